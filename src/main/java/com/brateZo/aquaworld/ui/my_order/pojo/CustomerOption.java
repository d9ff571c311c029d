package com.brateZo.aquaworld.ui.my_order.pojo;

/**
 * Gson model of an attribute's "customerOption" object.
 * No caller reads a member, so it declares none.
 */
public class CustomerOption {

}
