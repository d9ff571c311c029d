package com.brateZo.aquaworld.ui.my_order.pojo2;

/**
 * One payment acquirer of the list the checkout asks for. No caller reads a member, so it
 * declares none.
 */
public class AcquirerResponse {

}
