package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.firebaseTopic;

import com.google.gson.annotations.SerializedName;

/**
 * One push topic. Only active topics are subscribed; an absent active key reads as false.
 */
public class TopicResponse {

    @SerializedName("name")
    private String name;

    @SerializedName("active")
    private boolean active;

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }
}
