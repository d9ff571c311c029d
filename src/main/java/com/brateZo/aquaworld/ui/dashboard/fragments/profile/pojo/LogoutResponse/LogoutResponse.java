/*
 * Gson model of the logout reply: the jsonrpc version string, an error object, and an id held as
 * Object so that any JSON type fits.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.LogoutResponse;

import com.google.gson.annotations.SerializedName;

public class LogoutResponse {

    @SerializedName("jsonrpc")
    private String jsonrpc;

    @SerializedName("error")
    private Error error;

    @SerializedName("id")
    private Object id;

    public Object getId() {
        return id;
    }

    public String getJsonrpc() {
        return jsonrpc;
    }

    public Error getError() {
        return error;
    }
}
