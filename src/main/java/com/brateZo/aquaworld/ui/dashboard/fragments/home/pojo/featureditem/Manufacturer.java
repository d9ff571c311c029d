package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.featureditem;

/**
 * Gson model of a product's "manufacturer" object. No caller reads a member, so it declares none.
 */
public class Manufacturer {

}
