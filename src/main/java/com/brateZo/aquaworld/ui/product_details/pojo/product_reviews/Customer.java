package com.brateZo.aquaworld.ui.product_details.pojo.product_reviews;

import com.google.gson.annotations.SerializedName;

/**
 * The reviewer's name parts; absent keys stay null.
 */
public class Customer{

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("lastName")
	private String lastName;

	public String getFirstName(){
		return firstName;
	}

	public String getLastName(){
		return lastName;
	}
}
