/*
 * Body of a logout call: the jsonrpc version as a number plus a params object, which Gson writes
 * under those keys.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.LogoutRequest;

import com.google.gson.annotations.SerializedName;

public class LogoutRequest {

    @SerializedName("jsonrpc")
    private double jsonrpc;

    @SerializedName("params")
    private Params params;

    public LogoutRequest(double jsonrpc, Params params) {
        this.jsonrpc = jsonrpc;
        this.params = params;
    }
}
