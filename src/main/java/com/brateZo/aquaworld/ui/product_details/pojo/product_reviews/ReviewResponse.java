package com.brateZo.aquaworld.ui.product_details.pojo.product_reviews;

import com.google.gson.annotations.SerializedName;

/**
 * One product review of the v1 API. rating is boxed, so an absent rating stays null.
 */
public class ReviewResponse{

	@SerializedName("date")
	private String date;

	@SerializedName("rating")
	private Double rating;

	@SerializedName("description")
	private String description;

	@SerializedName("customer")
	private Customer customer;

	public String getDate(){
		return date;
	}

	public Double getRating(){
		return rating;
	}

	public String getDescription(){
		return description;
	}

	public Customer getCustomer(){
		return customer;
	}
}
