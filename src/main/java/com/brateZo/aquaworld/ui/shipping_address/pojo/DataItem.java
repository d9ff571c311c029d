/*
 * Gson-mapped record of one saved address: owner names, company, title, street address, city,
 * state, postal code, telephone, a numeric id and two flags. Gson fills the private fields by
 * reflection from the matching keys, and the class offers only getters, so values stay as parsed.
 */
package com.brateZo.aquaworld.ui.shipping_address.pojo;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("address")
	private String address;

	@SerializedName("addressTitle")
	private String addressTitle;

	@SerializedName("city")
	private String city;

	@SerializedName("company")
	private String company;

	@SerializedName("defaultAddress")
	private boolean defaultAddress;

	@SerializedName("firstName")
	private String firstName;

	/**
	 * A missing id leaves 0.
	 */
	@SerializedName("id")
	private int id;

	/**
	 * The key new is a Java keyword, so it binds to this differently named field; a missing or
	 * null value leaves false.
	 */
	@SerializedName("new")
	private boolean jsonMemberNew;

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("postalCode")
	private String postalCode;

	@SerializedName("state")
	private String state;

	@SerializedName("telephone")
	private String telephone;

	public String getFirstName(){
		return firstName;
	}

	public String getLastName(){
		return lastName;
	}

	public boolean isJsonMemberNew(){
		return jsonMemberNew;
	}

	public String getAddress(){
		return address;
	}

	public String getAddressTitle(){
		return addressTitle;
	}

	public String getCity(){
		return city;
	}

	public String getPostalCode(){
		return postalCode;
	}

	public String getCompany(){
		return company;
	}

	public String getTelephone(){
		return telephone;
	}

	public int getId(){
		return id;
	}

	public String getState(){
		return state;
	}

	public boolean isDefaultAddress(){
		return defaultAddress;
	}
}
