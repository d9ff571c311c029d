package com.brateZo.aquaworld.ui.product_details.pojo.add_to_cart_response;

/**
 * Gson model of one element of the cart's "totals" list. No caller reads a member, so it declares none.
 */
public class TotalsItem {

}
