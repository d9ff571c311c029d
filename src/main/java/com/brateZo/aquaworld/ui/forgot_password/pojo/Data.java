/*
 * Declares an empty class with no fields or methods.
 */
package com.brateZo.aquaworld.ui.forgot_password.pojo;

public class Data {

}
