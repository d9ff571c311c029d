/*
 * Gson target for one currency entry of Currencies: a symbol, a list of integers under "digits"
 * and a position string, each null when its key is absent.
 */
package com.brateZo.aquaworld.ui.login.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JsonMember1 {
    @SerializedName("symbol")
    private String symbol;

    @SerializedName("digits")
    private List<Integer> digits;

    @SerializedName("position")
    private String position;

    public String getSymbol() {
        return symbol;
    }

    public List<Integer> getDigits() {
        return digits;
    }

    public String getPosition() {
        return position;
    }
}
