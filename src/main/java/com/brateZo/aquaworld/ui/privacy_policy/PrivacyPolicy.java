/*
 * Shows the privacy policy screen. setUp builds this activity's Dagger component, injects and
 * attaches the presenter, binds the views with ButterKnife, wires the toolbar's back navigation
 * and asks the presenter for the policy. The presenter reports back through the view callbacks.
 * The order in setUp matters: the presenter must be injected before getPrivacyPolicy is called,
 * and the toolbar must be bound before a listener is set on it.
 */
package com.brateZo.aquaworld.ui.privacy_policy;

import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.base.BaseActivity;
import com.brateZo.aquaworld.ui.forgot_password.pojo.ForgetPasswordResponse;
import com.brateZo.aquaworld.ui.privacy_policy.di.DaggerPrivacyPolicyComponent;
import com.brateZo.aquaworld.ui.privacy_policy.di.PrivacyPolicyComponent;
import com.brateZo.aquaworld.ui.privacy_policy.di.PrivacyPolicyModule;
import com.brateZo.aquaworld.ui.privacy_policy.mvp.PrivacyPolicyPresenter;
import com.brateZo.aquaworld.ui.privacy_policy.mvp.PrivacyPolicyView;
import com.brateZo.aquaworld.utils.TransparentProgressDialog;

import javax.inject.Inject;

public class PrivacyPolicy extends BaseActivity implements PrivacyPolicyView {
    private static final String TAG = "PrivacyPolicy";

    @BindView(R.id.privacy_policy_content) TextView privacyPolicyContent;
    @BindView(R.id.privacy_policy_toolbar) Toolbar mToolbar;

    @Inject PrivacyPolicyPresenter<PrivacyPolicyView> mPresenter;
    TransparentProgressDialog mProgress;
    PrivacyPolicyComponent privacyPolicyComponent;
    @Override
    protected void setUp() {
        initialize();//initialize dependency injection
        ButterKnife.bind(this);

        // The toolbar's navigation icon acts like the system back key.
        mToolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        mPresenter.getPrivacyPolicy();
    }

    @Override
    public void initialize() {
        // The cast holds only if the app's Application class is MainApp; otherwise it throws
        // ClassCastException.
        MainApp application = (MainApp) getApplicationContext();
        privacyPolicyComponent =  DaggerPrivacyPolicyComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .privacyPolicyModule(new PrivacyPolicyModule())
                .build();
        privacyPolicyComponent.inject(this);

        // Hands this activity to the presenter as its view, right after injection, so the
        // presenter has a view before the request in setUp starts.
        mPresenter.onAttach(this);
    }

    @Override
    public void onFailed(String message) {

    }

    @Override
    public void onPrivacyPolicyResponse(ForgetPasswordResponse forgetPasswordResponse) {
        Log.d(TAG, "onPrivacyPolicyResponse: " + forgetPasswordResponse.getMessage());
        if (mProgress != null)
            mProgress.dismiss();
        // When status is false, the text view keeps whatever the layout gave it, although the
        // dialog above is still dismissed. When it is true, the data string is parsed as HTML, so
        // tags become styled text.
        if (forgetPasswordResponse.isStatus())
            privacyPolicyContent.setText(Html.fromHtml(forgetPasswordResponse.getData()));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_privacy_policy;
    }
}
