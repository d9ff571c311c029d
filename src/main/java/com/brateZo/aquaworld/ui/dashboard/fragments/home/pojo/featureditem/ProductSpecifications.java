/*
 * Gson mapping for a product's "productSpecifications" object, with getters and setters that store
 * and return values unchanged. Every field is typed Object, so Gson decodes each one by the JSON
 * value it finds: numbers as Double, strings as String, objects as maps, arrays as lists, and JSON
 * null as null. No unit is applied to the size and weight values here. The unit fields are carried
 * alongside and must be read together with those values.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.featureditem;

import com.google.gson.annotations.SerializedName;

public class ProductSpecifications{

	/**
	 * Casting length, width, height or weight straight to a number fails when the JSON sends a
	 * string, so check the runtime type first; an integer such as 30 still arrives as the Double
	 * 30.0.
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

	public void setLength(Object length){
		this.length = length;
	}

	public Object getLength(){
		return length;
	}

	public void setWidth(Object width){
		this.width = width;
	}

	public Object getWidth(){
		return width;
	}

	public void setWeight(Object weight){
		this.weight = weight;
	}

	public Object getWeight(){
		return weight;
	}

	public void setModel(Object model){
		this.model = model;
	}

	public Object getModel(){
		return model;
	}

	public void setWeightUnitOfMeasure(Object weightUnitOfMeasure){
		this.weightUnitOfMeasure = weightUnitOfMeasure;
	}

	public Object getWeightUnitOfMeasure(){
		return weightUnitOfMeasure;
	}

	public void setDimensionUnitOfMeasure(Object dimensionUnitOfMeasure){
		this.dimensionUnitOfMeasure = dimensionUnitOfMeasure;
	}

	public Object getDimensionUnitOfMeasure(){
		return dimensionUnitOfMeasure;
	}

	public void setHeight(Object height){
		this.height = height;
	}

	public Object getHeight(){
		return height;
	}

	public void setManufacturer(Object manufacturer){
		this.manufacturer = manufacturer;
	}

	public Object getManufacturer(){
		return manufacturer;
	}

	@Override
 	public String toString(){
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
}
