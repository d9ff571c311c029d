package com.brateZo.aquaworld.ui.customer_support.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Support contacts reply. data must be present: the screen reads its email and phone number
 * without a null check.
 */
public class CustomerSupport {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
