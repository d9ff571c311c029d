package com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo;

/**
 * The profile AttributesItem copies the order one, so its option is the order's CustomerOption.
 */
public class CustomerOption extends com.brateZo.aquaworld.ui.my_order.pojo.CustomerOption {

}
