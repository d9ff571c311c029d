/*
 * Gson mapping of the JSON-RPC style reply to a profile-image upload. It holds result, id, jsonrpc
 * and error. The presenter treats a non-null error as a failed upload.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.pojo;

import com.google.gson.annotations.SerializedName;

public class UpdateImageResponse {
    @SerializedName("result")
    private Result result;
    @SerializedName("id")
    private Object id;
    @SerializedName("jsonrpc")
    private String jsonrpc;
    /**
     * Typed as Object so that an error value of any JSON shape deserializes. Callers only check
     * whether it is null.
     */
    @SerializedName("error")
    private Object error;

    public Result getResult() {
        return result;
    }

    public Object getId() {
        return id;
    }

    public String getJsonrpc() {
        return jsonrpc;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }
}
