/*
 * Customer support screen that shows a support email and phone number fetched through a presenter.
 * onCreate binds the views, builds the injection component, injects and attaches the presenter,
 * and then asks it for the support info. The presenter answers through onSupportInfo, which fills
 * the text and wires the email and call buttons.
 */
package com.brateZo.aquaworld.ui.customer_support;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.base.BaseActivity;
import com.brateZo.aquaworld.ui.customer_support.di.CustomerSupportComponent;
import com.brateZo.aquaworld.ui.customer_support.di.CustomerSupportModule;
import com.brateZo.aquaworld.ui.customer_support.di.DaggerCustomerSupportComponent;
import com.brateZo.aquaworld.ui.customer_support.mvp.CustomerSupportPresenter;
import com.brateZo.aquaworld.ui.customer_support.mvp.CustomerSupportView;
import com.brateZo.aquaworld.ui.customer_support.pojo.CustomerSupport;

import javax.inject.Inject;

public class CustomerSupportActivity extends BaseActivity implements CustomerSupportView {

    @Inject
    CustomerSupportPresenter<CustomerSupportView> mPresenter;
    CustomerSupportComponent customerSupportComponent;

    @BindView(R.id.custommer_support_phone)
    TextView phoneText;

    @BindView(R.id.custommer_support_phone_btn)
    TextView phoneBtn;

    @BindView(R.id.custommer_support_email)
    TextView emailText;

    @BindView(R.id.custommer_support_email_btn)
    TextView emailBtn;

    @BindView(R.id.back_support)
    ImageView toolbarBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initialize();

        // Handled here instead of in setUp, which is left empty.
        toolbarBack.setOnClickListener(v -> onBackPressed());
        mPresenter.getSupportInfo();
    }

    @Override
    protected void setUp() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_customer_support;
    }

    @Override
    public void initialize() {
        MainApp mainApp = ((MainApp) getApplicationContext());
        customerSupportComponent = DaggerCustomerSupportComponent.builder().applicationComponent(mainApp.getApplicationComponent())
                .customerSupportModule(new CustomerSupportModule())
                .build();
        customerSupportComponent.inject(this);
        // The view is attached before any request, so the presenter has a view to call back once
        // getSupportInfo finishes.
        mPresenter.onAttach(this);
    }

    @Override
    public void onSupportInfo(CustomerSupport response) {
        emailText.setText(response.getData().getEmail());
        phoneText.setText(response.getData().getPhoneNumber());
        emailBtn.setOnClickListener(v -> {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            // The address is given only in the mailto URI. EXTRA_EMAIL and EXTRA_SUBJECT are
            // passed as empty strings.
            emailIntent.setData(Uri.parse("mailto:" + response.getData().getEmail()));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, "");
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        });

        phoneBtn.setOnClickListener(v -> {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            // No resolveActivity check is made here, unlike for email.
            callIntent.setData(Uri.parse("tel:" + response.getData().getPhoneNumber()));
            startActivity(callIntent);
        });
    }
}
