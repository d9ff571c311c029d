package com.brateZo.aquaworld.ui.product_details.pojo.addToCart2;

import com.google.gson.annotations.SerializedName;

public class AddToCartRequest2 {
    /**
     * Declared String, so Gson writes it as the JSON string "2.0", unlike LoginRequest's number.
     */
    @SerializedName("jsonrpc")
    private String jsonrpc;

    @SerializedName("params")
    private Params params;

    public AddToCartRequest2(String jsonrpc, Params params) {
        this.jsonrpc = jsonrpc;
        this.params = params;
    }
}
