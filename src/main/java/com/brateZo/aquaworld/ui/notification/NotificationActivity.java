/*
 * Shows the notification screen, binds its back image through ButterKnife and makes that image
 * behave like the system back action.
 */
package com.brateZo.aquaworld.ui.notification;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brateZo.aquaworld.R;

public class NotificationActivity extends AppCompatActivity {
    //Layout Views

    @BindView(R.id.back_btn_notification_page)
    ImageView backBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // Binding must follow setContentView, because the views are found in the inflated window
        // content.
        ButterKnife.bind(this);

        backBtn.setOnClickListener(v -> onBackPressed());
    }
}
