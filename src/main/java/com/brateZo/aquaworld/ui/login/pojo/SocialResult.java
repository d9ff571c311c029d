package com.brateZo.aquaworld.ui.login.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Credentials returned by social sign-in, passed on unchanged to the normal login call.
 */
public class SocialResult {
    @SerializedName("login")
    private String login;

    @SerializedName("password")
    private String password;

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }
}
