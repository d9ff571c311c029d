/*
 * Lets a logged-in user enter a new delivery address or edit an existing one, and sends it to the
 * server through the injected presenter. onCreate binds the views, attaches the presenter through
 * initialize, and then fills the form from one of three intent sources: values saved before a
 * visit to the map screen, extras passed for editing, or values saved before a map visit during
 * editing. The "address_city" preferences file carries form values across the map screen: this
 * class writes the typed fields there before leaving, and reads back keys it never writes itself,
 * such as myAddress, myCity, latitude and longitude. The save and done buttons both go through
 * validateShippingAddress, which builds a request URL and hands it, with the session string, to
 * the presenter. onStart requests the user's delivery address list each time the screen starts
 * while logged in.
 */
package com.brateZo.aquaworld.ui.shipping_address;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.base.BaseActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.MapsFragment;
import com.brateZo.aquaworld.ui.login.pojo.LoginResponse;
import com.brateZo.aquaworld.ui.shipping_address.di.DaggerShippingAddressComponent;
import com.brateZo.aquaworld.ui.shipping_address.di.ShippingAddressComponent;
import com.brateZo.aquaworld.ui.shipping_address.di.ShippingAddressModule;
import com.brateZo.aquaworld.ui.shipping_address.mvp.ShippingAddressPresenter;
import com.brateZo.aquaworld.ui.shipping_address.mvp.ShippingAddressView;
import com.brateZo.aquaworld.ui.shipping_address.pojo.SharedPreferencesModel;
import com.brateZo.aquaworld.ui.shipping_address.pojo.ShippingAddressResponse;
import com.brateZo.aquaworld.utils.CustomToast;
import com.brateZo.aquaworld.utils.SharedPrefManager;
import com.brateZo.aquaworld.utils.TransparentProgressDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements the view callbacks the presenter uses to report results and to show or hide the
 * progress dialog.
 */
public class AddShippingAddressNewActivity extends BaseActivity implements ShippingAddressView {

    @BindView(R.id.city)
    TextInputEditText city;
    @BindView(R.id.name)
    TextInputEditText name;
    @BindView(R.id.mobile)
    TextInputEditText mobile;
    @BindView(R.id.street2)
    TextInputEditText street2;
    @BindView(R.id.phone)
    TextInputEditText phone;

    @BindView(R.id.street)
    TextInputEditText street;
    @BindView(R.id.viewMap)
    TextView viewMap;
    @BindView(R.id.editViewMap)
    TextView editViewMap;

    @BindView(R.id.toolbarTitle)
    TextView title;
    @BindView(R.id.addNewAddressBack)
    ImageView backBtn;
    @BindView(R.id.MarkedDefault)
    RadioButton makeDefaultAddress;

    @BindView(R.id.saveAddress)
    MaterialButton save;
    @BindView(R.id.doneAddress)
    MaterialButton done;

    @BindView(R.id.addressDetailContainer)
    ConstraintLayout mainContainer;

    /**
     * Set by the component's inject call in initialize, so it stays null until initialize has run;
     * every click listener below relies on that order.
     */
    @Inject
    ShippingAddressPresenter<ShippingAddressView> mPresenter;

    ShippingAddressComponent shippingAddressComponent;

    LoginResponse loginData;
    private String auth;
    List<ShippingAddressResponse> shippingResponse;
    /**
     * Working copies of the form values, filled either from preferences or from the text fields,
     * and used only to refill views or store drafts.
     */
    String saveStreet, saveCity, savenumber, saveAddressName, saveStreet2, saveOptionalMobileNumbeer;
 /**
  * Start at "0.0", which validateShippingAddress treats as no location chosen; they are put into
  * request URLs unquoted, as numbers, and are overwritten from preferences, with "" as default,
  * when the screen is reopened from the map.
  */
 String   savedlatitude="0.0", savedlongitude="0.0";
    CustomToast customToast;
    TransparentProgressDialog mProgressDialog;
    private Boolean isLogin = false, isDefaultAddressMarked = false;
    private String viewUrl;
    /**
     * Mode tags passed from the save and done buttons through validateShippingAddress to
     * saveShippingAddressDetails, where they are compared with equals.
     */
    private final String EDIT = "edit", ADD = "add";
    SharedPrefManager sharedPrefManager;
    SharedPreferencesModel sharedPreferencesModel;
    SharedPreferences sharedPreferences;
    /**
     * Sent as the default_address value in add requests only; it stays "False" unless the radio
     * button listener switches it.
     */
    String selectedDefaultAddressString = "False";
    /**
     * One of the conditions for saving: it becomes true only on a map-button click, or when
     * restored from preferences, so a form that was never sent to the map cannot be saved.
     */
    boolean viewMapBtnClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before initialize and the listeners, because they all use the bound
        // view fields.
        ButterKnife.bind(this);
        sharedPrefManager = new SharedPrefManager(this);
        sharedPreferencesModel = new SharedPreferencesModel();
        customToast = new CustomToast(this);
        mProgressDialog = new TransparentProgressDialog(this);
        // Injects and attaches the presenter before any listener that can call it is registered.
        initialize();
        backBtn.setOnClickListener(view -> onBackPressed());
        save.setOnClickListener(view -> validateShippingAddress(ADD));
        done.setOnClickListener(view -> validateShippingAddress(EDIT));

