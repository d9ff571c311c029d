package com.brateZo.aquaworld.ui.forgot_password.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Reset-link reply; success is primitive, so an absent key reads as false.
 */
public class PasswordRestResponse {
    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
