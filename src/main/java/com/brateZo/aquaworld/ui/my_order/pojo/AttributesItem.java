/*
 * Holds one order attribute parsed by Gson: a free-text value, a selected option value, an id and
 * the option it belongs to, each read from the JSON key given in its @SerializedName. Plain
 * getters and setters expose the fields, and toString renders all four for logging.
 */
package com.brateZo.aquaworld.ui.my_order.pojo;

import com.google.gson.annotations.SerializedName;

public class AttributesItem {

	@SerializedName("textValue")
	private String textValue;

	@SerializedName("customerOptionValue")
	private CustomerOptionValue customerOptionValue;

	/**
	 * A primitive int, so an attribute whose JSON has no "id" key keeps 0.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("customerOption")
	private CustomerOption customerOption;

	public String getTextValue() {
		return textValue;
	}

	public void setTextValue(String textValue) {
		this.textValue = textValue;
	}

	public CustomerOptionValue getCustomerOptionValue() {
		return customerOptionValue;
	}

	public void setCustomerOptionValue(CustomerOptionValue customerOptionValue) {
		this.customerOptionValue = customerOptionValue;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public CustomerOption getCustomerOption() {
		return customerOption;
	}

	public void setCustomerOption(CustomerOption customerOption) {
		this.customerOption = customerOption;
	}

	@Override
 	public String toString(){
		return 
			"AttributesItem{" + 
			"textValue = '" + textValue + '\'' + 
			",customerOptionValue = '" + customerOptionValue + '\'' + 
			",id = '" + id + '\'' + 
			",customerOption = '" + customerOption + '\'' + 
			"}";
		}
}
