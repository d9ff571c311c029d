/*
 * Login body for Gson to serialize: the jsonrpc version is a double, so it is written as a JSON
 * number such as 2.0, alongside a Params object.
 */
package com.brateZo.aquaworld.ui.login.pojo;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @SerializedName("jsonrpc")
    private double jsonrpc;

    @SerializedName("params")
    private Params params;

    public LoginRequest(double jsonrpc, Params params) {
        this.jsonrpc = jsonrpc;
        this.params = params;
    }

    public double getJsonrpc() {
        return jsonrpc;
    }

    public Params getParams() {
        return params;
    }
}
