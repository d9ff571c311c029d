/*
 * Holds a parsed JSON-RPC style reply: the request id, the jsonrpc tag, and a nested Result.
 */
package com.brateZo.aquaworld.ui.product_details.pojo.addToCart2;

public class AddtoCartResponse2{

	private Object id;

	private String jsonrpc;

	private Result result;

	public Result getResult(){
		return result;
	}

	public Object getId() {
		return id;
	}

	public String getJsonrpc() {
		return jsonrpc;
	}
}
