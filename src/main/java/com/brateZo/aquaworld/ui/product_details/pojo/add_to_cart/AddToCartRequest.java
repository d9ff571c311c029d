/*
 * Builds the JSON body of an add-to-cart request from a product id, a whole-number quantity and a
 * list of chosen attributes. The SerializedName annotations fix the keys, and the setters let a
 * caller change any part after construction.
 */
package com.brateZo.aquaworld.ui.product_details.pojo.add_to_cart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddToCartRequest{

	@SerializedName("product")
	private int product;

	@SerializedName("quantity")
	private int quantity;

	@SerializedName("attributes")
	private List<AttributesItem> attributes;

	/**
	 * Stores the caller's list reference as given, so later edits to that list show up in this
	 * request.
	 */
	public AddToCartRequest(int product, int quantity, List<AttributesItem> attributes) {
		this.product = product;
		this.quantity = quantity;
		this.attributes = attributes;
	}

	public void setProduct(int product){
		this.product = product;
	}

	public int getProduct(){
		return product;
	}

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public int getQuantity(){
		return quantity;
	}

	public void setAttributes(List<AttributesItem> attributes){
		this.attributes = attributes;
	}

	public List<AttributesItem> getAttributes(){
		return attributes;
	}

	/**
	 * Wraps every value in single quotes, numbers included, and a null list prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"AddToCartRequest{" + 
			"product = '" + product + '\'' + 
			",quantity = '" + quantity + '\'' + 
			",attributes = '" + attributes + '\'' + 
			"}";
		}
}
