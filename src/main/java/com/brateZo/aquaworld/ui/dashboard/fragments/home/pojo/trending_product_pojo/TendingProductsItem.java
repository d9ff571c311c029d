package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.trending_product_pojo;

import com.google.gson.annotations.SerializedName;

/**
 * One trending product row. Text fields also accept JSON numbers, which Gson turns into text.
 */
public class TendingProductsItem {

	@SerializedName("imageUrl")
	private String imageUrl;

	@SerializedName("initialPrice")
	private String initialPrice;

	@SerializedName("productName")
	private String productName;

	public String getImageUrl() {
		return imageUrl;
	}

	public String getInitialPrice() {
		return initialPrice;
	}

	public String getProductName() {
		return productName;
	}
}
