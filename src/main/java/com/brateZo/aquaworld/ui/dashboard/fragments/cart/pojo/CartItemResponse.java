/*
 * Holds the cart returned by the cart-list call, filled by Gson from the keys named in each
 * SerializedName. There are no setters, and a key missing from the JSON leaves numbers at 0 and
 * orderLine at null, so callers should check getOrderLine before iterating.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.cart.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartItemResponse
{

	@SerializedName("partner_id")
	private int partnerId;

	@SerializedName("amount_tax")
	private double amountTax;

	@SerializedName("amount_untaxed")
	private double amountUntaxed;

	@SerializedName("order_line")
	private List<OrderLineItem> orderLine;

	@SerializedName("amount_total")
	private double amountTotal;

	@SerializedName("id")
	private int id;



	public int getPartnerId() {
		return partnerId;
	}



	public double getAmountTax() {
		return amountTax;
	}



	public double getAmountUntaxed() {
		return amountUntaxed;
	}



	public List<OrderLineItem> getOrderLine() {
		return orderLine;
	}



	public double getAmountTotal() {
		return amountTotal;
	}



	public int getId() {
		return id;
	}


}
