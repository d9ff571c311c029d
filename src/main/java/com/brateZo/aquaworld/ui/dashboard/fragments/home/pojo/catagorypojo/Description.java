/*
 * Plain data holder that Gson fills from JSON. Each field is matched to the JSON key in its
 * SerializedName annotation, so renaming a field leaves the mapping unchanged. The getters and
 * setters do no checks, and toString is for logging only.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.catagorypojo;

import com.google.gson.annotations.SerializedName;

public class Description{

	/**
	 * A key missing from the JSON leaves the matching String field null.
	 */
	@SerializedName("keyWords")

	private String keyWords;

	@SerializedName("highlights")
	private String highlights;

	@SerializedName("name")
	private String name;

	@SerializedName("description")
	private String description;

	/**
	 * Typed as Object, so Gson keeps whatever JSON value arrives: null, a string, a number as
	 * Double, or a map or list for objects and arrays.
	 */
	@SerializedName("language")
	private Object language;

	/**
	 * A primitive int, so a missing or null id reads as 0 rather than null.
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
	 * Concatenation prints null fields as null inside the quotes, for example name = 'null', and
	 * quotes id the same way as the text fields.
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
