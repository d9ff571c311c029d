package com.brateZo.aquaworld.ui.login.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * JSON-RPC error object; code is an int, 0 when the key is absent.
 */
public class ErrorResponse {
    @SerializedName("code")
    private int code;

    public int getCode() {
        return code;
    }
}
