package com.brateZo.aquaworld.ui.my_order.pojo;

/**
 * Gson model of the order's "total" object.
 * No caller reads a member, so it declares none.
 */
public class Total {

}