        sharedPreferences = getSharedPreferences("address_city", Context.MODE_PRIVATE);
        // This one editor is captured by both map-button listeners below.
        SharedPreferences.Editor editor = sharedPreferences.edit();

        /*getting the login details of the user for auth value*/
        String userInfo = sharedPrefManager.getUserLoginDetails(this);
        loginData = new Gson().fromJson(userInfo, new TypeToken<LoginResponse>() {
        }.getType());
        // The presenter sends this value with every request as "session_id=<id>". Logged out, no
        // login data may be stored; onStart then hides the form.
        if (loginData != null) {
            auth = "session_id=" + loginData.getResult().getSessionId();
        }

        // The extras are checked in the order fromMap, fromEdit, fromMapEdit, and only the first
        // one present is used; with none of them the form starts empty in add mode.
        if (getIntent() != null) {
            if (getIntent().getStringExtra("fromMap") != null) {
                getAddressFromSharedPreference();
            } else if (getIntent().getStringExtra("fromEdit") != null) {
                getEditAddressDetails();
            } else if (getIntent().getStringExtra("fromMapEdit") != null) {
                // Same edit-mode layout switch as getEditAddressDetails, but the values come from
                // the "Edit"-prefixed keys written by the editViewMap listener, so add-mode drafts
                // under other keys are not mixed in.
                title.setText("Edit Address");
                save.setVisibility(View.GONE);
                done.setVisibility(View.VISIBLE);
                viewMap.setVisibility(View.GONE);
                editViewMap.setVisibility(View.VISIBLE);
                makeDefaultAddress.setVisibility(View.INVISIBLE);

                saveStreet = sharedPreferences.getString("myAddress", "");
                saveCity = sharedPreferences.getString("myCity", "");
                savenumber = sharedPreferences.getString("myEditNumber", "");
                saveAddressName = sharedPreferences.getString("myEditFullAddress", "");
                saveStreet2 = sharedPreferences.getString("myOptionalStreet2", "");
                saveOptionalMobileNumbeer = sharedPreferences.getString("myOptionalNumber", "");
                savedlatitude = sharedPreferences.getString("latitude", "");
                savedlongitude = sharedPreferences.getString("longitude", "");
                // Restoring this flag lets validateShippingAddress accept the form after a return
                // from the map.
                viewMapBtnClicked = sharedPreferences.getBoolean("editViewMapBtnClicked", false);
                isDefaultAddressMarked=sharedPreferences.getBoolean("isMarkedDefaultAddress",false);

                if ((saveStreet != null) && (saveCity != null)) {
                    city.setText(saveCity);
                    street.setText(saveStreet);
                }


                phone.setText(savenumber);
                name.setText(saveAddressName);
                mobile.setText(saveOptionalMobileNumbeer);
                street2.setText(saveStreet2);

            }
        }


         /* if user wishes to add an address and clicks on viewMap button, his entered fields are stored in sharedPreference
            so they can be restored when coming back from the map screen.*/
        viewMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before the draft is written, so the flag stored below lets the reopened
                // screen pass the location check.
                viewMapBtnClicked=true;
                savenumber = phone.getText().toString().trim();
                saveAddressName = name.getText().toString().trim();
                saveOptionalMobileNumbeer = mobile.getText().toString().trim();
                saveStreet2 = street2.getText().toString().trim();

