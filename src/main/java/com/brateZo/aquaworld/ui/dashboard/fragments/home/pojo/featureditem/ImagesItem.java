/*
 * Same keys and field types as Image. ProductsItem uses this class as the element type of its
 * "images" list, while Image types its lone "image" field. The two classes share no code, so a
 * change to these JSON keys must be made in both.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.featureditem;

import com.google.gson.annotations.SerializedName;

public class ImagesItem{

	@SerializedName("externalUrl")
	private Object externalUrl;

	@SerializedName("imageName")
	private String imageName;

	/**
	 * Like externalUrl, typed Object so Gson keeps the raw JSON value: a String, a map for an
	 * object, or null.
	 */
	@SerializedName("videoUrl")
	private Object videoUrl;

	@SerializedName("imageUrl")
	private String imageUrl;

	@SerializedName("id")
	private int id;

	@SerializedName("imageType")
	private int imageType;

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
	 * Output differs from Image.toString only in its leading class name.
	 */
	@Override
 	public String toString(){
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
