/*
 * Wraps a set-shipping-address reply's success flag, server message and nested Response; Gson
 * fills the private fields, and only the getters expose them.
 */
package com.brateZo.aquaworld.ui.shipping_address.pojo.setShippingAddressRes;

import com.google.gson.annotations.SerializedName;

public class Result {

	@SerializedName("success")
	private boolean success;

	@SerializedName("response")
	private Response response;

	@SerializedName("message")
	private String message;

	public boolean isSuccess(){
		return success;
	}

	public Response getResponse(){
		return response;
	}

	public String getMessage(){
		return message;
	}
}
