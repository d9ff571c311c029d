package com.brateZo.aquaworld.ui.checkout.pojo;

/**
 * The legacy checkout request's "payment" object. No caller builds or reads one, so it declares
 * no members.
 */
public class Payment {

}
