/*
 * ButterKnife binding for SignUpActivity. The constructor looks up every bound id under a root
 * view and assigns the view to its field with a type check, and unbind later sets the same fields
 * back to null so the views can be released.
 */
package com.brateZo.aquaworld.ui.signup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.brateZo.aquaworld.R;

public class SignUpActivity_ViewBinding implements Unbinder {
    private SignUpActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's content view must be set before
     * this runs; onCreate calls setContentView before ButterKnife.bind for that reason.
     */
    public SignUpActivity_ViewBinding(SignUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
        this.target = target;

        target.mPinYourAddress = Utils.findRequiredViewAsType(source, R.id.activity_sign_up_pinYourAddress, "field 'mPinYourAddress'", Button.class);
        target.mContinueBtn = Utils.findRequiredViewAsType(source, R.id.activity_sign_up_continue_btn, "field 'mContinueBtn'", Button.class);
        target.mFirstNameEdt = Utils.findRequiredViewAsType(source, R.id.activity_sign_up_first_name_edt, "field 'mFirstNameEdt'", TextInputEditText.class);
        target.mLastNameEdt = Utils.findRequiredViewAsType(source, R.id.activity_sign_up_last_name_edt, "field 'mLastNameEdt'", TextInputEditText.class);
        target.mPhoneEdt = Utils.findRequiredViewAsType(source, R.id.activity_sign_up_phone, "field 'mPhoneEdt'", TextInputEditText.class);
        target.mCard1 = Utils.findRequiredViewAsType(source, R.id.activity_sign_up_card1, "field 'mCard1'", LinearLayout.class);
        target.mCard2 = Utils.findRequiredViewAsType(source, R.id.activity_sign_up_card2, "field 'mCard2'", LinearLayout.class);
        target.mText1 = Utils.findRequiredViewAsType(source, R.id.activity_sign_up_tv1, "field 'mText1'", TextView.class);
        target.mText2 = Utils.findRequiredViewAsType(source, R.id.activity_sign_up_tv2, "field 'mText2'", TextView.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.activity_sign_up_iv3, "field 'mImage'", ImageView.class);
        target.mText3 = Utils.findRequiredViewAsType(source, R.id.activity_sign_up_tv4, "field 'mText3'", TextView.class);
        target.mText4 = Utils.findRequiredViewAsType(source, R.id.activity_sign_up_tv5, "field 'mText4'", TextView.class);
        target.mText5 = Utils.findRequiredViewAsType(source, R.id.activity_sign_up_tv6, "field 'mText5'", TextView.class);
        target.mLoginBtn = Utils.findRequiredViewAsType(source, R.id.signup_login_btn, "field 'mLoginBtn'", TextView.class);
        target.mEmailNameEdt = Utils.findRequiredViewAsType(source, R.id.activity_sign_up_email, "field 'mEmailNameEdt'", TextInputEditText.class);
        target.mPasswordNameEdt = Utils.findRequiredViewAsType(source, R.id.activity_sign_up_password, "field 'mPasswordNameEdt'", TextInputEditText.class);
        target.mRePasswordNameEdt = Utils.findRequiredViewAsType(source, R.id.activity_sign_up_re_enter_password, "field 'mRePasswordNameEdt'", TextInputEditText.class);
        target.maddressStreetEdt = Utils.findRequiredViewAsType(source, R.id.activity_sign_up_address_street, "field 'maddressStreetEdt'", TextInputEditText.class);
        target.maddressCityEdt = Utils.findRequiredViewAsType(source, R.id.activity_sign_up_address_city, "field 'maddressCityEdt'", TextInputEditText.class);
        // The id _up_gender_spinner must match the layout resource exactly as written.
        target.mGenderSpinner = Utils.findRequiredViewAsType(source, R.id._up_gender_spinner, "field 'mGenderSpinner'", Spinner.class);
        target.mGenderText = Utils.findRequiredViewAsType(source, R.id.gender_text_view, "field 'mGenderText'", TextView.class);
    }

    /**
     * A second call throws IllegalStateException because target is cleared first. After unbinding,
     * any use of a bound field in the activity, such as mContinueBtn.setText, hits a null
     * reference.
     */
    @Override
    public void unbind() {
        SignUpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPinYourAddress = null;
        target.mContinueBtn = null;
        target.mFirstNameEdt = null;
        target.mLastNameEdt = null;
        target.mPhoneEdt = null;
        target.mCard1 = null;
        target.mCard2 = null;
        target.mText1 = null;
        target.mText2 = null;
        target.mImage = null;
        target.mText3 = null;
        target.mText4 = null;
        target.mText5 = null;
        target.mLoginBtn = null;
        target.mEmailNameEdt = null;
        target.mPasswordNameEdt = null;
        target.mRePasswordNameEdt = null;
        target.maddressStreetEdt = null;
        target.maddressCityEdt = null;
        target.mGenderSpinner = null;
        target.mGenderText = null;
    }
}
