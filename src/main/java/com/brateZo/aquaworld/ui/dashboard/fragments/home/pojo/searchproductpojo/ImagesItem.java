/*
 * Holds one element of a search-result product's images list, filled by Gson from the same keys as
 * Image. Absent keys leave references null, ints 0 and defaultImage false. The accessors only
 * store and return, and toString lists the fields for logging.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.searchproductpojo;

import com.google.gson.annotations.SerializedName;

public class ImagesItem{

	/**
	 * Typed Object, as is videoUrl, so its runtime type depends on the JSON: a String, map, list,
	 * number, Boolean or null.
	 */
	@SerializedName("externalUrl")
	private Object externalUrl;

	@SerializedName("imageName")
	private String imageName;

	@SerializedName("videoUrl")
	private Object videoUrl;

	/**
	 * Stored as received, with no URL checks in this class.
	 */
	@SerializedName("imageUrl")
	private String imageUrl;

	@SerializedName("id")
	private int id;

	/**
	 * Not interpreted here; 0 when the key is missing.
	 */
	@SerializedName("imageType")
	private int imageType;

	/**
	 * A primitive boolean, so a missing or null key leaves false.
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
		// Same quoted layout as Image apart from the class name, so id 9 prints as ",id = '9'".
		return 
			"ImagesItem{" + 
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
