/*
 * Holds the specification block of a searched product as Gson maps it from JSON, with a getter and
 * setter per field and a toString for logging. Every field is typed Object, so Gson fills it with
 * whatever JSON type arrives: a number becomes a Double, a string a String, a nested object a map,
 * and a missing or null key leaves the field null.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.searchproductpojo;

import com.google.gson.annotations.SerializedName;

public class ProductSpecifications{

	public void setLength(Object length) {
		this.length = length;
	}

	public Object getLength() {
		return length;
	}

	public void setWidth(Object width) {
		this.width = width;
	}

	public Object getWidth() {
		return width;
	}

	public void setWeight(Object weight) {
		this.weight = weight;
	}

	public Object getWeight() {
		return weight;
	}

	public void setModel(Object model) {
		this.model = model;
	}

	public Object getModel() {
		return model;
	}

	public void setWeightUnitOfMeasure(Object weightUnitOfMeasure) {
		this.weightUnitOfMeasure = weightUnitOfMeasure;
	}

	public Object getWeightUnitOfMeasure() {
		return weightUnitOfMeasure;
	}

	public void setDimensionUnitOfMeasure(Object dimensionUnitOfMeasure) {
		this.dimensionUnitOfMeasure = dimensionUnitOfMeasure;
	}

	public Object getDimensionUnitOfMeasure() {
		return dimensionUnitOfMeasure;
	}

	public void setHeight(Object height) {
		this.height = height;
	}

	public Object getHeight() {
		return height;
	}

	public void setManufacturer(Object manufacturer) {
		this.manufacturer = manufacturer;
	}

	public Object getManufacturer() {
		return manufacturer;
	}

	@Override
 	public String toString(){
		// Each value is wrapped in single quotes with no escaping, so a length read as JSON 12
		// prints as length = '12.0' and an absent one as length = 'null'.
		return 
			"ProductSpecifications{" + 
			"length = '" + length + '\'' + 
			",width = '" + width + '\'' + 
			",weight = '" + weight + '\'' + 
			",model = '" + model + '\'' + 
			",weightUnitOfMeasure = '" + weightUnitOfMeasure + '\'' + 
			",dimensionUnitOfMeasure = '" + dimensionUnitOfMeasure + '\'' + 
			",height = '" + height + '\'' + 
			",manufacturer = '" + manufacturer + '\'' + 
			"}";
		}

	/**
	 * The JSON keys are bound by these annotations, not by the Java names, so a renamed field
	 * keeps reading the same key.
	 */
	@SerializedName("length")
	private Object length;

	@SerializedName("width")
	private Object width;

	@SerializedName("weight")
	private Object weight;

	@SerializedName("model")
	private Object model;

	@SerializedName("weightUnitOfMeasure")
	private Object weightUnitOfMeasure;

	@SerializedName("dimensionUnitOfMeasure")
	private Object dimensionUnitOfMeasure;

	@SerializedName("height")
	private Object height;

	@SerializedName("manufacturer")
	private Object manufacturer;
}
