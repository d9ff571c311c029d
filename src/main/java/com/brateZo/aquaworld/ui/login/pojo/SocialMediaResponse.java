/*
 * Gson target for a reply that may hold an error object, a result, an id of any JSON type and a
 * version string. setError is the only setter, so callers can replace or clear the error after
 * parsing.
 */
package com.brateZo.aquaworld.ui.login.pojo;

import com.google.gson.annotations.SerializedName;

public class SocialMediaResponse {
    @SerializedName("error")
    private ErrorResponse error;

    @SerializedName("result")
    private SocialResult result;

    @SerializedName("id")
    private Object id;

    @SerializedName("jsonrpc")
    private String jsonrpc;

    public SocialResult getResult() {
        return result;
    }

    public Object getId() {
        return id;
    }

    public String getJsonrpc() {
        return jsonrpc;
    }

    public ErrorResponse getError() {
        return error;
    }

    public void setError(ErrorResponse error) {
        this.error = error;
    }
}
