package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.catagorypojo;

import com.google.gson.annotations.SerializedName;

/**
 * One category: its id and the Description whose title the category row shows.
 */
public class CatagoryDataResponse {

	@SerializedName("description")
	private Description description;

	@SerializedName("id")
	private int id;

	public Description getDescription() {
		return description;
	}

	public int getId() {
		return id;
	}
}
