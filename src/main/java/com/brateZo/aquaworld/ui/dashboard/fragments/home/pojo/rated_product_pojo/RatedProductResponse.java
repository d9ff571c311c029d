package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.rated_product_pojo;

/**
 * Rated-products reply of a call nothing makes. No caller reads a member, so it declares none.
 */
public class RatedProductResponse {

}
