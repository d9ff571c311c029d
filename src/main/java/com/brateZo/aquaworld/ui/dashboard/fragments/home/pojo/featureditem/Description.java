/*
 * Holds the text content Gson reads from a product's "description" JSON object, one field per key
 * named in @SerializedName, with getters and setters that store and return values unchanged;
 * nothing checks, trims or converts them. A key absent from the JSON leaves its field at the Java
 * default: null for the strings and the language value, 0 for id. toString prints every field in
 * declaration order, each value wrapped in single quotes, so a null string appears as 'null'.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.featureditem;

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
	 * Typed Object, so Gson keeps whatever JSON value arrives: a String for text, a Double for a
	 * number, a map for a nested object, or null; check the runtime type before casting.
	 */
	@SerializedName("language")
	private Object language;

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
