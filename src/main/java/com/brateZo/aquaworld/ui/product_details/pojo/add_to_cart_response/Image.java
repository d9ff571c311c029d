/*
 * Maps the single main image of a product in the cart response. ProductsItem keeps it beside a
 * list of ImagesItem objects that carry the same seven fields and keys.
 */
package com.brateZo.aquaworld.ui.product_details.pojo.add_to_cart_response;

import com.google.gson.annotations.SerializedName;

public class Image{

	/**
	 * Typed as Object, like videoUrl, so a text URL arrives as a String and a JSON null stays
	 * null.
	 */
	@SerializedName("externalUrl")
	private Object externalUrl;

	@SerializedName("imageName")
	private String imageName;

	@SerializedName("videoUrl")
	private Object videoUrl;

	@SerializedName("imageUrl")
	private String imageUrl;

	@SerializedName("id")
	private int id;

	/**
	 * An int code whose values come from the server, and a missing key reads as 0.
	 */
	@SerializedName("imageType")
	private int imageType;

	/**
	 * False when the key is absent.
	 */
	@SerializedName("defaultImage")
	private boolean defaultImage;

	public void setExternalUrl(Object externalUrl){
		this.externalUrl = externalUrl;
	}

	public Object getExternalUrl(){
		return externalUrl;
	}

	public void setImageName(String imageName){
		this.imageName = imageName;
	}

	public String getImageName(){
		return imageName;
	}

	public void setVideoUrl(Object videoUrl){
		this.videoUrl = videoUrl;
	}

	public Object getVideoUrl(){
		return videoUrl;
	}

	public void setImageUrl(String imageUrl){
		this.imageUrl = imageUrl;
	}

	public String getImageUrl(){
		return imageUrl;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setImageType(int imageType){
		this.imageType = imageType;
	}

	public int getImageType(){
		return imageType;
	}

	public void setDefaultImage(boolean defaultImage){
		this.defaultImage = defaultImage;
	}

	public boolean isDefaultImage(){
		return defaultImage;
	}

	/**
	 * Each value is printed inside single quotes, including the boolean and the ints.
	 */
	@Override
 	public String toString(){
		return 
			"Image{" + 
			"externalUrl = '" + externalUrl + '\'' + 
			",imageName = '" + imageName + '\'' + 
			",videoUrl = '" + videoUrl + '\'' + 
			",imageUrl = '" + imageUrl + '\'' + 
			",id = '" + id + '\'' + 
			",imageType = '" + imageType + '\'' + 
			",defaultImage = '" + defaultImage + '\'' + 
			"}";
		}
}
