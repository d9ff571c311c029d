/*
 * Groups the three position lists of a rated-product response, which Gson reads from the keys
 * leftPositionData, bottomPositionData and topPositionData. Each list is declared with
 * TopPositionDataItem elements, so any change to that class's fields changes how all three lists
 * parse.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.rated_product_pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	/**
	 * A key missing from the JSON leaves its list null rather than empty, so callers must check
	 * for null before iterating; the same holds for the other two lists.
	 */
	@SerializedName("leftPositionData")
	private List<TopPositionDataItem> leftPositionData;

	@SerializedName("bottomPositionData")
	private List<TopPositionDataItem> bottomPositionData;

	@SerializedName("topPositionData")
	private List<TopPositionDataItem> topPositionData;

	public List<TopPositionDataItem> getLeftPositionData() {
		return leftPositionData;
	}

	public void setLeftPositionData(List<TopPositionDataItem> leftPositionData) {
		this.leftPositionData = leftPositionData;
	}

	public List<TopPositionDataItem> getBottomPositionData() {
		return bottomPositionData;
	}

	public void setBottomPositionData(List<TopPositionDataItem> bottomPositionData) {
		this.bottomPositionData = bottomPositionData;
	}

	public void setTopPositionData(List<TopPositionDataItem> topPositionData){
		this.topPositionData = topPositionData;
	}

	public List<TopPositionDataItem> getTopPositionData(){
		return topPositionData;
	}

	@Override
 	public String toString(){
		// Each list prints through its own toString, which calls each item's toString, and the
		// result is wrapped in quotes. An absent list prints 'null'.
		return 
			"Data{" + 
			"leftPositionData = '" + leftPositionData + '\'' + 
			",bottomPositionData = '" + bottomPositionData + '\'' + 
			",topPositionData = '" + topPositionData + '\'' + 
			"}";
		}
}
