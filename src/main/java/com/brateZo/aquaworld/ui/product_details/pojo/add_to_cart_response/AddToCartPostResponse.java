/*
 * Maps the cart returned by an add-to-cart call: cart-level totals, an id and a code, a quantity,
 * and lists of TotalsItem and ProductsItem entries. Gson fills each field from its annotated key.
 * Any key missing from the JSON leaves its field at 0, null or false. Each total comes twice, once
 * as an int and once as a ready-made display string.
 */
package com.brateZo.aquaworld.ui.product_details.pojo.add_to_cart_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddToCartPostResponse{

	/**
	 * This is an int field, so a fractional JSON value such as 12.5 makes Gson's parse fail
	 * instead of rounding.
	 */
	@SerializedName("total")
	private int total;

	@SerializedName("code")
	private String code;

	@SerializedName("quantity")
	private int quantity;

	@SerializedName("displaySubTotal")
	private String displaySubTotal;

	@SerializedName("subtotal")
	private int subtotal;

	/**
	 * Declared as Object because no type is fixed, so Gson yields a String, Double, Map or List to
	 * match the JSON, or null.
	 */
	@SerializedName("language")
	private Object language;

	@SerializedName("id")
	private int id;

	@SerializedName("displayTotal")
	private String displayTotal;

	/**
	 * Null rather than empty when the key is absent, so callers must check for null before
	 * iterating.
	 */
	@SerializedName("totals")
	private List<TotalsItem> totals;

	@SerializedName("products")
	private List<ProductsItem> products;

	@SerializedName("customer")
	private Object customer;

	public void setTotal(int total){
		this.total = total;
	}

	public int getTotal(){
		return total;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public int getQuantity(){
		return quantity;
	}

	public void setDisplaySubTotal(String displaySubTotal){
		this.displaySubTotal = displaySubTotal;
	}

	public String getDisplaySubTotal(){
		return displaySubTotal;
	}

	public void setSubtotal(int subtotal){
		this.subtotal = subtotal;
	}

	public int getSubtotal(){
		return subtotal;
	}

	public void setLanguage(Object language){
		this.language = language;
	}

	public Object getLanguage(){
		return language;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setDisplayTotal(String displayTotal){
		this.displayTotal = displayTotal;
	}

	public String getDisplayTotal(){
		return displayTotal;
	}

	public void setTotals(List<TotalsItem> totals){
		this.totals = totals;
	}

	public List<TotalsItem> getTotals(){
		return totals;
	}

	public void setProducts(List<ProductsItem> products){
		this.products = products;
	}

	public List<ProductsItem> getProducts(){
		return products;
	}

	public void setCustomer(Object customer){
		this.customer = customer;
	}

	public Object getCustomer(){
		return customer;
	}

	/**
	 * Prints the lists through their elements' own toString, so one call can produce a very long
	 * line.
	 */
	@Override
 	public String toString(){
		return 
			"AddToCartPostResponse{" + 
			"total = '" + total + '\'' + 
			",code = '" + code + '\'' + 
			",quantity = '" + quantity + '\'' + 
			",displaySubTotal = '" + displaySubTotal + '\'' + 
			",subtotal = '" + subtotal + '\'' + 
			",language = '" + language + '\'' + 
			",id = '" + id + '\'' + 
			",displayTotal = '" + displayTotal + '\'' + 
			",totals = '" + totals + '\'' + 
			",products = '" + products + '\'' + 
			",customer = '" + customer + '\'' + 
			"}";
		}
}
