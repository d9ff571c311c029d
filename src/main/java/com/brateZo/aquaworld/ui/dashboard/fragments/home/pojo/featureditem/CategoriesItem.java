package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.featureditem;

/**
 * Gson model of one element of a product's "categories" list. No caller reads a member, so it
 * declares none.
 */
public class CategoriesItem {

}
