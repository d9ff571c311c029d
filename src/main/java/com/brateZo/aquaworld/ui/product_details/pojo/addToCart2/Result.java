/*
 * Holds the nested outcome of the add-to-cart call: a success flag, an id and a message.
 */
package com.brateZo.aquaworld.ui.product_details.pojo.addToCart2;

public class Result{

	/**
	 * Stays false when the reply has no success key.
	 */
	private boolean success;

	private String id;

	private String message;

	public boolean isSuccess(){
		return success;
	}

	public String getId() {
		return id;
	}

	public String getMessage() {
		return message;
	}

}
