/*
 * Callbacks the maps presenter uses, beyond the inherited loading and error calls: fetched
 * location data and confirmation of a saved location.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.mvp;

import com.brateZo.aquaworld.base.view.BaseView;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.pojo.LocationDataResponse;

public interface MapsView extends BaseView {
    void onLocationData(LocationDataResponse locationDataResponse);

    void locationSaved();
}
