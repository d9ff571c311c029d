package com.brateZo.aquaworld.ui.product_details.pojo.add_to_cart;

import com.google.gson.annotations.SerializedName;

/**
 * One attribute of the legacy add-to-cart request, sent as {"id":n}.
 */
public class AttributesItem{

	@SerializedName("id")
	private int id;

	public AttributesItem(int id) {
		this.id = id;
	}
}
