/*
 * Exercises adding a delivery address from the shipping list. The add dialog sends the user to the
 * map, and the picked point and its address flow into the full add form. After one map visit, the
 * dialog can save directly using that same point. Results are read back from the server's partner
 * records and from a reloaded list. typeInDialog fills the latest dialog and is shared with
 * ShippingAddressTest, and describe flattens a partner record for one-line comparison.
 */
package com.brateZo.aquaworld.address;

import static com.brateZo.aquaworld.address.ShippingAddressTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.MapsFragment;
import com.brateZo.aquaworld.ui.shipping_address.AddShippingAddressNewActivity;
import com.brateZo.aquaworld.ui.shipping_address.ShippingAddressActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class AddShippingAddressTest extends AppTest {

    /**
     * Fills the label, phone, city and street fields of the most recently shown dialog. A null
     * value leaves its field as it was, so callers can change only some fields.
     */
    static Dialog typeInDialog(String label, String phone, String city, String street) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // values and ids line up by index: label, phone, city, street.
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
        // Waits for the one existing address to load before the add button is used.
        rows(list, 1);
        click(list, R.id.shipping_add_new_btn);
        // Only the phone is typed; the check on the form shows it survives the map trip.
        typeInDialog(null, "9811111111", null, null).findViewById(R.id.fragment_profile_viewMap).performClick();

        MapsFragment map = next(list, MapsFragment.class);
        // The extra tells the map screen which flow opened it, so pinning leads on to the add
        // form.
        assertEquals("addNewfromShippingAddress", map.getIntent().getStringExtra("map"));
        // The point the user picks on the map (the map itself needs Google Play services).
        ReflectionHelpers.setField(map, "latitude", 27.6710);
        ReflectionHelpers.setField(map, "longitude", 85.4298);
        ReflectionHelpers.setField(map, "address", "Durbar Square");
        ReflectionHelpers.setField(map, "city", "Bhaktapur");
        click(map, R.id.fragment_pin_location_btn);

        AddShippingAddressNewActivity form = next(map, AddShippingAddressNewActivity.class);
        View page = form.getWindow().getDecorView();
        // The form arrives with the dialog's phone and the map's city and street already filled
        // in.
        assertEquals("9811111111 Bhaktapur Durbar Square", text(page, R.id.phone) + " " + text(page, R.id.city) + " " + text(page, R.id.street));
        type(form, R.id.name, "Home");
        type(form, R.id.street2, "Ward #4");
        click(form, R.id.saveAddress);
        waitUntil(form::isFinishing);
        // Expects new partner 5 to hold the typed name and street2, the picked point, and a
        // parent_id whose first element is 3, the user's own partner. 27.6710 reads back as 27.671
        // because the JSON number is printed as is.
        assertEquals("Home 9811111111 Durbar Square Bhaktapur 27.671 85.4298 Ward #4 3", describe(5) + " "
                + server.partner(5).get("street2").getAsString() + " " + server.partner(5).getAsJsonArray("parent_id").get(0));

        // Back on the list, the dialog now adds at once from the same map visit.
        click(list, R.id.shipping_add_new_btn);
        // City and street are left empty, yet the save below succeeds, taking them and the point
        // from the earlier map visit.
        Dialog dialog = typeInDialog("Shop", "9822222222", null, null);
        dialog.findViewById(R.id.fragment_edit_profile_update_btn).performClick();
        waitUntil(list::isFinishing);
        assertEquals("Shop 9822222222 Durbar Square Bhaktapur 27.671 85.4298", describe(6));
        // A freshly started list shows the existing address first, then the two new ones in the
        // order they were created.
        assertEquals(List.of("Office / Kathmandu,Durbar Marg / 9800000002", "Home / Bhaktapur,Durbar Square / 9811111111",
                "Shop / Bhaktapur,Durbar Square / 9822222222"), rows(start(ShippingAddressActivity.class), 3));
    }

    @Test
    public void addingNeedsAPlacePickedOnTheMap() {
        logIn();
        ShippingAddressActivity list = start(ShippingAddressActivity.class);
        rows(list, 1);
        click(list, R.id.shipping_add_new_btn);
        Dialog dialog = typeInDialog("Shop", "9822222222", "Patan", "Mangal Bazar");
        dialog.findViewById(R.id.fragment_edit_profile_update_btn).performClick();
        // Before any map visit, saving from the dialog is refused even with every field typed.
        assertEquals("please view the map", ShadowToast.getTextOfLatestToast());

        // The map is left without a place picked.
        dialog.findViewById(R.id.fragment_profile_viewMap).performClick();
        MapsFragment map = next(list, MapsFragment.class);
        // Pinning with no place picked still opens the form.
        click(map, R.id.fragment_pin_location_btn);
        AddShippingAddressNewActivity form = next(map, AddShippingAddressNewActivity.class);
        for (int id : new int[] {R.id.name, R.id.city, R.id.street, R.id.street2}) {
            type(form, id, "Patan");
        }
        click(form, R.id.saveAddress);
        // The form will not save without a picked location, even with name, city and both streets
        // filled.
        assertEquals("Please Choose Your Location", ShadowToast.getTextOfLatestToast());

        click(list, R.id.shipping_add_new_btn);
        // With the phone left untouched in the new dialog, saving is refused again with a
        // different message.
        typeInDialog("Shop", null, "Patan", "Mangal Bazar").findViewById(R.id.fragment_edit_profile_update_btn).performClick();
        assertEquals("Please view your map", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts created partner 5.
        assertNull(server.partner(5));
        assertFalse(list.isFinishing());
    }

    @Test
    public void opensLoggedOutWithTheFormHidden() {
        // Opens the form as if returning from the map, but with nobody logged in.
        Intent fromMap = new Intent(RuntimeEnvironment.getApplication(), AddShippingAddressNewActivity.class).putExtra("fromMap", "fromMap");
        AddShippingAddressNewActivity form = start(AddShippingAddressNewActivity.class, fromMap);
        assertFalse(shown(form, R.id.addressDetailContainer));
        assertFalse(shown(form, R.id.saveAddress));
    }

    /**
     * Joins name, phone, street, city and the two coordinates; the coordinates are the raw JSON
     * elements, so they appear as JSON prints them.
     */
    String describe(int partner) {
        JsonObject p = server.partner(partner);
        return p.get("name").getAsString() + " " + p.get("phone").getAsString() + " " + p.get("street").getAsString() + " "
                + p.get("city").getAsString() + " " + p.get("partner_latitude") + " " + p.get("partner_longitude");
    }
}
