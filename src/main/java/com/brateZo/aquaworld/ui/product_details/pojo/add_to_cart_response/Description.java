/*
 * Maps a product's text description in the cart response: name, title, description text,
 * highlights, keywords, meta description and friendly URL, plus an id and a language value.
 * ProductsItem holds one of these for each product. Every field has a plain getter and setter, and
 * a missing key leaves its field null, or 0 for id.
 */
package com.brateZo.aquaworld.ui.product_details.pojo.add_to_cart_response;

import com.google.gson.annotations.SerializedName;

public class Description{

	@SerializedName("keyWords")
	private String keyWords;

	@SerializedName("highlights")
	private String highlights;

	@SerializedName("name")
	private String name;

	@SerializedName("description")
	private String description;

	/**
	 * Declared as Object, so Gson fills it with whatever JSON shape arrives, whether a String,
	 * Double, Map or List, or leaves it null.
	 */
	@SerializedName("language")
	private Object language;

	/**
	 * Left at 0 when the key is missing, which cannot be told apart from a real id of 0.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("friendlyUrl")
	private String friendlyUrl;

	@SerializedName("title")
	private String title;

	@SerializedName("metaDescription")
	private String metaDescription;

	public void setKeyWords(String keyWords){
		this.keyWords = keyWords;
	}

	public String getKeyWords(){
		return keyWords;
	}

	public void setHighlights(String highlights){
		this.highlights = highlights;
	}

	public String getHighlights(){
		return highlights;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setLanguage(Object language){
		this.language = language;
	}

	public Object getLanguage(){
		return language;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setFriendlyUrl(String friendlyUrl){
		this.friendlyUrl = friendlyUrl;
	}

	public String getFriendlyUrl(){
		return friendlyUrl;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setMetaDescription(String metaDescription){
		this.metaDescription = metaDescription;
	}

	public String getMetaDescription(){
		return metaDescription;
	}

	/**
	 * Prints every field in declaration order, each in single quotes, and a null string appears as
	 * 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Description{" + 
			"keyWords = '" + keyWords + '\'' + 
			",highlights = '" + highlights + '\'' + 
			",name = '" + name + '\'' + 
			",description = '" + description + '\'' + 
			",language = '" + language + '\'' + 
			",id = '" + id + '\'' + 
			",friendlyUrl = '" + friendlyUrl + '\'' + 
			",title = '" + title + '\'' + 
			",metaDescription = '" + metaDescription + '\'' + 
			"}";
		}
}
