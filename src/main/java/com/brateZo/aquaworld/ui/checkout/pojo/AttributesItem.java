package com.brateZo.aquaworld.ui.checkout.pojo;

/**
 * One element of the legacy checkout request's "attributes" list. No caller builds or reads one,
 * so it declares no members.
 */
public class AttributesItem {

}
