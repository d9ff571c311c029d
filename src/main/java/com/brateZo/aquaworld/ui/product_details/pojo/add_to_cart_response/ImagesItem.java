/*
 * Maps one entry of a product's image list in the cart response. The fields and keys match Image
 * exactly, so a change to one class may need the same change in the other.
 */
package com.brateZo.aquaworld.ui.product_details.pojo.add_to_cart_response;

import com.google.gson.annotations.SerializedName;

public class ImagesItem{

	/**
	 * Typed as Object, so Gson picks the Java type from the JSON, a String for text, and leaves a
	 * JSON null as null.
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

	@SerializedName("imageType")
	private int imageType;

	/**
	 * False when the key is absent from that entry.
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
	 * The class name at the start is the only part that differs from Image's output.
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
