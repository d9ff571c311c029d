/*
 * Holds no fields, and toString always returns the fixed text Data{}.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.pojo;

public class Data {

    @Override
    public String toString() {
        return "Data{" +
                '}';
    }
}
