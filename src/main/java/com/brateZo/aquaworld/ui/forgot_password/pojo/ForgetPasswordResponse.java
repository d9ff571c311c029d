package com.brateZo.aquaworld.ui.forgot_password.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Shared reply of the v1 endpoints. data is a String (HTML for the privacy policy), so a JSON
 * object there fails the parse.
 */
public class ForgetPasswordResponse {
    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private String data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
