/*
 * Runs a two-step sign-up screen. The first step collects name, phone, street and city plus a
 * location pinned on a map. The second step collects email and password, then hands the presenter
 * a sign-up request encoded as a query-string URL. Values typed before the map opens are saved to
 * the "address_city" preferences, and onCreate reads them back together with the stored address,
 * city and coordinates. The info flag records which step is showing; the continue button and the
 * back press flip it and swap which card is visible.
 */
package com.brateZo.aquaworld.ui.signup;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gigamole.library.ShadowLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.base.BaseActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.MapsFragment;
import com.brateZo.aquaworld.ui.login.LoginActivity;
import com.brateZo.aquaworld.ui.signup.di.DaggerSignUpComponent;
import com.brateZo.aquaworld.ui.signup.di.SignUpComponent;
import com.brateZo.aquaworld.ui.signup.di.SignUpModule;
import com.brateZo.aquaworld.ui.signup.mvp.SignUpPresenter;
import com.brateZo.aquaworld.ui.signup.mvp.SignUpView;
import com.brateZo.aquaworld.ui.signup.pojo.SignupResponse;
import com.brateZo.aquaworld.utils.CustomToast;
import com.brateZo.aquaworld.utils.SharedPrefManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class SignUpActivity extends BaseActivity implements SignUpView, AdapterView.OnItemSelectedListener {

    private static final String TAG = "SignUpActivity";
    /**
     * Set inside initialize by the Dagger component; it must be injected and attached before the
     * continue click reaches signupNew.
     */
    @Inject
    SignUpPresenter<SignUpView> mPresenter;

    @BindView(R.id.activity_sign_up_pinYourAddress)
    Button mPinYourAddress;

    @BindView(R.id.activity_sign_up_first_name_edt)
    TextInputEditText mFirstNameEdt;

    @BindView(R.id.activity_sign_up_last_name_edt)
    TextInputEditText mLastNameEdt;

    @BindView(R.id.activity_sign_up_email)
    TextInputEditText mEmailNameEdt;

    @BindView(R.id.activity_sign_up_password)
    TextInputEditText mPasswordNameEdt;

    @BindView(R.id.activity_sign_up_address_street)
    TextInputEditText maddressStreetEdt;

    @BindView(R.id.activity_sign_up_address_city)
    TextInputEditText maddressCityEdt;

    @BindView(R.id.activity_sign_up_re_enter_password)
    TextInputEditText mRePasswordNameEdt;

    @BindView(R.id.activity_sign_up_phone)
    TextInputEditText mPhoneEdt;

    @BindView(R.id.activity_sign_up_continue_btn)
    Button mContinueBtn;

    @BindView(R.id.activity_sign_up_card1)
    LinearLayout mCard1;

    @BindView(R.id.activity_sign_up_card2)
    LinearLayout mCard2;

    @BindView(R.id.activity_sign_up_tv1)
    TextView mText1;

    @BindView(R.id.activity_sign_up_tv2)
    TextView mText2;

    @BindView(R.id.activity_sign_up_iv3)
    ImageView mImage;

    @BindView(R.id.activity_sign_up_tv4)
    TextView mText3;

    @BindView(R.id.activity_sign_up_tv5)
    TextView mText4;

    @BindView(R.id.activity_sign_up_tv6)
    TextView mText5;

    @BindView(R.id.signup_login_btn)
    TextView mLoginBtn;

    @BindView(R.id._up_gender_spinner)
    Spinner mGenderSpinner;

    @BindView(R.id.gender_text_view)
    TextView mGenderText;

    /**
     * Editor on the "address_city" preferences: the pin click writes through it and onBackPressed
     * clears everything through it.
     */
    SharedPreferences.Editor editor;

    ArrayList<String> spinnerArray = new ArrayList<>();
    SharedPrefManager sharedPrefManager;

    /**
     * True while the first card (name, phone, address) is shown; it turns false only after
     * dataValidated passes on a continue click.
     */
    boolean info = true;
    /**
     * Set by onItemSelected to "M", "F" or "".
     */
    String gender = "";

    /**
     * These defaults are replaced in onCreate by the stored coordinates; when none are stored both
     * become 0.0, and dataValidated then rejects the form.
     */
    private double latitudeCoordinate = 27.733179;
    private double longitudeCoordinate = 85.383905;
    String firstName = "", lastname = "",
            email = "", password = "", street = "", city = "", phone = "";

    /**
     * Restored from preferences in onCreate, and it must be true for dataValidated to pass, so the
     * user has to go through the pin button before the first step can finish.
     */
    boolean isPinYourAddressBtnClicked = false;
    SignUpComponent mSignUpComponent;
    CustomToast customToast;

    public SharedPreferences sharedPreferences;


    /**
     * Supplies the layout id to BaseActivity; onCreate also sets the same layout itself before
     * binding views.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_sign_up;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be in place before ButterKnife.bind, because the binding looks up
        // every view under the window's decor view.
        setContentView(R.layout.activity_sign_up);
        ShadowLayout shadowLayout = findViewById(R.id.shadowLayoutForPinYourAddress);
        customToast = new CustomToast(this);
        sharedPreferences = getSharedPreferences("address_city", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Binding comes before initialize and before any m* field is used; initialize then injects
        // the presenter and attaches this view.
        ButterKnife.bind(this);
        initialize();
        String myAddress;
        // Each key falls back to "" when missing, so a fresh screen shows empty fields rather than
        // null text.
        myAddress = sharedPreferences.getString("myAddress", "");
        firstName = sharedPreferences.getString("fname", "");
        lastname = sharedPreferences.getString("lname", "");
        phone = sharedPreferences.getString("number", "");
        city = sharedPreferences.getString("myCity", "");
        isPinYourAddressBtnClicked = sharedPreferences.getBoolean("isPinYourAddressBtnClicked", false);
        // A NullPointerException thrown while filling the three fields is swallowed, and those
        // fields simply stay empty.
        try {
            mFirstNameEdt.setText(firstName);
            mLastNameEdt.setText(lastname);
            mPhoneEdt.setText(phone);
        }catch (NullPointerException eee){

        }
        // Coordinates are stored as strings. A missing key gives "0.0", which ParseDouble turns
        // into 0.0; for example, "27.733179" becomes 27.733179.
        String latitude = sharedPreferences.getString("latitude", "0.0");
        String longitude = sharedPreferences.getString("longitude", "0.0");
        latitudeCoordinate = ParseDouble(latitude);
        longitudeCoordinate = ParseDouble(longitude);

        if (myAddress != null && city != null){
            maddressStreetEdt.setText(myAddress);
            maddressCityEdt.setText(city);
        }

        sharedPrefManager = new SharedPrefManager(this);

        // Saves first name, last name, phone and the clicked flag, then opens MapsFragment with
        // map=signup and finishes this screen, so the next onCreate restores those values. Email
        // and password are not saved here.
        mPinYourAddress.setOnClickListener(v -> {

            isPinYourAddressBtnClicked = true;

            firstName = mFirstNameEdt.getText().toString();
            lastname = mLastNameEdt.getText().toString();
            phone = mPhoneEdt.getText().toString();

            editor.putString("fname", firstName);
            editor.putString("lname", lastname);
            editor.putString("number", phone);
            editor.putBoolean("isPinYourAddressBtnClicked", isPinYourAddressBtnClicked);
            editor.apply();
            Intent intent = new Intent(this, MapsFragment.class);
            intent.putExtra("map", "signup");
            startActivity(intent);
            finish();

        });

        // Opens the login screen and finishes without clearing the stored preferences.
        mLoginBtn.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });


        // The spinner is filled from R.array.gender_array. Tapping the gender label reveals the
        // spinner and shrinks the label to 12sp.
        ArrayAdapter<CharSequence> genderAdapter = ArrayAdapter.createFromResource(this,
                R.array.gender_array, R.layout.simple_spinner_item);
        genderAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mGenderSpinner.setAdapter(genderAdapter);
        mGenderText.setOnClickListener(v -> {
            mGenderSpinner.setVisibility(View.VISIBLE);
            mGenderText.setTextSize(12);
        });
        mGenderSpinner.setOnItemSelectedListener(this);

        // One button serves both steps: while info is true it validates and advances to the second
        // card, otherwise it validates email and password and submits.
        mContinueBtn.setOnClickListener(v -> {

            if (info) {
                if (dataValidated()) {
                    mContinueBtn.setText("SIGN UP");
                    mCard1.setVisibility(View.GONE);
                    mCard2.setVisibility(View.VISIBLE);
                    mText1.setVisibility(View.GONE);
                    mText2.setVisibility(View.GONE);
                    mImage.setVisibility(View.VISIBLE);
                    mPinYourAddress.setVisibility(View.GONE);
                    mText3.setVisibility(View.VISIBLE);
                    // Updates the step indicator: mText4 turns white on a light-blue circle and
                    // mText5 takes the accent colour; onBackPressed reverts both.
                    mText4.setTextColor(getResources().getColor(R.color.white));
                    mText4.setBackground(getResources().getDrawable(R.drawable.light_blue_circle_drawable));
                    mText5.setTextColor(getResources().getColor(R.color.colorAccent));
                    // The next click now takes the submit branch.
                    info = false;
                }
            }
            else {
                if (emailValidated()) {

                    // Every field is re-read from its edit text here, because the user may have
                    // edited it since the values were last read from preferences.
                    firstName = mFirstNameEdt.getText().toString();
                    lastname = mLastNameEdt.getText().toString();
                    email = mEmailNameEdt.getText().toString();
                    password = mPasswordNameEdt.getText().toString();
                    street = maddressStreetEdt.getText().toString();
                    city = maddressCityEdt.getText().toString();
                    phone = mPhoneEdt.getText().toString();
                    // Every text value passes through Uri.encode so that spaces, & and = cannot
                    // break the query; for example, the name "Ann Lee" becomes Ann%20Lee. The
                    // email fills both the login and email parameters, and the coordinates are
                    // appended as plain doubles.
                    String url = "https://store.example/api/signup?name="+Uri.encode(firstName+" "+lastname)+"&login="+Uri.encode(email)+"&password="+Uri.encode(password)
                            +"&email="+Uri.encode(email)+"&street="+Uri.encode(street)+"&city="+Uri.encode(city)+"&phone="+Uri.encode(phone)+"&partner_latitude="+latitudeCoordinate+
                            "&default_address=True&partner_longitude="+longitudeCoordinate;

                    mPresenter.signupNew(url);

                }


            }

        });
    }

    /**
     * Builds the sign-up component from MainApp's application component plus a new SignUpModule,
     * injects mPresenter, then attaches this view. The cast requires the application object to be
     * a MainApp.
     */
    @Override
    public void initialize() {
        MainApp app = (MainApp) getApplicationContext();
        mSignUpComponent = DaggerSignUpComponent.builder()
                .applicationComponent(app.getApplicationComponent())
                .signUpModule(new SignUpModule())
                .build();

        mSignUpComponent.inject(this);

        mPresenter.onAttach(this);
    }
    /**
     * Null or empty input gives 0, text that does not parse gives -1, and anything else is parsed:
     * "" gives 0, "abc" gives -1, "85.38" gives 85.38.
     */
    double ParseDouble(String strNumber) {
        if (strNumber != null && strNumber.length() > 0) {
            try {
                return Double.parseDouble(strNumber);
            } catch(Exception e) {
                return -1;   // marks an unparsable value
            }
        }
        else return 0;
    }

    /**
     * Runs every check without returning early, so each failing field shows its error at the same
     * time.
     */
    private boolean dataValidated() {

        boolean valid = true;


        if (TextUtils.isEmpty(mFirstNameEdt.getText().toString().trim())) {
            mFirstNameEdt.setError("This field is required");
            valid = false;
        }


        if (TextUtils.isEmpty(mLastNameEdt.getText().toString().trim())) {
            mLastNameEdt.setError("This field is required");
            valid = false;
        }

        if (TextUtils.isEmpty(mPhoneEdt.getText().toString().trim())) {
            mPhoneEdt.setError("This field is required");
            valid = false;
        }else if (mPhoneEdt.getText().toString().length() != 10){
            mPhoneEdt.setError("Bad phone number");
            valid = false;
        }

        if (TextUtils.isEmpty(maddressStreetEdt.getText().toString().trim())) {
            maddressStreetEdt.setError("This field is required");
            valid = false;
        }
        if (TextUtils.isEmpty(maddressCityEdt.getText().toString().trim())) {
            maddressCityEdt.setError("This field is required");
            valid = false;
        }
        // This check and the next one can both fire, showing two toasts, when the pin was never
        // pressed and no coordinates are stored.
        if (!isPinYourAddressBtnClicked){
            new CustomToast(SignUpActivity.this).showErrorToast("please pin your address");
            valid = false;
        }
        // Exact zero only matches the 0.0 produced by missing or empty stored coordinates.
        if (latitudeCoordinate ==0 && longitudeCoordinate == 0){
            customToast.showErrorToast("Please pin your address");
            valid = false;
        }
        return valid;

    }

    /**
     * Like dataValidated, it checks everything before returning. The email must be non-blank and
     * must match Patterns.EMAIL_ADDRESS on the untrimmed text, so surrounding spaces fail the
     * format check.
     */
    private boolean emailValidated() {

        boolean valid = true;

        if (TextUtils.isEmpty(mEmailNameEdt.getText().toString().trim())) {
            mEmailNameEdt.setError("This field is required");
            valid = false;
        }else if(!Patterns.EMAIL_ADDRESS.matcher(mEmailNameEdt.getText().toString()).matches()){
            mEmailNameEdt.setError("Bad email formatting");
            valid = false;
        }


        // The password is not trimmed, so a password made only of spaces counts as filled in.
        if (TextUtils.isEmpty(mPasswordNameEdt.getText().toString())) {
            mPasswordNameEdt.setError("This field is required");
            valid = false;
        }


        // The re-entered password must be non-empty and must equal the password exactly, case and
        // spaces included.
        if (!TextUtils.isEmpty(mRePasswordNameEdt.getText().toString())){

            if(!mPasswordNameEdt.getText().toString().equals(mRePasswordNameEdt.getText().toString())) {
                mRePasswordNameEdt.setError("Doesn't match with password.");
                valid = false;
            }

        }else{
            mRePasswordNameEdt.setError("This field is required");
            valid = false;
        }

        return valid;
    }



    /**
     * Nothing to prepare here; all wiring happens in onCreate.
     */
    @Override
    protected void setUp() {

    }

    /**
     * On the second card, back returns to the first card and restores its views and the grey step
     * indicator instead of leaving the screen. In both cases the stored preferences are cleared
     * afterwards: in-memory fields keep their values, but the next onCreate starts empty and the
     * address has to be pinned again.
     */
    @Override
    public void onBackPressed() {
        if (!info) {
            info = true;
            mContinueBtn.setText("CONTINUE");
            mCard1.setVisibility(View.VISIBLE);
            mCard2.setVisibility(View.GONE);
            mText1.setVisibility(View.VISIBLE);
            mText2.setVisibility(View.VISIBLE);
            mImage.setVisibility(View.GONE);
            mText3.setVisibility(View.GONE);
            mPinYourAddress.setVisibility(View.VISIBLE);
            mText4.setTextColor(getResources().getColor(R.color.text_grey_light));
            mText4.setBackground(getResources().getDrawable(R.drawable.white_circle_drawable));
            mText5.setTextColor(getResources().getColor(R.color.text_grey_light));
        } else {
            super.onBackPressed();
        }

        editor.clear().apply();
    }

    /**
     * Compares the selected item's text with the exact strings "Male" and "Female"; any other
     * entry resets gender to "".
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Log.i(TAG, "onItemSelected: " + parent.getItemAtPosition(position));
        if (parent.getItemAtPosition(position).toString().equals("Male")) {
            gender = "M";
        } else if (parent.getItemAtPosition(position).toString().equals("Female")) {
            gender = "F";
        } else {
            gender = "";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The response body is not read. The screen shows a toast, opens login and finishes, so back
     * cannot return to the completed form.
     */
    @Override
    public void onUserSignup(SignupResponse signupResponse) {
        new CustomToast(SignUpActivity.this).showSuccessToast("User Created. Please Login");
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Shows the server's message and stays on the second card so the user can correct the form and
     * submit again.
     */
    @Override
    public void onSignupFailed(String failed) {
        new CustomToast(SignUpActivity.this).showErrorToast(failed);
    }
}
