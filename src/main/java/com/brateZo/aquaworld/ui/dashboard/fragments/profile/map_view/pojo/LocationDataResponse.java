/*
 * Holds one location record that Gson reads from JSON. It has an integer id and a partner latitude
 * and longitude, each under the key in its annotation, and offers only getters.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.pojo;

import com.google.gson.annotations.SerializedName;

public class LocationDataResponse {

    @SerializedName("id")
    private int id;

    @SerializedName("partner_latitude")
    private double partnerLatitude;

    @SerializedName("partner_longitude")
    private double partnerLongitude;

    public double getPartnerLatitude() {
        return partnerLatitude;
    }

    public int getId() {
        return id;
    }

    public double getPartnerLongitude() {
        return partnerLongitude;
    }

}
