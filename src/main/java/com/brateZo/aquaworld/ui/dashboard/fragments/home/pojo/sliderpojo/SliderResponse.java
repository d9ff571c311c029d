package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.sliderpojo;

import com.google.gson.annotations.SerializedName;

/**
 * One banner of the home slider. image is Base64 text; the slider adapter decodes it without a
 * null check.
 */
public class SliderResponse {

    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }
}
