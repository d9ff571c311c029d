package com.brateZo.aquaworld.address;

import static com.brateZo.aquaworld.address.ShippingAddressTest.rows;
import static com.brateZo.aquaworld.address.ShippingAddressTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.MapsFragment;
import com.brateZo.aquaworld.ui.shipping_address.AddShippingAddressNewActivity;
import com.brateZo.aquaworld.ui.shipping_address.ShippingAddressActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class AddShippingAddressTest extends AppTest {

    static Dialog typeInDialog(String label, String phone, String city, String street) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        String[] values = {label, phone, city, street};
        int[] ids = {R.id.fragment_edit_profile_label_edt, R.id.fragment_edit_profile_phone_edt,
                R.id.fragment_edit_profile_address_edt, R.id.fragment_edit_profile_street};
        for (int i = 0; i < ids.length; i++) {
            if (values[i] != null) {
                ((EditText) dialog.findViewById(ids[i])).setText(values[i]);
            }
        }
        return dialog;
    }

    @Test
    public void addsThroughTheMapAndTheFormThenThroughTheDialog() {
        logIn();
        ShippingAddressActivity list = start(ShippingAddressActivity.class);
        rows(list, 1);
        click(list, R.id.shipping_add_new_btn);
        typeInDialog(null, "9811111111", null, null).findViewById(R.id.fragment_profile_viewMap).performClick();

        MapsFragment map = next(list, MapsFragment.class);
        assertEquals("addNewfromShippingAddress", map.getIntent().getStringExtra("map"));
        // The point the user picks on the map (the map itself needs Google Play services).
        ReflectionHelpers.setField(map, "latitude", 27.6710);
        ReflectionHelpers.setField(map, "longitude", 85.4298);
        ReflectionHelpers.setField(map, "address", "Durbar Square");
        ReflectionHelpers.setField(map, "city", "Bhaktapur");
        click(map, R.id.fragment_pin_location_btn);

        AddShippingAddressNewActivity form = next(map, AddShippingAddressNewActivity.class);
        assertEquals("9811111111", text(form.getWindow().getDecorView(), R.id.phone));
        assertEquals("Bhaktapur", text(form.getWindow().getDecorView(), R.id.city));
        type(form, R.id.name, "Home");
        type(form, R.id.street2, "Ward 4");
        click(form, R.id.saveAddress);
        waitUntil(form::isFinishing);
        JsonObject home = server.partner(5);
        assertEquals("Home", home.get("name").getAsString());
        assertEquals("9811111111 Durbar Square Ward 4 Bhaktapur 27.671 85.4298 3", home.get("phone").getAsString() + " "
                + home.get("street").getAsString() + " " + home.get("street2").getAsString() + " "
                + home.get("city").getAsString() + " " + home.get("partner_latitude") + " "
                + home.get("partner_longitude") + " " + home.getAsJsonArray("parent_id").get(0));
        System.out.println(home);
    }
}
