package com.brateZo.aquaworld.ui.my_order.pojo;

/**
 * Gson model of one element of the order's "products" list.
 * No caller reads a member, so it declares none.
 */
public class ProductsItem {

}
