/*
 * Holds the card details of an order as five Strings, each read by Gson from the JSON key in its
 * @SerializedName and kept exactly as received, with no parsing or checks on number, expiry or
 * CVV.
 */
package com.brateZo.aquaworld.ui.my_order.pojo;

import com.google.gson.annotations.SerializedName;

public class CreditCard{

	@SerializedName("cardType")
	private String cardType;

	@SerializedName("ccCvv")
	private String ccCvv;

	@SerializedName("ccExpires")
	private String ccExpires;

	@SerializedName("ccNumber")
	private String ccNumber;

	@SerializedName("ccOwner")
	private String ccOwner;

	public String getCcCvv() {
		return ccCvv;
	}

	public void setCcCvv(String ccCvv) {
		this.ccCvv = ccCvv;
	}

	public String getCcNumber() {
		return ccNumber;
	}

	public void setCcNumber(String ccNumber) {
		this.ccNumber = ccNumber;
	}

	public String getCardType(){
		return cardType;
	}

	public String getCcOwner(){
		return ccOwner;
	}

	public String getCcExpires(){
		return ccExpires;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setCcOwner(String ccOwner) {
		this.ccOwner = ccOwner;
	}

	public void setCcExpires(String ccExpires) {
		this.ccExpires = ccExpires;
	}

	/**
	 * Lists every field, the full card number and CVV included, in an order that differs from the
	 * declarations; a missing field prints as null.
	 */
	@Override
 	public String toString(){
		return 
			"CreditCard{" + 
			"ccCvv = '" + ccCvv + '\'' + 
			",ccNumber = '" + ccNumber + '\'' + 
			",cardType = '" + cardType + '\'' + 
			",ccOwner = '" + ccOwner + '\'' + 
			",ccExpires = '" + ccExpires + '\'' + 
			"}";
		}
}
