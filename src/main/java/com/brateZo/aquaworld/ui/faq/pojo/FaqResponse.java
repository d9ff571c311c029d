package com.brateZo.aquaworld.ui.faq.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * FAQ list reply. data must be an array: a missing or null list fails the presenter's filter.
 */
public class FaqResponse {

    @SerializedName("data")
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    /**
     * The presenter replaces the list in place with the active items only.
     */
    public void setData(List<DataItem> data) {
        this.data = data;
    }
}
