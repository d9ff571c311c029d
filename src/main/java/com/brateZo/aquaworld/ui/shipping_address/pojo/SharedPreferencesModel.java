/*
 * Holds one address draft as seven plain fields with getters and setters and no checks. Gson
 * writes and reads it under the @SerializedName keys, so a key missing from stored JSON reads back
 * as null for the strings.
 */
package com.brateZo.aquaworld.ui.shipping_address.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Draft of an address being edited, kept in prefs as JSON so the edit survives the trip to the
 * map. position is the list position, 0 when unset.
 */
public class SharedPreferencesModel {

    /**
     * These keys are the stored JSON names; renaming a key makes drafts saved under the old name
     * read back as null.
     */
    @SerializedName("fullName")
    private String fullName;

    @SerializedName("cityName")
    private String cityName;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    /**
     * street2 is kept apart from streetName and has its own key, so the two never overwrite each
     * other.
     */
    @SerializedName("street2")
    private String street2;

    /**
     * Like the other strings, optionalPhone may be null when the draft never set it.
     */
    @SerializedName("optionalPhone")
    private String optionalPhone;

    @SerializedName("streetName")
    private String streetName;

    @SerializedName("position")
    private int position;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getStreet2() {
        return street2;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public String getOptionalPhone() {
        return optionalPhone;
    }

    public void setOptionalPhone(String optionalPhone) {
        this.optionalPhone = optionalPhone;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
