package com.brateZo.aquaworld.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brateZo.aquaworld.AppTest;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.login.LoginActivity;
import com.brateZo.aquaworld.ui.shipping_address.ShippingAddressActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ShippingAddressTest extends AppTest {

    /** The rows on screen as "name / address / phone", once the list shows the given count. */
    static List<String> rows(Activity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.shipping_recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View row = list.getChildAt(i);
            out.add(text(row, R.id.shipping_name) + " / " + text(row, R.id.shipping_address) + " / "
                    + text(row, R.id.shipping_phone_no));
        }
        return out;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheUsersAddressesOrAsksToSignIn() {
        ShippingAddressActivity out = start(ShippingAddressActivity.class);
        assertEquals(View.VISIBLE, out.findViewById(R.id.not_login).getVisibility());
        click(out, R.id.btn_sign_in);
        assertEquals(LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());

        com.facebook.FacebookSdk.sdkInitialize(org.robolectric.RuntimeEnvironment.getApplication()); // TEMP
        logIn();
        ShippingAddressActivity screen = start(ShippingAddressActivity.class);
        assertEquals(List.of("Office / Kathmandu,Durbar Marg / 9800000002"), rows(screen, 1));
        assertEquals(View.GONE, screen.findViewById(R.id.not_login).getVisibility());
    }
}
