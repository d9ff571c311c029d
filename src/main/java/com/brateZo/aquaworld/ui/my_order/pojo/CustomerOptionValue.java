package com.brateZo.aquaworld.ui.my_order.pojo;

/**
 * Gson model of an attribute's "customerOptionValue" object.
 * No caller reads a member, so it declares none.
 */
public class CustomerOptionValue {

}
