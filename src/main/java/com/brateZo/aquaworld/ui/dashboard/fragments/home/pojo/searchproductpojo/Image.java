/*
 * Holds the single image record of a search-result product as Gson reads it. ImagesItem has the
 * same keys and is used for the images list, so the two are filled alike but are distinct types
 * that cannot be assigned to each other.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.searchproductpojo;

import com.google.gson.annotations.SerializedName;

public class Image{

	/**
	 * Typed Object, like videoUrl, so it holds whatever Gson builds from the JSON, or null.
	 */
	@SerializedName("externalUrl")
	private Object externalUrl;

	@SerializedName("imageName")
	private String imageName;

	@SerializedName("videoUrl")
	private Object videoUrl;

	/**
	 * Kept as received; no URL checks happen here.
	 */
	@SerializedName("imageUrl")
	private String imageUrl;

	@SerializedName("id")
	private int id;

	/**
	 * A plain int whose values are not interpreted here; 0 when absent.
	 */
	@SerializedName("imageType")
	private int imageType;

	/**
	 * False when the key is absent, because the field is a primitive boolean.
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

	@Override
 	public String toString(){
		// Quotes each value, so imageType 2 prints as ",imageType = '2'" and a missing externalUrl
		// as "externalUrl = 'null'".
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
