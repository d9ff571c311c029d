/*
 * Shows the signed-in user's delivery addresses in a list and lets the user add, edit, delete or
 * archive one, or pick a default. Requests go through the injected presenter, whose callbacks
 * refresh the list and the progress dialog. onCreate binds the views, injects the presenter, fills
 * the default card from the profile preferences and builds the adapter. onStart then sets viewUrl
 * and auth from the stored login details and loads the list, so both stay null until onStart has
 * run on a logged-in session. One dialog built by initializeDialog serves both adding and editing,
 * with its typed and map values kept in the "address_city" preferences between builds.
 */
package com.brateZo.aquaworld.ui.shipping_address;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.base.BaseActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.MapsFragment;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.ProfileResponse;
import com.brateZo.aquaworld.ui.login.LoginActivity;
import com.brateZo.aquaworld.ui.login.pojo.LoginResponse;
import com.brateZo.aquaworld.ui.notification.NotificationActivity;
import com.brateZo.aquaworld.ui.shipping_address.adapter.ShippingAdapter;
import com.brateZo.aquaworld.ui.shipping_address.di.DaggerShippingAddressComponent;
import com.brateZo.aquaworld.ui.shipping_address.di.ShippingAddressComponent;
import com.brateZo.aquaworld.ui.shipping_address.di.ShippingAddressModule;
import com.brateZo.aquaworld.ui.shipping_address.mvp.ShippingAddressPresenter;
import com.brateZo.aquaworld.ui.shipping_address.mvp.ShippingAddressView;
import com.brateZo.aquaworld.ui.shipping_address.pojo.DataItem;
import com.brateZo.aquaworld.ui.shipping_address.pojo.ShippingAddressResponse;
import com.brateZo.aquaworld.utils.CustomToast;
import com.brateZo.aquaworld.utils.SharedPrefManager;
import com.brateZo.aquaworld.utils.TransparentProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as the adapter's callback target, so both list-row actions and
 * network results arrive here.
 */
public class ShippingAddressActivity extends BaseActivity implements ShippingAddressView, ShippingDataInterface {
    private static final String TAG = "ShippingAddressActivity";
    @BindView(R.id.shipping_recycler_view)
    RecyclerView shippingRView;
    @BindView(R.id.shipping_add_new_btn)
    Button addNewAddress;
    @BindView(R.id.back_shipping)
    ImageView backBtn;
    @BindView(R.id.no_address_text)
    TextView noAddress;
    ShippingAdapter shippingAdapter;
    /**
     * Last list received from the presenter; every index passed by the adapter or the dialog
     * indexes into it, and deleteResponse and onArchiveClick remove from it in place.
     */
    List<ShippingAddressResponse> shippingResponse;
    @Inject
    ShippingAddressPresenter<ShippingAddressView> mPresenter;
    LoginResponse loginData;
    TransparentProgressDialog mProgressDialog;
    private SharedPreferences sharedPreferences;
    ShippingAddressComponent shippingAddressComponent;
    /**
     * EDIT and ADD are the two mode strings initializeDialog compares its own from parameter
     * against.
     */
    private final String EDIT = "edit";
    private final String ADD = "add";
    /**
     * Intent extra handed to the adapter on each refresh; initializeDialog's parameter of the same
     * name shadows it inside that method.
     */
    String from;
    Dialog shippingDialog;
    private String auth;
    private String viewUrl;
    SharedPrefManager sharedPrefManager;
    /**
     * Both ids are read from SharedPrefManager in initialize and passed to the adapter once, when
     * it is built in onCreate.
     */
    Integer selfId = 0;
    int selfIdOfSwitchButton = 0;
    @BindView(R.id.shipping_notification_btn)
    ImageView notification_btn;
    /**
     * Filled from the "address_city" preferences every time the dialog is built, with "" as the
     * default for each key.
     */
    String address, number, city;
    String latitude, longitude;
    @BindView(R.id.not_login)
    ConstraintLayout notLogin;
    /**
     * Intent extra; when it equals "fromMap", onCreate opens the add dialog at once.
     */
    String fromMap = "";
    private Boolean isLogin = false;
    boolean viewMapBtnClicked = false;
    @BindView(R.id.btn_sign_in)
    MaterialButton signInBtn;
    CustomToast customToast;
    /**
     * Written to preferences before each default request: false when the profile card is chosen,
     * true when a list row is chosen.
     */
    boolean isNewDefaultAddress = false;
    @BindView(R.id.defaultShippingChip)
    Chip defaultShippingChip;
    ProfileResponse profileResponse;
    /**
     * Profile partner id, "0" when absent; compared with selfId to decide whether the default chip
     * shows.
     */
    String partnerId = "";
    int id = 0;
    SharedPreferences profileSharedPreferences;
    @BindView(R.id.default_shipping_address)
    TextView default_shipping_address;
    @BindView(R.id.default_shipping_location)
    View default_shipping_location_container;
    @BindView(R.id.default_shipping_name)
    TextView default_shipping_name;
    @BindView(R.id.default_shipping_phone_no)
    TextView default_shipping_phone_no;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and bound before any @BindView field is touched below.
        setContentView(R.layout.activity_shipping_address);
        ButterKnife.bind(this);
        // sharedPrefManager has to exist before initialize, which reads both ids from it.
        sharedPrefManager= new SharedPrefManager(this);
        initialize();
        profileSharedPreferences = getSharedPreferences("profileresponse", MODE_PRIVATE);
        partnerId = profileSharedPreferences.getString("partner_id", "0");
        selfId = sharedPrefManager.getSelfId(this);
        Log.i("id_and_partnerId11111", partnerId + "/" + selfId);
        // The chip shows only when the stored self id matches the profile partner id, which is
        // what tapping the profile card stores. For example, partnerId "57" with selfId 57 shows
        // it; selfId 12 hides it.
        if (partnerId.equals(String.valueOf(selfId)))
        {
            defaultShippingChip.setVisibility(View.VISIBLE);
            Log.i("id_and_partnerId", partnerId + "/" + selfId);
        } else {
            defaultShippingChip.setVisibility(View.GONE);
        }

