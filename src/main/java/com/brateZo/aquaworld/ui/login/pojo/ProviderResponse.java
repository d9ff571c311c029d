package com.brateZo.aquaworld.ui.login.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * One OAuth provider record; the list is read by position (0 Facebook, 1 Google).
 */
public class ProviderResponse {
    @SerializedName("id")
    private int id;

    @SerializedName("client_id")
    private String clientId;

    public int getId() {
        return id;
    }

    public String getClientId() {
        return clientId;
    }
}
