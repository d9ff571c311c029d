/*
 * Shows the More tab's menu and starts a screen for each tapped row. onCreateView inflates the
 * layout and ButterKnife fills the bound row fields. onViewCreated then gives each row a click
 * listener, so it relies on that binding having run first. Five rows and the notification icon
 * each start one activity with an explicit Intent. The rate row instead sends a view Intent for a
 * store link built from the app's own package name.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.more;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.base.BaseFragment;
import com.brateZo.aquaworld.ui.contact_us.ContactUs;
import com.brateZo.aquaworld.ui.customer_support.CustomerSupportActivity;
import com.brateZo.aquaworld.ui.faq.FaqActivity;
import com.brateZo.aquaworld.ui.notification.NotificationActivity;
import com.brateZo.aquaworld.ui.privacy_policy.PrivacyPolicy;
import com.brateZo.aquaworld.ui.shipping_address.ShippingAddressActivity;

/**
 * More tab: a menu of rows that each open another screen, plus a row that opens the app's store
 * page. It has no presenter and makes no network call.
 */
public class MoreFragment extends BaseFragment {

    @BindView(R.id.notification_icon)
    ImageView mNotificationIcon;
    @BindView(R.id.more_fragment_faq)
    LinearLayout faqContainer;
    @BindView(R.id.more_fragment_privacy_policy)
    LinearLayout privacyPolicyContainer;
    @BindView(R.id.more_fragment_customer_support)
    LinearLayout customerSupportContainer;
    @BindView(R.id.more_fragment_contact_us)
    LinearLayout contactUsContainer;
    @BindView(R.id.more_fragment_shipping_address)
    LinearLayout shippingAddressContainer;
    @BindView(R.id.fragment_more_rate_app)
    LinearLayout rateAppContainer;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself; the container only supplies layout parameters here.
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        // Fills every @BindView field from this view; onViewCreated reads those fields, so they
        // would still be null without this call.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each row uses the hosting activity as the Intent's context and opens its screen on top
        // of the dashboard.
        faqContainer.setOnClickListener(v -> startActivity(new Intent(getActivity(), FaqActivity.class)));

        privacyPolicyContainer.setOnClickListener(v -> startActivity(new Intent(getActivity(), PrivacyPolicy.class)));

        customerSupportContainer.setOnClickListener(v -> startActivity(new Intent(getActivity(), CustomerSupportActivity.class)));

        contactUsContainer.setOnClickListener(v -> startActivity(new Intent(getActivity(), ContactUs.class)));

        shippingAddressContainer.setOnClickListener(v -> startActivity(new Intent(getActivity(), ShippingAddressActivity.class)));

        rateAppContainer.setOnClickListener(v -> {
            String packageName = getActivity().getPackageName();
            try {
                // The market: scheme needs an app that handles it; when none does, startActivity
                // throws ActivityNotFoundException and the catch below runs.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                // No store app handles market: links, so the store's web page opens instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        });

        // The notification icon sits in the same layout and is wired like the rows.
        mNotificationIcon.setOnClickListener(v -> startActivity(new Intent(getActivity(), NotificationActivity.class)));
    }
}
