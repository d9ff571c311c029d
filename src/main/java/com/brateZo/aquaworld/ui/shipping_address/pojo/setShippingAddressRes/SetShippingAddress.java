/*
 * Top-level JSON-RPC envelope for the set-shipping-address reply: Gson fills result, id and
 * jsonrpc, and toString prints all three, with result rendered through its own toString and
 * jsonrpc in single quotes.
 */
package com.brateZo.aquaworld.ui.shipping_address.pojo.setShippingAddressRes;

import com.google.gson.annotations.SerializedName;

public class SetShippingAddress {

	@SerializedName("result")
	private Result result;

	@SerializedName("id")
	private Object id;

	@SerializedName("jsonrpc")
	private String jsonrpc;

	public Result getResult(){
		return result;
	}

	public Object getId(){
		return id;
	}

	public String getJsonrpc(){
		return jsonrpc;
	}

	@Override
	public String toString() {
		return
				"SetShippingAddress{" +
						"result=" + result +
						", id=" + id +
						", jsonrpc='" + jsonrpc + '\'' +
						"}";
	}
}
