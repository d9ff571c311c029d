/*
 * Gson target for the login reply; MyOrderActivity rebuilds it from stored JSON and reads the user
 * data from result. The id is Object so any JSON value parses.
 */
package com.brateZo.aquaworld.ui.login.pojo;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("id")
    private Object id;

    @SerializedName("jsonrpc")
    private String jsonrpc;

    @SerializedName("result")
    private Result result;

    public Result getResult() {
        return result;
    }

    public Object getId() {
        return id;
    }

    public String getJsonrpc() {
        return jsonrpc;
    }
}
