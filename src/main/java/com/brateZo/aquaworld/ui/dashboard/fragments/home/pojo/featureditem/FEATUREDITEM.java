/*
 * Gson target for a JSON object that carries four integer counters and a "products" array, each
 * array element becoming a ProductsItem. Values are stored as parsed, and nothing ties totalCount,
 * recordsTotal or recordsFiltered to the size of the products list.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.featureditem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FEATUREDITEM{

	@SerializedName("recordsFiltered")
	private int recordsFiltered;

	@SerializedName("draw")
	private int draw;

	@SerializedName("totalCount")
	private int totalCount;

	@SerializedName("recordsTotal")
	private int recordsTotal;

	/**
	 * Null when the JSON has no "products" key or sets it to null, so guard before iterating; an
	 * empty JSON array gives an empty list instead.
	 */
	@SerializedName("products")
	private List<ProductsItem> products;

	public void setRecordsFiltered(int recordsFiltered){
		this.recordsFiltered = recordsFiltered;
	}

	public int getRecordsFiltered(){
		return recordsFiltered;
	}

	public void setDraw(int draw){
		this.draw = draw;
	}

	public int getDraw(){
		return draw;
	}

	public void setTotalCount(int totalCount){
		this.totalCount = totalCount;
	}

	public int getTotalCount(){
		return totalCount;
	}

	public void setRecordsTotal(int recordsTotal){
		this.recordsTotal = recordsTotal;
	}

	public int getRecordsTotal(){
		return recordsTotal;
	}

	public void setProducts(List<ProductsItem> products){
		this.products = products;
	}

	public List<ProductsItem> getProducts(){
		return products;
	}

	@Override
 	public String toString(){
		return 
			"FEATUREDITEM{" + 
			"recordsFiltered = '" + recordsFiltered + '\'' + 
			",draw = '" + draw + '\'' + 
			",totalCount = '" + totalCount + '\'' + 
			",recordsTotal = '" + recordsTotal + '\'' + 
			",products = '" + products + '\'' + 
			"}";
		}
}
