/*
 * Holds one entry of a rated-product response, with the same seven keys as the other position item
 * classes, filled by Gson from the JSON names in the annotations. Absent keys leave strings null
 * and ints 0. Getters and setters do nothing beyond storing and returning, and toString gives a
 * quoted dump for logs.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.rated_product_pojo;

import com.google.gson.annotations.SerializedName;

public class LeftPositionDataItem {

	@SerializedName("imagepath")
	private String imagepath;

	/**
	 * Declared int, not Integer, so a null or missing key leaves 0 instead of null, and a JSON
	 * value such as 3.5 makes Gson's parse throw.
	 */
	@SerializedName("ratedProductId")
	private int ratedProductId;

	@SerializedName("description")
	private String description;

	@SerializedName("title")
	private String title;

	@SerializedName("productgrouptitle")
	private String productgrouptitle;

	/**
	 * Kept exactly as received; nothing in this class checks or resolves it as a link.
	 */
	@SerializedName("url")
	private String url;

	/**
	 * Same primitive handling as ratedProductId, defaulting to 0.
	 */
	@SerializedName("categoryId")
	private int categoryId;

	public void setImagepath(String imagepath){
		this.imagepath = imagepath;
	}

	public String getImagepath(){
		return imagepath;
	}

	public void setRatedProductId(int ratedProductId){
		this.ratedProductId = ratedProductId;
	}

	public int getRatedProductId(){
		return ratedProductId;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setProductgrouptitle(String productgrouptitle){
		this.productgrouptitle = productgrouptitle;
	}

	public String getProductgrouptitle(){
		return productgrouptitle;
	}

	public void setUrl(String url){
		this.url = url;
	}

	public String getUrl(){
		return url;
	}

	public void setCategoryId(int categoryId){
		this.categoryId = categoryId;
	}

	public int getCategoryId(){
		return categoryId;
	}

	@Override
 	public String toString(){
		// Quotes each value, so ratedProductId 12 prints as ",ratedProductId = '12'", and a
		// missing imagepath prints as "imagepath = 'null'".
		return 
			"LeftPositionDataItem{" + 
			"imagepath = '" + imagepath + '\'' + 
			",ratedProductId = '" + ratedProductId + '\'' + 
			",description = '" + description + '\'' + 
			",title = '" + title + '\'' + 
			",productgrouptitle = '" + productgrouptitle + '\'' + 
			",url = '" + url + '\'' + 
			",categoryId = '" + categoryId + '\'' + 
			"}";
		}
}
