package com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.LogoutResponse;

import com.google.gson.annotations.SerializedName;

/**
 * JSON-RPC error object of a logout reply. LogoutResponse's field of type Error means this class
 * (same package), not java.lang.Error.
 */
public class Error {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
