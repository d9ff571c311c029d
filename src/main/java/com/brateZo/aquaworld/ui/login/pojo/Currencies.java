/*
 * Gson target for the currencies object: its keys "1", "3" and "120" each fill a separate class of
 * the same shape, and Gson ignores any other key.
 */
package com.brateZo.aquaworld.ui.login.pojo;

import com.google.gson.annotations.SerializedName;

public class Currencies {

    @SerializedName("1")
    private JsonMember1 jsonMember1;

    @SerializedName("3")
    private JsonMember3 jsonMember3;

    @SerializedName("120")
    private JsonMember120 jsonMember120;

    public JsonMember1 getJsonMember1() {
        return jsonMember1;
    }

    public JsonMember3 getJsonMember3() {
        return jsonMember3;
    }

    public JsonMember120 getJsonMember120() {
        return jsonMember120;
    }
}
