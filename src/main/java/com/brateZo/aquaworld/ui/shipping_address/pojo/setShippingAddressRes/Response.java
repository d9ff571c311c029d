/*
 * Holds the inner payload of a set-shipping-address reply, filled from JSON by Gson through the
 * serialized names; shippings and order stay as raw strings.
 */
package com.brateZo.aquaworld.ui.shipping_address.pojo.setShippingAddressRes;

import com.google.gson.annotations.SerializedName;

public class Response {

	@SerializedName("only_services")
	private boolean onlyServices;

	@SerializedName("shippings")
	private String shippings;

	@SerializedName("order")
	private String order;

	public boolean isOnlyServices(){
		return onlyServices;
	}

	public String getShippings(){
		return shippings;
	}

	public String getOrder(){
		return order;
	}
}
