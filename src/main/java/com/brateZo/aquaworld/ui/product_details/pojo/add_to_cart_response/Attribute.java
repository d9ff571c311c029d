package com.brateZo.aquaworld.ui.product_details.pojo.add_to_cart_response;

/**
 * Gson model of a product's "attributes" object. No caller reads a member, so it declares none.
 */
public class Attribute {

}