        backBtn.setOnClickListener(v -> onBackPressed());
        notification_btn.setOnClickListener(v -> startActivity(new Intent(this, NotificationActivity.class)));
        from = getIntent().getStringExtra("from");
        fromMap = getIntent().getStringExtra("fromMap");
        Gson gson = new Gson();
        Log.d("TestData", gson.toJson(fromMap));
        // Must follow the profile preferences assignment above, since it reads from them.
        setDefaultAddress();

        // Tapping the profile card makes the profile address the default. It stores the address
        // fields as JSON shipping data, sets the self id to the partner id, and sends a JSON-RPC
        // 2.0 body to the presenter.
        default_shipping_location_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String address, name, number, street,partnerLatitude,partnerLongitude;
                address = profileSharedPreferences.getString("Profile_response_address", "Not Available");
                street = profileSharedPreferences.getString("Profile_response_street", "Not Available");
                number = profileSharedPreferences.getString("Profile_response_phoneNumber", "Not Available");
                name = profileSharedPreferences.getString("Profile_response_name", "Not Available");
                partnerLatitude = profileSharedPreferences.getString("partnerLatitude", "Not Available");
                partnerLongitude = profileSharedPreferences.getString("partnerLongitude", "Not Available");
                isNewDefaultAddress = false;
                ProfileResponse cameFromProfile = new ProfileResponse();
                cameFromProfile.setCity(address);
                cameFromProfile.setStreet(street);
                cameFromProfile.setPhone(number);
                cameFromProfile.setName(name);
                cameFromProfile.setPartnerLatitude(partnerLatitude);
                cameFromProfile.setPartnerLongitude(partnerLongitude);
                sharedPrefManager.setShippingData(new Gson().toJson(cameFromProfile));
                sharedPrefManager.setIsNewDefaultAddress(ShippingAddressActivity.this, isNewDefaultAddress);
                // partnerId falls back to "0", so a missing key parses to 0.
                sharedPrefManager.setSelfId(Integer.parseInt(partnerId));
                Map<String, Object> jsonParams = new HashMap<String, Object>();
                Map<String, Object> params = new HashMap<String, Object>();
                sharedPrefManager.setIsNewDefaultAddress(ShippingAddressActivity.this, isNewDefaultAddress);
                Log.i("id_and_partnerId", partnerId + " " + id);
                params.put("self_id", partnerId);
                // parent_id carries the new-default flag read back from preferences, which was
                // just set to false.
                params.put("parent_id", sharedPrefManager.getNewDefaultAddressStatus(ShippingAddressActivity.this));
                jsonParams.put("jsonrpc", "2.0");
                jsonParams.put("params", params);

