package com.brateZo.aquaworld.ui.login.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Token endpoint reply; only the access token is read.
 */
public class GoogleAuthResponse {
    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
