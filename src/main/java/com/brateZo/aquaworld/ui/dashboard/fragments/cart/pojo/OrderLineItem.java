/*
 * One cart line as Gson reads it from the keys given in SerializedName, with the quantity kept as
 * a double.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.cart.pojo;

import com.google.gson.annotations.SerializedName;

public class OrderLineItem
{

	@SerializedName("price_tax")
	private double priceTax;

	@SerializedName("price_subtotal")
	private double priceSubtotal;

	@SerializedName("product_id")
	private int productId;

	@SerializedName("price_unit")
	private double priceUnit;

	@SerializedName("product_uom_qty")
	private double productUomQty;

	@SerializedName("product_uom")
	private int productUom;

	@SerializedName("price_total")
	private double priceTotal;

	/**
	 * A boxed Double lets a missing or JSON-null value stay null, so it can be told apart from 0;
	 * the JSON key differs from the field name.
	 */
	@SerializedName("mobile_minimum_quantity")
	private Double mobileMinimumOrderQuantity;

	public double getPriceUnit() {
		return priceUnit;
	}

	public double getPriceSubtotal() {
		return priceSubtotal;
	}

	public double getPriceTax() {
		return priceTax;
	}

	public int getProductId() {
		return productId;
	}

	public double getProductUomQty() {
		return productUomQty;
	}

	public int getProductUom() {
		return productUom;
	}

	public double getPriceTotal() {
		return priceTotal;
	}

	public Double getMobileMinimumOrderQuantity() {
		return mobileMinimumOrderQuantity;
	}

	/**
	 * This is the only setter in the class, so this value can be changed after parsing while the
	 * other fields stay as received.
	 */
	public void setMobileMinimumOrderQuantity(Double mobileMinimumOrderQuantity) {
		this.mobileMinimumOrderQuantity = mobileMinimumOrderQuantity;
	}


}