                // These key names must match the ones read in getAddressFromSharedPreference, or
                // the draft is lost on return; street and city are not written here and come back
                // under myAddress and myCity.
                editor.putString("myFullAddress",saveAddressName);
                editor.putString("myOptionalMobileNumber", saveOptionalMobileNumbeer);
                editor.putString("myNumber", savenumber);
                editor.putString("street2", saveStreet2);
                editor.putBoolean("viewMapBtnClicked",viewMapBtnClicked);
                // apply updates the in-memory preferences at once and writes to disk later, so the
                // next screen can read the values immediately.
                editor.apply();
                Intent intent = new Intent(AddShippingAddressNewActivity.this, MapsFragment.class);
                // This value tells the add flow apart from the edit flow, which sends
                // "editfromShippingAddress".
                intent.putExtra("map", "addNewfromShippingAddress");
                startActivity(intent);

            }
        });

        editViewMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewMapBtnClicked=true;
                savenumber = phone.getText().toString().trim();
                saveAddressName = name.getText().toString().trim();
                saveOptionalMobileNumbeer = mobile.getText().toString().trim();
                saveStreet2 = street2.getText().toString().trim();

                // These keys are exactly the ones the fromMapEdit branch in onCreate reads back.
                editor.putString("myEditFullAddress",saveAddressName);
                editor.putString("myEditNumber", savenumber);
                editor.putString("myOptionalNumber", saveOptionalMobileNumbeer);
                editor.putString("myOptionalStreet2", saveStreet2);
                editor.putBoolean("editViewMapBtnClicked",viewMapBtnClicked);
                editor.apply();
                Intent intent = new Intent(AddShippingAddressNewActivity.this, MapsFragment.class);
                intent.putExtra("map", "editfromShippingAddress");
                startActivity(intent);

            }
        });

        makeDefaultAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The selected state serves as the toggle memory, because a RadioButton alone
                // cannot be unchecked by tapping; with it, a second tap clears both the check and
                // the "True" string.
                if (!makeDefaultAddress.isSelected()) {
                    makeDefaultAddress.setChecked(true);
                    makeDefaultAddress.setSelected(true);
                    selectedDefaultAddressString = "True";
                } else {
                    makeDefaultAddress.setChecked(false);
                    makeDefaultAddress.setSelected(false);
                    selectedDefaultAddressString = "False";
                }
            }
        });


    }

    /**
     * Switches the screen to edit mode and fills it from intent extras; the values and the
     * position are also stored as JSON through SharedPrefManager, because validateShippingAddress
     * reads the position back from there in EDIT mode.
     */
    private void getEditAddressDetails() {
        title.setText("Edit Address");
        save.setVisibility(View.GONE);
        done.setVisibility(View.VISIBLE);
        viewMap.setVisibility(View.GONE);
        editViewMap.setVisibility(View.VISIBLE);
        makeDefaultAddress.setVisibility(View.INVISIBLE);

        String fullName = getIntent().getStringExtra("fullName");
        String cityName = getIntent().getStringExtra("city");
        String phone = getIntent().getStringExtra("phone");
        String street = getIntent().getStringExtra("street");
        String optionalPhone = getIntent().getStringExtra("optionalMobileNumber");
        String street2 = getIntent().getStringExtra("street2");
        // Defaults to 0 when the extra is missing; it later becomes the record id in the update
        // URL path.
        int position = getIntent().getIntExtra("position", 0);
        Log.i("TAG", "getEditAddressDetails: "+position);

        sharedPreferencesModel.setFullName(fullName);
        sharedPreferencesModel.setCityName(cityName);
        sharedPreferencesModel.setPhoneNumber(phone);
        sharedPreferencesModel.setStreet2(street2);
        sharedPreferencesModel.setOptionalPhone(optionalPhone);
        sharedPreferencesModel.setStreetName(street);
        sharedPreferencesModel.setPosition(position);
        Log.i("TAG", "getEditAddressDetails12: "+sharedPreferencesModel.getPosition());

        // Persisted rather than kept only in the field, so the position is still available to
        // validateShippingAddress when it loads the stored model.
        String sharedPrefJson = new Gson().toJson(sharedPreferencesModel);
        sharedPrefManager.setSharedPreferencesModel(this, sharedPrefJson);
        /*setting the data*/
        name.setText(sharedPreferencesModel.getFullName());
        this.phone.setText(sharedPreferencesModel.getPhoneNumber());
        this.street.setText(sharedPreferencesModel.getStreetName());
        this.city.setText(sharedPreferencesModel.getCityName());
        this.street2.setText(sharedPreferencesModel.getStreet2());
        mobile.setText(sharedPreferencesModel.getOptionalPhone());



    }

    /**
     * Refills the add-mode form after a return from the map; any missing key yields "".
     */
    private void getAddressFromSharedPreference() {
        saveStreet = sharedPreferences.getString("myAddress", "");
        saveCity = sharedPreferences.getString("myCity", "");
        savenumber = sharedPreferences.getString("myNumber", "");
        saveAddressName = sharedPreferences.getString("myFullAddress", "");
        saveStreet2 = sharedPreferences.getString("street2", "");
        saveOptionalMobileNumbeer = sharedPreferences.getString("myOptionalMobileNumber", "");
        savedlatitude = sharedPreferences.getString("latitude", "");
        savedlongitude = sharedPreferences.getString("longitude", "");
        viewMapBtnClicked=sharedPreferences.getBoolean("viewMapBtnClicked",false);

        if ((saveStreet != null) && (saveCity != null)) {
            city.setText(saveCity);
            street.setText(saveStreet);
        }

        phone.setText(savenumber);
        name.setText(saveAddressName);
        street2.setText(saveStreet2);
        mobile.setText(saveOptionalMobileNumbeer);

    }

    /**
     * Checks run in order and the first failure shows its toast and stops: name, phone, city,
     * street and street2 must be non-empty after trimming (mobile is optional), the phone must be
     * exactly 10 characters, and a location must be chosen. The length counts characters, not
     * digits, so "98765 4321" passes and "987654321" (9) fails.
     */
    private void validateShippingAddress(String clickedButton) {
        if (!TextUtils.isEmpty(name.getText().toString().trim()) && !TextUtils.isEmpty(phone.getText().toString().trim()) &&
                !TextUtils.isEmpty(city.getText().toString().trim()) && !TextUtils.isEmpty(street.getText().toString().trim()) && !TextUtils.isEmpty(street2.getText().toString().trim())) {
            if (phone.getText().toString().trim().length() == 10) {
                // Both coordinate strings must differ from "0.0", and the map button must have
                // been used in this flow.
                if(!savedlongitude.equals("0.0")&&!savedlatitude.equals("0.0")&&viewMapBtnClicked) {
                    if (clickedButton.equals(ADD)) {
                        saveShippingAddressDetails(ADD,0);
                    } else if (clickedButton.equals(EDIT)) {
                        // In EDIT mode the record id is the position stored by
                        // getEditAddressDetails, not a value from the form.
                        String sharedPrefJson = sharedPrefManager.getSharedPreferencesModel(AddShippingAddressNewActivity.this);
                        SharedPreferencesModel sharedPreferencesModel = new Gson().fromJson(sharedPrefJson, new TypeToken<SharedPreferencesModel>() {
                        }.getType());
                        Log.i("TAG", "saveShippingAddressDetails: "+sharedPreferencesModel.getPosition());
                        saveShippingAddressDetails(EDIT,sharedPreferencesModel.getPosition());
                    }
                }
                else {
                    customToast.showErrorToast("Please Choose Your Location");
                }
            } else {
                customToast.showErrorToast("Bad Phone Number");
            }
        } else {
            customToast.showErrorToast("All Fields Are Required");
        }

    }

    /**
     * Builds the request as a URL whose text values sit inside single-quoted literals, each passed
     * through escapeLiteral, while coordinates and ids go in unquoted; the presenter receives the
     * URL together with the session string.
     */
    private void saveShippingAddressDetails(String mode,int position) {
        if (mode.equals(ADD)) {
            // parent_id links the new address to the logged-in partner, and type 'delivery'
            // matches the filter used by the list request in onStart.
            String url = "https://store.example/api/create/res.partner?vals={'parent_id':" + loginData.getResult().getPartnerId() + "," +
                    "'type':'delivery','name':'" + escapeLiteral(name.getText().toString()) + "'," +
                    "'street':'" + escapeLiteral(street.getText().toString()) + "','phone':'" + escapeLiteral(phone.getText().toString()) + "','mobile':'" + escapeLiteral(mobile.getText().toString()) + "'," +
                    "'street2':'" + escapeLiteral(street2.getText().toString()) + "'," +
                    "'city':'" + escapeLiteral(city.getText().toString()) + "','partner_latitude':" + savedlatitude + "," +
                    "'partner_longitude':" + savedlongitude + ",'default_address':'" + selectedDefaultAddressString + "'}";
            if (loginData != null) {
                mPresenter.addShippingAddress(url, auth);
            }
        } else if (mode.equals(EDIT))
        {
            // The position in the path selects the record to update; default_address is left out,
            // in line with the radio button being hidden in edit mode.
            String url = "https://store.example/api/update/res.partner/"+position+"?values={'name':'" + escapeLiteral(name.getText().toString()) + "'," +
                    "'street':'" + escapeLiteral(street.getText().toString()) + "'," +
                    "'mobile':'" + escapeLiteral(mobile.getText().toString()) + "'," +
                    "'street2':'" + escapeLiteral(street2.getText().toString()) + "'," +
                    "'phone':'" + escapeLiteral(phone.getText().toString()) + "'," +
                    "'partner_latitude':" + savedlatitude + "," +
                    "'partner_longitude':" + savedlongitude + "," +
                    "'city':'" + escapeLiteral(city.getText().toString()) + "'," +
                    "}";

            if (loginData != null) {
                mPresenter.editShippingAddress(url, auth);
            }
        }
    }

    /**
     * Backslashes are doubled first. Otherwise the backslashes added for quotes and newlines would
     * be doubled too. Example: O'Brien becomes O\'Brien, and a\b becomes a\\b. The result is then
     * URL-encoded, so a '#', '&' or '+' in the text stays in the query.
     */
    private static String escapeLiteral(String value) {
        // Newline and carriage return become the two-character sequences \n and \r, so text that
        // spans several lines stays inside one quoted literal.
        return Uri.encode(value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r"));
    }

    @Override
    protected int getContentView() {
        // The layout has to contain every id bound in onCreate.
        return R.layout.activity_add_shipping_address_new;
    }

    @Override
    protected void setUp() {

    }

    @Override
    public void initialize() {
        // The application context is cast to MainApp to reach the shared application component
        // that the screen's component is built on.
        MainApp mainApp = (MainApp) getApplicationContext();
        shippingAddressComponent = DaggerShippingAddressComponent.builder().applicationComponent(mainApp.getApplicationComponent())
                .shippingAddressModule(new ShippingAddressModule()).build();
        shippingAddressComponent.inject(this);
        // Attaching after inject lets the presenter call back into this view.
        mPresenter.onAttach(this);
    }

    @Override
    public void shippingAddressReceived(List<ShippingAddressResponse> shippingResponse) {
        mProgressDialog.dismiss();
        this.shippingResponse = shippingResponse;
    }

    @Override
    public void updateResponse() {
        mProgressDialog.dismiss();
        mPresenter.shippingRequest(viewUrl, auth);
    }

    @Override
    public void deleteResponse(int position) {

    }

    @Override
    public void back() {
        onBackPressed();
    }

    @Override
    public void onNoAddressReceived() {
        mProgressDialog.dismiss();

    }

    @Override
    public void showProgressBar() {
        mProgressDialog.show();
    }

    @Override
    public void hideProgressBar() {
        mProgressDialog.dismiss();
    }

    /**
     * Runs on every start, including the return from the map screen, so the address list is
     * requested again each time; a logged-out user gets the form container and the save button
     * hidden.
     */
    @Override
    protected void onStart() {
        super.onStart();
        isLogin = sharedPrefManager.getLoggedInStatus(this);
        if (isLogin) {
            mProgressDialog.show();
            // The domain filter selects records whose parent is the user's partner and whose type
            // is delivery; the fields list limits which columns come back.
            viewUrl = "https://store.example/api/res.partner?domain=[('parent_id','='," + loginData.getResult().getPartnerId() + "),('type','=','delivery')]" +
                    "&fields=['id','name','city','street','phone','partner_latitude','partner_longitude']";
            mPresenter.shippingRequest(viewUrl, auth);
        } else {
            mainContainer.setVisibility(View.GONE);
            save.setVisibility(View.GONE);
        }
    }
}
