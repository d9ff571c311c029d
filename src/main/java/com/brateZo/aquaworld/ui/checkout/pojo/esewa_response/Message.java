/*
 * Holds the success text from a payment reply as parsed by Gson, with one message for users and
 * one technical message.
 */
package com.brateZo.aquaworld.ui.checkout.pojo.esewa_response;

import com.google.gson.annotations.SerializedName;

public class Message{

	@SerializedName("successMessage")
	private String successMessage;

	@SerializedName("technicalSuccessMessage")
	private String technicalSuccessMessage;

	public String getTechnicalSuccessMessage(){
		return technicalSuccessMessage;
	}

	public String getSuccessMessage(){
		return successMessage;
	}
}
