/*
 * Gson-mapped holder for a support email and phone number, filled from JSON keys of the same names
 * and read through getters.
 */
package com.brateZo.aquaworld.ui.customer_support.pojo;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("email")
    private String email;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

}
