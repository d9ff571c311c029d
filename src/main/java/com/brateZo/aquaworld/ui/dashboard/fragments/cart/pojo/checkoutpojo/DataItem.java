/*
 * Plain product record for checkout data, with JSON keys identical to the field names and a setter
 * and getter for each field.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.cart.pojo.checkoutpojo;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("productId")
	private int productId;

	/**
	 * Both quantities are int, so a fractional value in the JSON does not fit these fields, unlike
	 * the double quantity in OrderLineItem.
	 */
	@SerializedName("totalCartProductQuantity")
	private int totalCartProductQuantity;

	@SerializedName("totalProductQuantity")
	private int totalProductQuantity;

	@SerializedName("imageUrl")
	private String imageUrl;

	@SerializedName("productPriceAmount")
	private double productPriceAmount;

	@SerializedName("productName")
	private String productName;

	public void setProductId(int productId){
		this.productId = productId;
	}

	public int getProductId(){
		return productId;
	}

	public void setTotalCartProductQuantity(int totalCartProductQuantity){
		this.totalCartProductQuantity = totalCartProductQuantity;
	}

	public int getTotalCartProductQuantity(){
		return totalCartProductQuantity;
	}

	public void setTotalProductQuantity(int totalProductQuantity){
		this.totalProductQuantity = totalProductQuantity;
	}

	public int getTotalProductQuantity(){
		return totalProductQuantity;
	}

	public void setImageUrl(String imageUrl){
		this.imageUrl = imageUrl;
	}

	public String getImageUrl(){
		return imageUrl;
	}

	public void setProductPriceAmount(double productPriceAmount){
		this.productPriceAmount = productPriceAmount;
	}

	public double getProductPriceAmount(){
		return productPriceAmount;
	}

	public void setProductName(String productName){
		this.productName = productName;
	}

	public String getProductName(){
		return productName;
	}

	@Override
	public String toString(){
		// Each value is wrapped in single quotes and fields are joined by commas with no space.
		// For productId 5 and a null productName, the text begins "DataItem{productId = '5'" and
		// ends ",productName = 'null'}".
		return 
			"DataItem{" + 
			"productId = '" + productId + '\'' + 
			",totalCartProductQuantity = '" + totalCartProductQuantity + '\'' + 
			",totalProductQuantity = '" + totalProductQuantity + '\'' + 
			",imageUrl = '" + imageUrl + '\'' + 
			",productPriceAmount = '" + productPriceAmount + '\'' + 
			",productName = '" + productName + '\'' + 
			"}";
		}
}
