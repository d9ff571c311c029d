/*
 * Checkout screen that shows the cart amount, lists the user's delivery addresses and takes a
 * delivery day, a time and one payment method before placing the order through the injected
 * presenter. The presenter answers through CheckoutView callbacks. The fields selectedAddressId,
 * deliveryDate, deliveryTime and placingOrder carry state between these callbacks and the click
 * handlers. initialize must run before any presenter call, and onStart reloads the addresses each
 * time the screen becomes visible.
 */
package com.brateZo.aquaworld.ui.checkout;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.base.BaseActivity;
import com.brateZo.aquaworld.ui.checkout.adapter.CheckoutAddressAdapter;
import com.brateZo.aquaworld.ui.checkout.checkout_success.CheckoutSuccessActivity;
import com.brateZo.aquaworld.ui.checkout.di.CheckoutModule;
import com.brateZo.aquaworld.ui.checkout.di.DaggerCheckoutComponent;
import com.brateZo.aquaworld.ui.checkout.mvp.CheckoutPresenter;
import com.brateZo.aquaworld.ui.checkout.mvp.CheckoutView;
import com.brateZo.aquaworld.ui.checkout.pojo.CheckOutRequest;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.ProfileResponse;
import com.brateZo.aquaworld.ui.login.pojo.LoginResponse;
import com.brateZo.aquaworld.ui.my_order.pojo2.AcquirerResponse;
import com.brateZo.aquaworld.ui.shipping_address.ShippingAddressActivity;
import com.brateZo.aquaworld.ui.shipping_address.ShippingDataInterface;
import com.brateZo.aquaworld.ui.shipping_address.pojo.ShippingAddressResponse;
import com.brateZo.aquaworld.utils.SharedPrefManager;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Checkout of the cart started from CartFragment with "amountFromCart" (double) and "orderId"
 * (int, the cart's sale order). Placing the order runs one step after another: api/cart/shipping
 * (answered by updateResponse), the chosen payment's verification (onPaymentSuccess), then
 * api/confirm_sales_order (onCheckoutResponseReceived), which opens CheckoutSuccessActivity.
 */
public class CheckoutActivity extends BaseActivity implements CheckoutView, ShippingDataInterface {
    private static final String TAG = "CheckoutActivity";
    @Inject
    CheckoutPresenter<CheckoutView> mPresenter;
    @BindView(R.id.checkout_back)
    ImageView backView;
    @BindView(R.id.subTotalTV)
    TextView subTotalTV;
    @BindView(R.id.shippingChargeTV)
    TextView shippingChargeTV;
    @BindView(R.id.totalAmountTV)
    TextView totalAmountTV;
    @BindView(R.id.esewaRadioButton)
    RadioButton esewaRadioButton;
    @BindView(R.id.khaltiRadioButton)
    RadioButton khaltiRadioButton;
    @BindView(R.id.imePayRadioButton)
    RadioButton imePayRadioButton;
    @BindView(R.id.prabhuPayRadioButton)
    RadioButton prabhuPayRadioButton;
    @BindView(R.id.cashOnDeliveryadioButton)
    RadioButton cashOnDeliveryadioButton;
    @BindView(R.id.checkout_total)
    TextView checkout_total;
    @BindView(R.id.orderOpinion)
    EditText orderOpinion;
    @BindView(R.id.checkoutRecycleView)
    RecyclerView checkOutRecyclerview;
    @BindView(R.id.todayDeliveryDate)
    TextView todayDeliveryDate;
    @BindView(R.id.tomorrowDeliveryDate)
    TextView tomorrowDeliveryDate;
    @BindView(R.id.customDelivery)
    MaterialCardView mDeliveryDate;
    @BindView(R.id.todayDelivery)
    MaterialCardView todayDelivery;
    @BindView(R.id.tomorrowDelivery)
    MaterialCardView tomorrowDelivery;
    @BindView(R.id.customDate)
    TextView customDeliveryDate;
    @BindView(R.id.textView12)
    TextView addNewAddress;
    @BindView(R.id.fragment_cart_checkout_btn)
    Button mCheckoutBtn;
    @BindView(R.id.selectTime)
    MaterialButton mDeliveryTime;

    SharedPrefManager sharedPrefManager;
    LoginResponse loginData;
    CheckoutAddressAdapter checkoutAddressAdapter;
    List<ShippingAddressResponse> shippingList = new ArrayList<>();
    /**
     * Passed as the auth argument of every presenter request; it is built once in onCreate from
     * the stored session id.
     */
    private String auth;
    /**
     * Query for the logged-in partner's delivery-type addresses, returning only the listed fields;
     * onStart and updateResponse reuse it to reload the list.
     */
    private String addressUrl;
    /**
     * Cart total from the intent, 0 when the extra is missing. It is shown as subtotal and total
     * and sent unrounded as the payment amount.
     */
    double amountFromCart;
    /**
     * Sale order id from the intent, 0 when missing; every delivery, shipping, payment and confirm
     * request names it.
     */
    int orderId;
    /**
     * Id of the delivery address the order is sent to; 0 while none is chosen.
     */
    int selectedAddressId = 0;
    /**
     * Delivery day in server form (yyyy-MM-dd); it stays null until a day card or the date picker
     * sets it, and while null sendDeliveryTime sends nothing.
     */
    String deliveryDate;
    /**
     * Zero-padded 24-hour HH:mm from the time picker, null until a time is picked.
     */
    String deliveryTime;
    /**
     * True from the checkout button until api/cart/shipping answers, so that updateResponse then
     * goes on to the payment instead of reloading the addresses.
     */
    boolean placingOrder = false;
    /**
     * The five payment buttons. They are used to keep only one checked at a time and to test
     * whether any is checked.
     */
    private RadioButton[] paymentButtons;
    /**
     * Locale.ENGLISH keeps the server date in ASCII digits whatever the device locale is.
     */
    private final SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * Day and short month name in the device's locale, used for display only.
     */
    private final SimpleDateFormat shownDateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());

    @Override
    protected int getContentView() {
        return R.layout.activity_checkout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initialize() injects mPresenter, so it must run before any request below.
        initialize();
        sharedPrefManager = new SharedPrefManager(this);

        amountFromCart = getIntent().getDoubleExtra("amountFromCart", 0);
        orderId = getIntent().getIntExtra("orderId", 0);

        // CartFragment starts this screen only when logged in, so the stored login is present.
        loginData = new Gson().fromJson(sharedPrefManager.getUserLoginDetails(this), new TypeToken<LoginResponse>() {
        }.getType());
        auth = "session_id=" + loginData.getResult().getSessionId();
        addressUrl = "https://store.example/api/res.partner?domain=[('parent_id','=',"
                + loginData.getResult().getPartnerId()
                + "),('type','=','delivery')]&fields=['id','name','city','street','phone','default_address']";

        // The pattern "##.##" rounds to at most two decimals and drops trailing zeros: 1250.0
        // shows as "Rs 1250", 99.456 as "Rs 99.46".
        String amount = "Rs " + new DecimalFormat("##.##").format(amountFromCart);
        subTotalTV.setText(amount);
        // Shipping is shown as zero, so the total shown equals the subtotal.
        shippingChargeTV.setText("Rs 0");
        totalAmountTV.setText(amount);
        checkout_total.setText(amount);

        checkOutRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on the empty list; shippingAddressReceived later swaps in a fresh
        // adapter.
        checkoutAddressAdapter = new CheckoutAddressAdapter(this, this, shippingList, sharedPrefManager);
        checkOutRecyclerview.setAdapter(checkoutAddressAdapter);

        // The profile gives the partner id that CheckoutAddressAdapter reads as the parent id.
        String profileUrl = "https://shop.example/api/res.users/" + loginData.getResult().getUid()
                + "?fields=['id','partner_id','name','email','street','city','login','signature','active','image','phone']";
        mPresenter.getProfileInfo(profileUrl, auth);

        backView.setOnClickListener(v -> onBackPressed());
        addNewAddress.setOnClickListener(v -> openAddressScreen());

        Calendar today = Calendar.getInstance();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // The labels on the two quick cards are fixed when the screen is created, but each click
        // handler computes its day at tap time.
        todayDeliveryDate.setText(shownDateFormat.format(today.getTime()));
        tomorrowDeliveryDate.setText(shownDateFormat.format(tomorrow.getTime()));
        todayDelivery.setOnClickListener(v -> chooseDeliveryDay(todayDelivery, Calendar.getInstance()));
        tomorrowDelivery.setOnClickListener(v -> {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, 1);
            chooseDeliveryDay(tomorrowDelivery, day);
        });
        mDeliveryDate.setOnClickListener(v -> {
            Calendar now = Calendar.getInstance();
            // The picker opens on today. No minimum date is set, so any day can be chosen.
            new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
                Calendar day = Calendar.getInstance();
                // set changes only the date fields; the hour kept from now does not matter,
                // because serverDateFormat prints only the day.
                day.set(year, month, dayOfMonth);
                customDeliveryDate.setText(shownDateFormat.format(day.getTime()));
                chooseDeliveryDay(mDeliveryDate, day);
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
        });
        mDeliveryTime.setOnClickListener(v -> {
            Calendar now = Calendar.getInstance();
            new TimePickerDialog(this, (view, hourOfDay, minute) -> {
                // Stored in 24-hour form even though the dialog shows a 12-hour clock (the last
                // argument is false): 9:05 pm becomes "21:05".
                deliveryTime = String.format(Locale.ENGLISH, "%02d:%02d", hourOfDay, minute);
                mDeliveryTime.setText(deliveryTime);
                // This sends something only once a day is chosen; otherwise the time waits until
                // chooseDeliveryDay sends both.
                sendDeliveryTime();
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show();
        });

        // One payment method at a time, whether or not the layout groups the buttons.
        paymentButtons = new RadioButton[]{cashOnDeliveryadioButton, esewaRadioButton, khaltiRadioButton, imePayRadioButton, prabhuPayRadioButton};
        for (RadioButton button : paymentButtons) {
            button.setOnClickListener(v -> {
                for (RadioButton other : paymentButtons) {
                    // The tapped button is checked and the other four are unchecked.
                    other.setChecked(other == v);
                }
            });
        }

        mCheckoutBtn.setOnClickListener(v -> placeOrder());
    }

    @Override
    protected void setUp() {

    }

    @Override
    public void initialize() {
        MainApp mainApp = (MainApp) getApplicationContext();
        DaggerCheckoutComponent.builder()
                .applicationComponent(mainApp.getApplicationComponent())
                .checkoutModule(new CheckoutModule())
                .build()
                .inject(this);
        // Attaching the view lets the presenter's callbacks reach this activity.
        mPresenter.onAttach(this);
    }

    /**
     * Runs on every start, so the addresses reload after returning from the address screen.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.shippingRequest(addressUrl, auth);
    }

    private void openAddressScreen() {
        // Row selection on the address screen answers only when it is started from CHECKOUT.
        Intent intent = new Intent(this, ShippingAddressActivity.class);
        intent.putExtra("from", "CHECKOUT");
        startActivity(intent);
    }

    private void chooseDeliveryDay(MaterialCardView chosenCard, Calendar day) {
        for (MaterialCardView card : new MaterialCardView[]{todayDelivery, tomorrowDelivery, mDeliveryDate}) {
            // The chosen card gets the stroke color and the other two turn transparent, so only
            // one day looks selected.
            card.setStrokeColor(ContextCompat.getColor(this, card == chosenCard ? R.color.strokeColor : R.color.transparent));
        }
        deliveryDate = serverDateFormat.format(day.getTime());
        // Each new day is sent at once, together with any time already picked.
        sendDeliveryTime();
    }

    /**
     * Writes the chosen day, and the time once one is picked, to the cart's sale order.
     */
    private void sendDeliveryTime() {
        if (deliveryDate == null)
            return;
        // Date alone until a time is picked, then date, time and seconds: a yyyy-MM-dd day with
        // 21:05 becomes "yyyy-MM-dd 21:05:00".
        String commitmentDate = deliveryTime == null ? deliveryDate : deliveryDate + " " + deliveryTime + ":00";
        String url = "https://shop.example/api/update/sale.order/" + orderId + "?values={'commitment_date':'" + commitmentDate + "'}";
        mPresenter.setDeliveryTime(url, auth);
    }

    /**
     * Builds the JSON-RPC 2.0 envelope {"jsonrpc":"2.0","params":{...}} that the shipping,
     * payment, confirm and default-address requests all share.
     */
    private Map<String, Object> jsonRpc(Map<String, Object> params) {
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("jsonrpc", "2.0");
        jsonParams.put("params", params);
        return jsonParams;
    }

    private void placeOrder() {
        // A non-zero id comes from the default address or from a tapped row.
        if (selectedAddressId == 0) {
            onError("Please select a delivery address");
            return;
        }
        boolean paymentChosen = false;
        for (RadioButton button : paymentButtons) {
            // The loop goes over all five buttons, and any checked one makes the result true.
            paymentChosen |= button.isChecked();
        }
        if (!paymentChosen) {
            onError("Please select a payment method");
            return;
        }
        // The flag is set before the request so that updateResponse continues to payment
        // verification; onError clears it if a step fails.
        placingOrder = true;
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("partner_shipping_id", selectedAddressId);
        // This attaches the chosen address to the sale order; the answer arrives in
        // updateResponse.
        mPresenter.setShippingAddress(jsonRpc(params), auth);
    }

    /**
     * The wallet SDKs are absent, so every payment goes straight to its server verification.
     */
    private void verifyPayment() {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        // The unrounded cart amount is sent, not the text shown on screen.
        params.put("amount", amountFromCart);
        Map<String, Object> map = jsonRpc(params);
        // placeOrder has ensured at least one button is checked, and the first checked one in this
        // order picks the verify call; success arrives in onPaymentSuccess.
        if (cashOnDeliveryadioButton.isChecked())
            mPresenter.verifyCashOnDeliveryPayment(map, auth);
        else if (esewaRadioButton.isChecked())
            mPresenter.verifyEsewaPayment(map, auth);
        else if (khaltiRadioButton.isChecked())
            mPresenter.verifyKhaltiPayment(map, auth);
        else if (imePayRadioButton.isChecked())
            mPresenter.verifyImePayPayment(map, auth);
        else if (prabhuPayRadioButton.isChecked())
            mPresenter.verifyPrabhuPayPayment(map, auth);
    }

    @Override
    public void onSessionExpire() {
        // Only logged; nothing else happens on this screen.
        Log.d(TAG, "onSessionExpire: profile could not be loaded");
    }

    @Override
    public void onFailed(String error) {
        onError(error);
    }

    @Override
    public void onError(String message) {
        super.onError(message);
        // Clearing the flag means a later updateResponse, for example after archiving an address,
        // reloads the list instead of starting payment.
        placingOrder = false;
    }

    @Override
    public void onProfileResponse(ProfileResponse profileResponse) {
        // partner_id arrives as a list and its first entry is the id; an empty list makes get(0)
        // throw.
        sharedPrefManager.setParentId(this, profileResponse.getPartnerId().get(0));
    }

    @Override
    public void shippingAddressReceived(List<ShippingAddressResponse> response) {
        shippingList = response;
        // The default address is the one chosen until another row is tapped.
        selectedAddressId = 0;
        // If several rows are marked default, the last one wins; if none is, the id stays 0 and
        // placeOrder asks for an address.
        for (ShippingAddressResponse address : response) {
            if (address.isDefault_address())
                selectedAddressId = address.getId();
        }
        // A new adapter over the new list replaces the old one rather than updating it.
        checkoutAddressAdapter = new CheckoutAddressAdapter(this, this, shippingList, sharedPrefManager);
        checkOutRecyclerview.setAdapter(checkoutAddressAdapter);
    }

    @Override
    public void onNoAddressReceived() {
        // With the list and selection cleared, placeOrder refuses until an address exists and is
        // chosen.
        shippingList = new ArrayList<>();
        selectedAddressId = 0;
        checkoutAddressAdapter.submitList(shippingList);
    }

    @Override
    public void onAcquirerResponse(List<AcquirerResponse> response) {
        // The acquirer list is only logged; payment choice does not depend on it.
        Log.d(TAG, "onAcquirerResponse: " + new Gson().toJson(response));
    }

    /**
     * api/confirm_sales_order answered: the order is placed.
     */
    @Override
    public void onCheckoutResponseReceived(CheckOutRequest response) {
        hideLoading();
        startActivity(new Intent(this, CheckoutSuccessActivity.class));
        // finish takes checkout off the back stack, so going back from the success screen does not
        // return here.
        finish();
    }

    /**
     * The chosen payment is verified, so the sale order is confirmed with the order note.
     */
    @Override
    public void onPaymentSuccess() {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        // The note is whatever the user typed, and an empty string when nothing was typed.
        params.put("note", orderOpinion.getText().toString());
        // The confirm request's answer arrives in onCheckoutResponseReceived.
        mPresenter.placeOrder(jsonRpc(params), auth);
    }

    /**
     * Called after api/cart/shipping while placing the order, and after a default or archive
     * request, which reload the addresses.
     */
    @Override
    public void updateResponse() {
        if (placingOrder) {
            // The flag is cleared before verifying, so any later updateResponse reloads the
            // addresses.
            placingOrder = false;
            verifyPayment();
        } else
            mPresenter.shippingRequest(addressUrl, auth);
    }

    @Override
    public void dismissDialog() {
        // Hides the loading indicator shown while a request is running.
        hideLoading();
    }

    @Override
    public void itemClicked(int addressId, int position) {
        // position is not used; the row's address id becomes the order's shipping address.
        selectedAddressId = addressId;
    }

    @Override
    public void onArchiveClick(int position) {
        // position indexes shippingList, the list the adapter shows; the answer arrives in
        // updateResponse, which reloads the addresses.
        String url = "https://store.example/api/archive/shipping/" + shippingList.get(position).getId();
        mPresenter.archiveShippingAddress(url, auth);
    }

    @Override
    public void onEditClick(int position) {
        // Addresses are edited on the address screen.
        openAddressScreen();
    }

    @Override
    public void onDefaultChanged(ShippingAddressResponse defaultShipping) {

    }

    @Override
    public void setShippingData(ShippingAddressResponse object) {

    }

    @Override
    public void makeDefault(int position) {
        Map<String, Object> params = new HashMap<>();
        // parent_id is the partner id that onProfileResponse saved; if the profile has not arrived
        // yet, whatever SharedPrefManager already holds is sent.
        params.put("parent_id", sharedPrefManager.getParentId(this));
        // The address id is sent as text, unlike order_id elsewhere, which is sent as a number.
        params.put("self_id", String.valueOf(shippingList.get(position).getId()));
        mPresenter.defaultShippingAddress(jsonRpc(params), auth);
    }
}
