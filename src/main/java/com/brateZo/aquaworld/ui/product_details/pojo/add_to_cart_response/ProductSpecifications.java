/*
 * Maps a product's physical specifications in the cart response: height, length, width, weight,
 * their two units, manufacturer and model. Every field is an Object, so Gson chooses the Java type
 * from the JSON: a number becomes a Double, text becomes a String, and a nested object becomes a
 * Map. Callers must check the type and cast before using any value.
 */
package com.brateZo.aquaworld.ui.product_details.pojo.add_to_cart_response;

import com.google.gson.annotations.SerializedName;

public class ProductSpecifications{

	@SerializedName("dimensionUnitOfMeasure")
	private Object dimensionUnitOfMeasure;

	@SerializedName("height")
	private Object height;

	/**
	 * A JSON 12 arrives as the Double 12.0, so it must be converted before any integer arithmetic.
	 */
	@SerializedName("length")
	private Object length;

	@SerializedName("manufacturer")
	private Object manufacturer;

	@SerializedName("model")
	private Object model;

	@SerializedName("weight")
	private Object weight;

	@SerializedName("weightUnitOfMeasure")
	private Object weightUnitOfMeasure;

	@SerializedName("width")
	private Object width;

	/**
	 * The setters accept any Object without checks, so a value set here need not match what Gson
	 * would produce.
	 */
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

	/**
	 * Prints the fields in a different order from their declaration, starting with length and
	 * width and ending with height and manufacturer.
	 */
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
