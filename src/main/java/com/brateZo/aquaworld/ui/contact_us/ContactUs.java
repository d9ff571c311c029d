/*
 * Contact screen that opens an email app or a phone dialer. The layout is bound and the toast
 * helper is built in setUp, and the click handlers are wired in onCreate. The phone button opens a
 * popup menu, and this activity handles its item clicks. Each choice dials a fixed number.
 */
package com.brateZo.aquaworld.ui.contact_us;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.base.BaseActivity;
import com.brateZo.aquaworld.utils.CustomToast;

public class ContactUs extends BaseActivity implements PopupMenu.OnMenuItemClickListener {
    @BindView(R.id.contact_us_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.sendUsEmail)
    Button sendUsEmail;

    @BindView(R.id.activity_phone)
    Button contactUs;

    /**
     * Created in initialize, which runs from setUp. It is null until then.
     */
    CustomToast customToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These buttons are assigned by ButterKnife.bind in setUp, so they are non-null here only
        // if setUp already ran during super.onCreate.
        sendUsEmail.setOnClickListener(view -> sendEmail());
        contactUs.setOnClickListener(view -> contactUs(view));
    }

    protected void sendEmail() {
        // ACTION_SENDTO with a mailto URI matches only apps that handle email. The subject and
        // body are filled with placeholder text.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "sales@shop.example", null));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
        intent.putExtra(Intent.EXTRA_TEXT, "Compose email");
        // resolveActivity returns null when no installed app can handle the intent. In that case
        // an error toast is shown and nothing is started.
        if (intent.resolveActivity(getPackageManager()) != null) {
            try {
                startActivity(Intent.createChooser(intent, "Send email..."));
            } catch (android.content.ActivityNotFoundException ex) {
                customToast.showErrorToast("Invalid email");

            }
        } else
            customToast.showErrorToast("Plesae install Email or gmail ");
    }

    private void contactUs(View view) {
        // Anchors the popup to the button that was clicked and makes this activity its listener,
        // so choices arrive in onMenuItemClick.
        PopupMenu popupMenu = new PopupMenu(this, view, Gravity.CENTER);
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.inflate(R.menu.contact_list);
        popupMenu.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed. The land_line case reuses this intent, while the
        // phone_number case builds its own.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        switch (menuItem.getItemId()) {

            case R.id.phone_number:
                intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:9800000000"));
                startActivity(intent);
                return true;

            case R.id.land_line:
                intent.setData(Uri.parse("tel:0100000000"));
                startActivity(intent);
                return true;

            // Returning true marks the item as handled. Any other id returns false and is left to
            // other handlers.
            case R.id.cancel:
                Toast.makeText(this, "cancel", Toast.LENGTH_SHORT).show();
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void setUp() {
        // initialize runs first so customToast exists before any click can use it. bind must come
        // before the toolbar is used.
        initialize();
        ButterKnife.bind(this);

        // The toolbar's navigation icon behaves like the system back button.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    public void initialize() {
        customToast = new CustomToast(this);

    }


    @Override
    protected int getContentView() {
        return R.layout.activity_contact_us;
    }
}
