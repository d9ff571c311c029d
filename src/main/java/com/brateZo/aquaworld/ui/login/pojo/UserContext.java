/*
 * Gson target for user_context: a numeric uid plus time zone and language strings, null when their
 * keys are absent.
 */
package com.brateZo.aquaworld.ui.login.pojo;

import com.google.gson.annotations.SerializedName;

public class UserContext {

    @SerializedName("uid")
    private int uid;

    @SerializedName("tz")
    private String tz;

    @SerializedName("lang")
    private String lang;

    public int getUid() {
        return uid;
    }

    public String getTz() {
        return tz;
    }

    public String getLang() {
        return lang;
    }
}
