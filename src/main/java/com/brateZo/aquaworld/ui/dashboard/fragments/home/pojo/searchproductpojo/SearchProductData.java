package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.searchproductpojo;

/**
 * Search reply of a call nothing makes. No caller reads a member, so it declares none.
 */
public class SearchProductData {

}