                mPresenter.defaultShippingAddress(jsonParams, auth);
            }
        });
        // A missing extra makes fromMap null. matches then throws, and the catch skips the dialog.
        // The add dialog does not need shippingResponse, so opening it before the list loads
        // works.
        try {
            if (fromMap.matches("fromMap")) {
                initializeDialog(0, ADD);
            }
        } catch (NullPointerException ed) {

        }

        // Created after the possible early dialog; the dialog's listeners only use it when
        // clicked, and onStart shows it.
        mProgressDialog = new TransparentProgressDialog(this);

        Log.d(TAG, "onCreate: " + isLogin);
        signInBtn.setOnClickListener(v -> {
            Intent intent = new Intent(ShippingAddressActivity.this, LoginActivity.class);
            startActivity(intent);
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        shippingRView.setLayoutManager(manager);
        Log.d("VslueCheck", gson.toJson(selfId));
        // The adapter gets the ids as they are now; later changes in setShippingData reach it only
        // through preferences, if the adapter reads them.
        shippingAdapter = new ShippingAdapter(this, this, sharedPrefManager, selfId, selfIdOfSwitchButton);
        shippingRView.setAdapter(shippingAdapter);

        addNewAddress.setOnClickListener(v -> {
            initializeDialog(0, ADD);
        });
    }


    @Override
    protected void setUp() {

    }

    @Override
    public void initialize() {
        // Builds the screen's component on top of the application component. inject fills
        // mPresenter, and onAttach registers this activity as the view that receives the
        // callbacks.
        MainApp app = (MainApp) getApplicationContext();
        shippingAddressComponent = DaggerShippingAddressComponent
                .builder()
                .applicationComponent(app.getApplicationComponent())
                .shippingAddressModule(new ShippingAddressModule())
                .build();
        shippingAddressComponent.inject(this);
        mPresenter.onAttach(this);
        selfId = sharedPrefManager.getSelfId(this);
        selfIdOfSwitchButton = sharedPrefManager.getSelfIdOfSwitchButton(this);
    }

    @Override
    public void onNoAddressReceived() {
        mProgressDialog.dismiss();
        noAddress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressBar() {
        mProgressDialog.show();
    }

    @Override
    public void hideProgressBar() {
        mProgressDialog.dismiss();
    }

    @Override
    public void shippingAddressReceived(List<ShippingAddressResponse> response) {
        mProgressDialog.dismiss();
        Gson gson = new Gson();
        Log.d(TAG, "shippingAddressReceived: " + gson.toJson(response));
        shippingResponse = response;
        if (response.size() == 0) {
            noAddress.setVisibility(View.VISIBLE);
        }
        shippingAdapter.refreshData(response, from);
    }

    @Override
    public void updateResponse() {
        mPresenter.shippingRequest(viewUrl, auth);
    }

    @Override
    public void deleteResponse(int index) {
        String gotFromSharedPreference = sharedPrefManager.getShippingData();
        if (!gotFromSharedPreference.equals("")) {
            DataItem fromShared = new Gson().fromJson(gotFromSharedPreference, new TypeToken<DataItem>() {
            }.getType());
            if (fromShared.getId() == shippingResponse.get(index).getId()) {
                sharedPrefManager.setShippingData("");
            }
        }


        mProgressDialog.dismiss();
        // Deletion starts only from the dialog's delete button, so shippingDialog is already set
        // here.
        shippingDialog.dismiss();
        shippingResponse.remove(index);
        shippingAdapter.refreshData(shippingResponse, from);
    }

    @Override
    protected void onStart() {
        super.onStart();
        customToast=new CustomToast(this);
        isLogin = sharedPrefManager.getLoggedInStatus(this);
        if (isLogin) {
            mProgressDialog.show();
            String loginD = sharedPrefManager.getUserLoginDetails(this);
            // The login JSON must hold a result with a partner id and session id; both the list
            // query and every later request depend on them.
            loginData = new Gson().fromJson(loginD, new TypeToken<LoginResponse>() {
            }.getType());
            // The query asks for partners whose parent is the logged-in partner and whose type is
            // delivery, returning only the listed fields.
            viewUrl = "https://store.example/api/res.partner?domain=[('parent_id','='," +
                    loginData.getResult().getPartnerId() + "),('type','=','delivery')]&fields=['id','name','city','street','phone','partner_latitude','partner_longitude']";
            // Sent with every presenter call as the session value.
            auth = "session_id=" + loginData.getResult().getSessionId();
            mPresenter.shippingRequest(viewUrl, auth);
            notLogin.setVisibility(View.GONE);
            shippingRView.setVisibility(View.VISIBLE);
            addNewAddress.setVisibility(View.VISIBLE);
        } else {
            // Without a login, only the sign-in panel is shown and no request is made.
            notLogin.setVisibility(View.VISIBLE);
            shippingRView.setVisibility(View.GONE);
            addNewAddress.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_shipping_address;
    }

    public void initializeDialog(int index, String from) {

        shippingDialog = new Dialog(this);
        shippingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The editor is shared with the map button and update listeners below, which write to and
        // clear the same preferences.
        sharedPreferences = getSharedPreferences("address_city", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        shippingDialog.setContentView(R.layout.dialog_edit_shipping_layout);

        WindowManager.LayoutParams layoutParams = shippingDialog.getWindow().getAttributes();
        Window window = shippingDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        // The dialog fills the screen width and wraps its content height.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        layoutParams.gravity = Gravity.CENTER;
        TextInputEditText phoneEt = shippingDialog.findViewById(R.id.fragment_edit_profile_phone_edt);
        TextInputEditText addressEt = shippingDialog.findViewById(R.id.fragment_edit_profile_address_edt);
        TextInputEditText streetEt = shippingDialog.findViewById(R.id.fragment_edit_profile_street);
        TextInputEditText labelEt = shippingDialog.findViewById(R.id.fragment_edit_profile_label_edt);

        TextView mapBtn = shippingDialog.findViewById(R.id.fragment_profile_viewMap);

        Button updateBtn = shippingDialog.findViewById(R.id.fragment_edit_profile_update_btn);
        Button deleteBtn = shippingDialog.findViewById(R.id.fragment_edit_profile_delete_btn);
        ImageView closeDialog = shippingDialog.findViewById(R.id.close_dialog);
        Map<String, Integer> body = new HashMap<>();
        // These keys hold the values saved before the map was opened; an empty string is read when
        // nothing was saved.
        address = sharedPreferences.getString("myAddress", "");
        city = sharedPreferences.getString("myCity", "");
        number = sharedPreferences.getString("myNumber", "");
        latitude = sharedPreferences.getString("latitude", "");
        longitude = sharedPreferences.getString("longitude", "");
        viewMapBtnClicked = sharedPreferences.getBoolean("viewMapBtnClicked", false);
        try {
            // getString with a "" default does not return null here, so the fields are prefilled.
            // The label starts as the city, and edit mode overwrites all four fields below.
            if (address != null && city != null) {
                addressEt.setText(city);
                streetEt.setText(address);
                labelEt.setText(city);
            }
            phoneEt.setText(number);

        } catch (NullPointerException ex) {

        }


        // Edit mode loads the chosen row's values and hides the map button, so an edit keeps the
        // row's location.
        if (from.equals(EDIT)) {
            ShippingAddressResponse response = shippingResponse.get(index);
            mapBtn.setVisibility(View.GONE);
            addressEt.setText(response.getCity());
            streetEt.setText(response.getStreet());
            phoneEt.setText(response.getPhone());
            labelEt.setText(response.getName());
            body.put("id", response.getId());

        } else if (from.equals(ADD)) {
            deleteBtn.setVisibility(View.INVISIBLE);
            updateBtn.setText("Add");
            // The typed phone and a viewed-map flag are saved before leaving, so a rebuilt add
            // dialog gets them back from the same preferences.
            mapBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    viewMapBtnClicked = true;
                    number = phoneEt.getText().toString();
                    editor.putString("myNumber", number);
                    editor.putBoolean("viewMapBtnClicked", viewMapBtnClicked);
                    editor.apply();
                    Intent intent = new Intent(ShippingAddressActivity.this, MapsFragment.class);
                    intent.putExtra("map", "addNewfromShippingAddress");
                    startActivity(intent);
                }
            });
        }


        updateBtn.setOnClickListener(v -> {

            // All four fields must be non-empty; only the phone is checked without trimming.
            if (!TextUtils.isEmpty(phoneEt.getText().toString()) && !TextUtils.isEmpty(addressEt.getText().toString().trim()) &&
                    !TextUtils.isEmpty(streetEt.getText().toString().trim()) && !TextUtils.isEmpty(labelEt.getText().toString().trim())) {

                // "12345" is rejected, while "0123456789" or any longer input passes.
                if (phoneEt.getText().length() < 10) {
                    Toast.makeText(this, "Bad Phone number", Toast.LENGTH_SHORT).show();
                } else {

                    // The request is refused only when both coordinates read exactly "0.0".
                    if (latitude.equals("0.0") && longitude.equals("0.0")) {
                        customToast.showErrorToast("Please view your map");
                    } else {
                        if (from.equals(EDIT)) {
                            // The edit request targets the row's id and sends parent, type, name,
                            // street, phone and city, each passed through quoteValue. No
                            // coordinates are sent.
                            String url = "https://store.example/api/update/res.partner/" + shippingResponse.get(index).getId() + "?values=" + "{'parent_id':" + "'" + loginData.getResult().getPartnerId() + " " +
                                    "','type':" + "'delivery'," + "'name':" + "'" + quoteValue(labelEt.getText().toString()) + "'," + "'street':" + "'" + quoteValue(streetEt.getText().toString()) +
                                    "'," + "'phone':" + "'" + quoteValue(phoneEt.getText().toString()) + "'," + "'city':" + "'" + quoteValue(addressEt.getText().toString()) + "'," + "}";
                            Log.i("parent_id", String.valueOf(loginData.getResult().getPartnerId()));
                            if (loginData != null) {
                                shippingDialog.dismiss();
                            }
                            mProgressDialog.show();
                            mPresenter.editShippingAddress(url, auth);
                        } else if (from.equals(ADD)) {

                            // Because the flag is restored from preferences, it still holds after
                            // the round trip to the map screen.
                            if (!viewMapBtnClicked) {
                                customToast.showErrorToast("please view the map");
                            } else {
                                // The create request adds partner_latitude and partner_longitude
                                // as read from preferences, unquoted.
                                String url = "https://store.example/api/create/res.partner?vals={'parent_id':'" + loginData.getResult().getPartnerId() +
                                        " ','type':'delivery','name':'" + quoteValue(labelEt.getText().toString()) + "','street':'" + quoteValue(streetEt.getText().toString()) +
                                        "','phone':'" + quoteValue(phoneEt.getText().toString()) + "','city':'" + quoteValue(addressEt.getText().toString()) + "'," +
                                        "'partner_latitude':" + latitude + "," + "'partner_longitude':" + longitude + "," + "}";
                                if (loginData != null) {
                                    shippingDialog.dismiss();
                                }
                                mProgressDialog.show();
                                mPresenter.addShippingAddress(url, auth);
                                Log.i("add_url", url);
                            }

                        }
                        // Runs after either mode, even when an add was refused for the map check,
                        // so the next dialog starts without saved values or the map flag.
                        editor.clear().apply();
                    }
                }
            } else {
                Toast.makeText(this, "All fields are required", Toast.LENGTH_LONG).show();
            }

        });

        closeDialog.setOnClickListener(v -> {
            shippingDialog.dismiss();
        });

        // Uses the index captured when the dialog was built; the presenter hands it back to
        // deleteResponse.
        deleteBtn.setOnClickListener(v -> {
            mProgressDialog.show();
            mPresenter.deleteShippingAddress(auth, shippingResponse.get(index).getId(), index);
        });

        // A transparent window background lets the layout's own shape show.
        shippingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        shippingDialog.show();
    }

    @Override
    public void itemClicked(int index, int revealX) {

    }

    @Override
    public void setShippingData(ShippingAddressResponse response) {
        sharedPrefManager.setShippingData(new Gson().toJson(response));
        selfId = response.getId();
        sharedPrefManager.setSelfId(selfId);
        selfIdOfSwitchButton = response.getId();
        sharedPrefManager.setSelfIdOfSwitchButton(selfIdOfSwitchButton);
        Log.d("selfIDd", String.valueOf(selfId));
        defaultShippngAddress(String.valueOf(selfId));
    }

    @Override
    public void onDefaultChanged(ShippingAddressResponse response) {

    }

    @Override
    public void makeDefault(int getId) {

    }

    @Override
    public void onEditClick(int index) {
        initializeDialog(index, EDIT);
    }

    @Override
    public void onArchiveClick(int index) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Delete Conformation");
        alertDialog.setMessage("Sure want to delete ?");
        alertDialog.setCancelable(false);

        alertDialog.setPositiveButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alertDialog.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The URL is built from the row before it is removed, since remove shifts later
                // rows down by one.
                String url = "https://store.example/api/archive/shipping/" + shippingResponse.get(index).getId();
                shippingResponse.remove(index);
                // Clearing the recycled pool stops views bound to the old positions from being
                // reused.
                shippingRView.getRecycledViewPool().clear(); //remove the all recycler view for delete only one recycler
                shippingAdapter.notifyDataSetChanged();
                shippingAdapter.refreshData(shippingResponse, from);
                // The row is already gone locally when the request is sent; onError only dismisses
                // the progress dialog.
                mPresenter.archiveShippingAddress(url, auth);
            }
        });

        AlertDialog alert = alertDialog.create();

        alert.show();
    }

    @Override
    public void onError(String message) {
        super.onError(message);
        mProgressDialog.dismiss();
    }

    @Override
    public void back() {
        onBackPressed();
    }

    /**
     * Each missing key shows "Not Available". An address "Springfield" with street "Main St"
     * displays as "Springfield,Main St".
     */
    public void setDefaultAddress() {
        String address, name, number, street;
        address = profileSharedPreferences.getString("Profile_response_address", "Not Available");
        street = profileSharedPreferences.getString("Profile_response_street", "Not Available");
        number = profileSharedPreferences.getString("Profile_response_phoneNumber", "Not Available");
        name = profileSharedPreferences.getString("Profile_response_name", "Not Available");

        default_shipping_name.setText(name);
        default_shipping_address.setText(address + "," + street);
        default_shipping_phone_no.setText(number);

    }


    /**
     * Marks the default as new, then sends parent_id from the profile partner id ("Not Available"
     * when absent) and self_id as the chosen row's id.
     */
    private void defaultShippngAddress(String selfId) {
        Map<String, Object> jsonParams = new HashMap<String, Object>();
        Map<String, Object> params = new HashMap<>();
        isNewDefaultAddress = true;
        sharedPrefManager.setIsNewDefaultAddress(this, isNewDefaultAddress);
        String parentId = profileSharedPreferences.getString("partner_id", "Not Available");
        Log.i("partner_ids", parentId);
        params.put("parent_id", parentId);
        params.put("self_id", selfId);
        jsonParams.put("jsonrpc", "2.0");
        jsonParams.put("params", params);
        mPresenter.defaultShippingAddress(jsonParams, auth);
    }

    /**
     * Backslashes must be escaped first, or the backslashes added for quotes would be doubled
     * again. Example: O'Neil\ becomes O\'Neil\\ and a line break becomes \n. The result is then
     * URL-encoded, so a '#', '&' or '+' in the text stays in the query.
     */
    private static String quoteValue(String value) {
        // Callers pass EditText text converted with toString, so value is not null here.
        return Uri.encode(value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r"));
    }
}
