/*
 * Exercises the profile edit screen against the shop server: loading the logged-in user's details,
 * saving a changed name, phone or picture, and reporting a failed load. Each test logs in first,
 * so requests carry the stored session. Partner record 3 on the server belongs to that user.
 * Assertions read it back once the "Profile has been updated." toast appears.
 */
package com.brateZo.aquaworld.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.EditProfileFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

public class EditProfileTest extends AppTest {

    @Test
    public void savesNameAndPictureAndTheProfileTabShowsThem() throws Exception {
        logIn();
        // The controller is kept, not just its activity, so ProfileTest.back can return to the
        // dashboard at the end and the profile tab can show the saved name.
        ActivityController<DashboardActivity> controller = ProfileTest.profileTab();
        DashboardActivity dashboard = controller.get();
        waitUntil(() -> dashboard.findViewById(R.id.fragment_profile_edit_profile_btn).isEnabled());
        click(dashboard, R.id.fragment_profile_edit_profile_btn);
        EditProfileFragment edit = next(dashboard, EditProfileFragment.class);
        // The first name turning into "Ram" is the sign that the profile request has returned and
        // filled the form, so the other fields are then read without waiting.
        waitUntil(() -> text(edit, R.id.fragment_edit_profile_first_name_edt).equals("Ram"));
        assertEquals("Thapa", text(edit, R.id.fragment_edit_profile_last_name_edt));
        assertEquals(USER, text(edit, R.id.fragment_edit_email_address_edt));
        assertEquals("9800000001", text(edit, R.id.fragment_edit_profile_phone_edt));
        assertEquals("Lakeside Road", text(edit, R.id.fragment_edit_profile_address_edt_street));
        assertEquals("Pokhara", text(edit, R.id.fragment_edit_profile_address_edt_city));

        // The picker hands back a picture from the gallery.
        click(edit, R.id.fragment_edit_profile_pic_edit);
        // The picker is started for a result, so the test takes its intent and answers it with
        // receiveResult in place of a gallery.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri picture = Uri.parse("content://media/external/images/media/7");
        // Registering the stream lets the app's content resolver read the picture's bytes from
        // this uri, as it would from the media store.
        shadowOf(edit.getContentResolver()).registerInputStream(picture,
                new ByteArrayInputStream(Files.readAllBytes(Paths.get("stubs/shop-server/data/images/red.png"))));
        // The stored image is read before the result is delivered, so the later assertNotEquals
        // shows that the save replaced it.
        String before = server.partner(3).get("image").getAsString();
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));

        type(edit, R.id.fragment_edit_profile_first_name_edt, "Hari");
        click(edit, R.id.fragment_edit_profile_udpade_btn);
        waitForToast("Profile has been updated.");
        JsonObject partner = server.partner(3);
        assertEquals("Hari Thapa", partner.get("name").getAsString());
        assertNotEquals(before, partner.get("image").getAsString());
        assertTrue(partner.get("image").getAsString().startsWith("iVBORw0KGgo")); // a PNG

        ProfileTest.back(controller);
        // Back on the dashboard, the header must show the new first name joined to the unchanged
        // last name.
        waitUntil(() -> text(dashboard, R.id.profile_user_name).equals("Hari Thapa"));
    }

    /** The edit screen, once the server's profile fills it. */
    private static EditProfileFragment editProfile() {
        // The edit screen is started directly rather than through the profile tab, which works
        // once logIn has stored a session.
        EditProfileFragment edit = start(EditProfileFragment.class);
        waitUntil(() -> text(edit, R.id.fragment_edit_profile_first_name_edt).equals("Ram"));
        return edit;
    }

    @Test
    public void userWithoutPictureCanEditTheProfile() {
        // With partner 3's image removed, the save must still succeed and send no image, which the
        // has("image") check confirms.
        server.removeImage(3);
        logIn();
        EditProfileFragment edit = editProfile();
        type(edit, R.id.fragment_edit_profile_phone_edt, "9800000009");
        click(edit, R.id.fragment_edit_profile_udpade_btn);
        waitForToast("Profile has been updated.");
        assertEquals("9800000009", server.partner(3).get("phone").getAsString());
        assertFalse(server.partner(3).has("image"));
    }

    @Test
    public void keepsEveryWordOfTheName() {
        logIn();
        EditProfileFragment edit = editProfile();
        // A two-word last name checks that the full name survives a save and a reload: "Ram
        // Bahadur Thapa" must come back as first name "Ram" and last name "Bahadur Thapa".
        type(edit, R.id.fragment_edit_profile_last_name_edt, "Bahadur Thapa");
        click(edit, R.id.fragment_edit_profile_udpade_btn);
        waitForToast("Profile has been updated.");
        // Clearing the toasts makes the next wait need a fresh "Profile has been updated." toast,
        // not the one already shown.
        ShadowToast.reset();

        EditProfileFragment again = editProfile();
        assertEquals("Bahadur Thapa", text(again, R.id.fragment_edit_profile_last_name_edt));
        // Saving again after the reload shows that the reloaded name fields rebuild the same
        // three-word name.
        type(again, R.id.fragment_edit_profile_phone_edt, "9800000009");
        click(again, R.id.fragment_edit_profile_udpade_btn);
        waitForToast("Profile has been updated.");
        assertEquals("Ram Bahadur Thapa", server.partner(3).get("name").getAsString());
    }

    @Test
    public void aFailedProfileLoadIsReported() {
        logIn();
        // The next request for user 2, the logged-in uid, answers 500, so the screen's profile
        // load fails and the error toast appears.
        server.failNext("/api/res.users/2", 500);
        start(EditProfileFragment.class);
        waitForToast("Something went wrong.");
    }
}
