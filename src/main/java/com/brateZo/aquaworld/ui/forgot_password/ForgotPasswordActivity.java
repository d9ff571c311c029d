/*
 * Runs a three-step password reset screen: the user enters an email, then a five-character code,
 * then a new password twice. Each step is a ConstraintLayout panel. Button listeners wired in
 * setUp() validate the input, show the progress dialog and call the presenter. The presenter
 * answers through the ForgetPasswordView callbacks, which dismiss the dialog and switch which
 * panel is visible. setUp() injects and attaches the presenter through initialize() before it
 * binds the views and wires the listeners that use them. The email field is hidden, not cleared,
 * between steps, and the later requests read it again.
 */
package com.brateZo.aquaworld.ui.forgot_password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.base.BaseActivity;
import com.brateZo.aquaworld.ui.forgot_password.di.DaggerForgetPasswordComponent;
import com.brateZo.aquaworld.ui.forgot_password.di.ForgetPasswordComponent;
import com.brateZo.aquaworld.ui.forgot_password.di.ForgetPasswordModule;
import com.brateZo.aquaworld.ui.forgot_password.mvp.ForgetPasswordPresenter;
import com.brateZo.aquaworld.ui.forgot_password.mvp.ForgetPasswordView;
import com.brateZo.aquaworld.ui.forgot_password.pojo.ForgetPasswordResponse;
import com.brateZo.aquaworld.ui.forgot_password.pojo.PasswordRestResponse;
import com.brateZo.aquaworld.utils.CustomToast;
import com.brateZo.aquaworld.utils.TransparentProgressDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ForgotPasswordActivity extends BaseActivity implements ForgetPasswordView {

    private static final String TAG = "ForgotPasswordActivity";

    /**
     * Built in initialize(); it is what fills mPresenter.
     */
    ForgetPasswordComponent mForgetPasswordComponent;
    @Inject
    ForgetPasswordPresenter<ForgetPasswordView> mPresenter;
    @BindView(R.id.forget_password_container)
    ConstraintLayout mForgetPasswordContainer;
    @BindView(R.id.verification_code_container)
    ConstraintLayout mVerificationCodeContainer;
    @BindView(R.id.new_password_change_container)
    ConstraintLayout mChangePasswordContainer;
    @BindView(R.id.forget_password_email)
    TextInputEditText mForgetPasswordEmail;
    @BindView(R.id.activity_forgot_password_send_email_btn)
    Button mForgetPasswordSendBtn;
    @BindView(R.id.verification_input_text)
    TextInputEditText mVeerificationCode;
    @BindView(R.id.activity_verification_code_btn)
    Button mVerifyCodeBtn;
    @BindView(R.id.new_password_input)
    TextInputEditText mNewPassword;
    @BindView(R.id.confirm_password_input)
    TextInputEditText mConfirmPassword;
    @BindView(R.id.activity_change_password_btn)
    Button mChangePasswordBtn;
    /**
     * customToast and progressBar are created in onViewReady rather than injected or bound, and
     * every callback below uses both.
     */
    CustomToast customToast;
    TransparentProgressDialog progressBar;
    @BindView(R.id.change_to_email)
    TextView mChangeEmail;

    /**
     * Hides the soft keyboard using the window token of the given view; flag 0 adds no extra hide
     * conditions.
     */
    public static void hideSoftKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        customToast = new CustomToast(this);
        progressBar = new TransparentProgressDialog(this);
    }

    @Override
    protected void setUp() {
        initialize();
        ButterKnife.bind(this);

        // Email step: empty input, or input that fails Android's EMAIL_ADDRESS pattern, sets an
        // error on the field and sends nothing. The pattern is matched against the raw text, so a
        // value with a leading space is rejected even though the value sent would have been
        // trimmed.
        mForgetPasswordSendBtn.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mForgetPasswordEmail.getText())) {
                if (Patterns.EMAIL_ADDRESS.matcher(mForgetPasswordEmail.getText()).matches()) {
                    hideSoftKeyboard(this, v);
                    String email = mForgetPasswordEmail.getText().toString().trim();
                    progressBar.show();
                    mPresenter.getPasswordResetResponse(email);
                } else {
                    mForgetPasswordEmail.setError("Bad email");
                }
            } else {
                mForgetPasswordEmail.setError("Field Required");
            }
        });

        // Code step: only the length is checked, so any five characters pass, while four or six
        // characters get the "Must be 5 digits" error.
        mVerifyCodeBtn.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mVeerificationCode.getText())) {
                if (mVeerificationCode.getText().length() == 5) {
                    hideSoftKeyboard(this, v);
                    Map<String, String> map = new HashMap<>();
                    // The email is read again from the hidden email field, so that field must
                    // still hold the address from the first step. The Change email link clears
                    // only the code field.
                    map.put("customerEmail", mForgetPasswordEmail.getText().toString());
                    map.put("secretCode", mVeerificationCode.getText().toString());
                    progressBar.show();
                    mPresenter.verificationCodeRequest(map);
                } else {
                    mVeerificationCode.setError("Must be 5 digits");
                }
            } else {
                mVeerificationCode.setError("Field Required");
            }
        });

        // Password step: when either field is empty, each empty field gets its own error and no
        // request is sent. The two values are compared only when both are filled.
        mChangePasswordBtn.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mNewPassword.getText()) || TextUtils.isEmpty(mConfirmPassword.getText())) {
                if (TextUtils.isEmpty(mNewPassword.getText())) {
                    mNewPassword.setError("Field Required");
                }
                if (TextUtils.isEmpty(mConfirmPassword.getText())) {
                    mConfirmPassword.setError("Field Required");
                }
            } else if (mConfirmPassword.getText().toString().equals(mNewPassword.getText().toString())) {
                hideSoftKeyboard(this, v);
                Map<String, String> map = new HashMap<>();
                // Uses the same email lookup as the code step, and sends both password values even
                // though they were already compared here.
                map.put("customerEmail", mForgetPasswordEmail.getText().toString());
                map.put("password", mNewPassword.getText().toString());
                map.put("repeatPassword", mConfirmPassword.getText().toString());
                progressBar.show();
                mPresenter.changeRequest(map);
            } else {
                mConfirmPassword.setError("Confirm password and password doesn't match");
            }
        });

        // Returns to the email step and clears the code, but keeps the email text so it can be
        // edited.
        mChangeEmail.setOnClickListener(v -> {
            mForgetPasswordContainer.setVisibility(View.VISIBLE);
            mChangePasswordContainer.setVisibility(View.GONE);
            mVerificationCodeContainer.setVisibility(View.GONE);
            mVeerificationCode.setText("");
        });
    }

    @Override
    public void initialize() {
        // Builds this screen's component from the application-wide component held by MainApp; the
        // cast requires the application object to be a MainApp.
        mForgetPasswordComponent = DaggerForgetPasswordComponent.builder().
                applicationComponent(((MainApp) getApplicationContext())
                        .getApplicationComponent())
                        .forgetPasswordModule(new ForgetPasswordModule())
                        .build();
        mForgetPasswordComponent.inject(this);
        // Attaching after injection makes this activity the presenter's view for all later
        // callbacks.
        mPresenter.onAttach(this);
    }

    /**
     * Success switches to the code panel; failure keeps the current panel and shows the server
     * message.
     */
    @Override
    public void onForgetPasswordEmailSend(ForgetPasswordResponse response) {
        Log.d(TAG, "onForgetPasswordEmailSend: " + response.getData());
        progressBar.dismiss();
        if (response.isStatus()) {
            mForgetPasswordContainer.setVisibility(View.GONE);
            mChangePasswordContainer.setVisibility(View.GONE);
            mVerificationCodeContainer.setVisibility(View.VISIBLE);
        } else {
            customToast.showErrorToast(response.getMessage());
        }
    }

    /**
     * Success reveals the password panel; failure shows the server message and keeps the code
     * panel.
     */
    @Override
    public void onVerifiedCode(ForgetPasswordResponse response) {
        progressBar.dismiss();
        if (response.isStatus()) {
            mForgetPasswordContainer.setVisibility(View.GONE);
            mChangePasswordContainer.setVisibility(View.VISIBLE);
            mVerificationCodeContainer.setVisibility(View.GONE);
        } else {
            customToast.showErrorToast(response.getMessage());
        }
    }

    /**
     * On success the activity leaves through onBackPressed(); on failure the user stays on the
     * password panel and can retry.
     */
    @Override
    public void onPasswordChangeSuccessful(ForgetPasswordResponse response) {
        progressBar.dismiss();
        if (response.isStatus()) {
            onBackPressed();
        } else {
            customToast.showErrorToast(response.getMessage());
        }
    }

    /**
     * Unlike the other callbacks, this one reads getSuccess() and sets only the email and code
     * panels, leaving the password panel as it was. When getSuccess() is false, the error toast
     * shows and the email panel stays visible.
     */
    @Override
    public void setPasswordResetResponse(PasswordRestResponse response) {
        progressBar.dismiss();
        if (response.getSuccess())
            customToast.showSuccessToast(response.getMessage());
        else if (!response.getSuccess())
            customToast.showErrorToast(response.getMessage());
        Log.d("ds","" + response.getMessage());
        // The reset request also sends the code, so success moves on to the code step.
        mForgetPasswordContainer.setVisibility(response.getSuccess() ? View.GONE : View.VISIBLE);
        mVerificationCodeContainer.setVisibility(response.getSuccess() ? View.VISIBLE : View.GONE);
    }

    /**
     * Shared failure path: it dismisses the dialog so the screen can be used again and shows the
     * message unchanged.
     */
    @Override
    public void onFailed(String message) {
        progressBar.dismiss();
        customToast.showErrorToast(message);
    }
}
