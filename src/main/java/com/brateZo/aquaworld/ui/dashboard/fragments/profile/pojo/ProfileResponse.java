package com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a res.users record. Also built by hand as a shipping choice and stored as JSON.
 */
public class ProfileResponse {

    /**
     * List<String>, not List<Object>: the only reader casts element 0 to String. Gson turns the
     * JSON pair [7, "Ana Lopez"] into "7" and "Ana Lopez"; as Object the 7 would be a Double.
     */
    @SerializedName("partner_id")
    private List<String> partnerId;

    /**
     * Text fields read an unset Odoo value (false) as the string "false".
     */
    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("street")
    private String street;

    @SerializedName("city")
    private String city;

    @SerializedName("phone")
    private String phone;

    @SerializedName("image")
    private String image;

    /**
     * Strings, because the shipping code sets them from stored text; a JSON number reads as its
     * text.
     */
    @SerializedName("partner_latitude")
    private String partnerLatitude;

    @SerializedName("partner_longitude")
    private String partnerLongitude;

    public List<String> getPartnerId() {
        return partnerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImage() {
        return image;
    }

    public String getPartnerLatitude() {
        return partnerLatitude;
    }

    public String getPartnerLongitude() {
        return partnerLongitude;
    }

    public void setPartnerLatitude(String partnerLatitude) {
        this.partnerLatitude = partnerLatitude;
    }

    public void setPartnerLongitude(String partnerLongitude) {
        this.partnerLongitude = partnerLongitude;
    }
}
