package com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo;

/**
 * The profile AttributesItem copies the order one, so its option is the order's CustomerOptionValue.
 */
public class CustomerOptionValue extends com.brateZo.aquaworld.ui.my_order.pojo.CustomerOptionValue {

}
