/*
 * Shows one order passed in as JSON. It decodes the order from the intent and the stored login
 * from shared preferences, fills text views with quantity, totals, number, date, payment method
 * and a status label, and lists the products in a RecyclerView. It asks the presenter for the
 * shipping address, which arrives later through onShippingResponse. Dagger supplies the presenter,
 * which is attached to this activity before any request is sent. The paid section opens and shuts
 * a price breakdown, and two image buttons go back or open NotificationActivity.
 */
package com.brateZo.aquaworld.ui.order_detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.base.BaseActivity;
import com.brateZo.aquaworld.ui.login.pojo.LoginResponse;
import com.brateZo.aquaworld.ui.my_order.adapter.MyOrderProductRecyclerViewAdapter;
import com.brateZo.aquaworld.ui.my_order.pojo2.Order;
import com.brateZo.aquaworld.ui.notification.NotificationActivity;
import com.brateZo.aquaworld.ui.order_detail.di.DaggerOrderDetailsComponent;
import com.brateZo.aquaworld.ui.order_detail.di.OrderDetailsComponent;
import com.brateZo.aquaworld.ui.order_detail.di.OrderDetailsModule;
import com.brateZo.aquaworld.ui.order_detail.mvp.OrderDetailsPresenter;
import com.brateZo.aquaworld.ui.order_detail.mvp.OrderDetailsView;
import com.brateZo.aquaworld.ui.shipping_address.pojo.ShippingAddressResponse;
import com.brateZo.aquaworld.utils.SharedPrefManager;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class OrderDetails extends BaseActivity implements OrderDetailsView {

    //Layout Views
    @BindView(R.id.product_details_productList)
    RecyclerView mRecyclerView;
    @BindView(R.id.order_details_date)
    TextView mData;
    @BindView(R.id.order_details_status)
    TextView mOrderStatus;
    @BindView(R.id.order_details_number)
    TextView mOrderNumber;
    @BindView(R.id.order_details_qty)
    TextView mItemQty;
    @BindView(R.id.order_details_total)
    TextView mTotal;
    @BindView(R.id.order_details_total_price)
    TextView mOrderTotal;
    @BindView(R.id.order_details_subtotal)
    TextView mSubTotal;
    @BindView(R.id.order_details_delivery_price)
    TextView mDeliveryCost;
    @BindView(R.id.order_details_address)
    TextView mAddress;
    @BindView(R.id.payment_method_order)
    TextView mPaymentMethod;
    @BindView(R.id.order_details_paid)
    ConstraintLayout paidSecton;
    @BindView(R.id.paid_section_card)
    MaterialCardView paidCard;
    @BindView(R.id.order_details_expande_price)
    ConstraintLayout expedablePaidLayout;
    @BindView(R.id.order_details_arrow)
    ImageView expandArrow;
    @BindView(R.id.back_order_details)
    ImageView backBtn;
    @BindView(R.id.order_details_notification_btn)
    ImageView mNotificationIcon;

    //MVP
    @Inject
    OrderDetailsPresenter<OrderDetailsView> mPresenter;
    OrderDetailsComponent orderDetailsComponent;

    //Variables
    MyOrderProductRecyclerViewAdapter myOrderProductRecyclerViewAdapter;
    SharedPrefManager sharedPreManager;
    Order ordersItem;
    LoginResponse loginData;
    boolean isExpanded = false;
    /**
     * Credential string of the form session_id=<id> taken from the stored login; it is set only
     * when the order has a shipping partner id.
     */
    private String auth;


    @Override
    protected int getContentView() {
        return R.layout.activity_order_details;
    }

    /**
     * Nothing extra is prepared here; setup runs in onCreate and onViewReady.
     */
    @Override
    protected void setUp() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding needs the layout already in the window, so it runs after super.onCreate; every
        // @BindView field is required, so a missing id fails here.
        ButterKnife.bind(this);

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Builds the order-details component on top of the application component, injects mPresenter,
     * then attaches this activity as the presenter's view; inject must come first, since onAttach
     * is called on the injected presenter.
     */
    private void initializeDependencies() {

        MainApp main = (MainApp) getApplication();
        orderDetailsComponent = DaggerOrderDetailsComponent.builder()
                .applicationComponent(main.getApplicationComponent())
                .orderDetailsModule(new OrderDetailsModule()).build();
        orderDetailsComponent.inject(this);

        mPresenter.onAttach(this);
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // Runs before the address request below, so mPresenter is already injected and attached.
        initializeDependencies();

        sharedPreManager = new SharedPrefManager(this);

        String orderListItem = intent.getStringExtra("order_data");
        Type OrderItem = new TypeToken<Order>() {
        }.getType();
        // The order_data extra is expected to hold an Order as JSON; every field shown below is
        // read from ordersItem.
        ordersItem = new Gson().fromJson(orderListItem, OrderItem);

        String loginDetails = sharedPreManager.getUserLoginDetails(this);
        Type userDetails = new TypeToken<LoginResponse>() {
        }.getType();
        loginData = new Gson().fromJson(loginDetails, userDetails);

        // The address is requested only when the order names a shipping partner; element 0 of that
        // list supplies the partner id, and the query asks only for city, street and id.
        if (ordersItem.getPartnerShippingId() != null) {

            auth = "session_id=" + loginData.getResult().getSessionId();

            String url = "https://shop.example/api/res.partner/" + ordersItem.getPartnerShippingId().get(0) + "?fields=['city','street','id']";
            mPresenter.getShippingAddressById(url, auth);
        }

        myOrderProductRecyclerViewAdapter = new MyOrderProductRecyclerViewAdapter(this,ordersItem.getCartQuantity(), ordersItem.getProductList());
        mRecyclerView.setAdapter(myOrderProductRecyclerViewAdapter);

        // Plain concatenation with no space, so a quantity of 3 shows as "3item".
        mItemQty.setText(ordersItem.getCartQuantity() + "item");
        mTotal.setText("Rs. " + ordersItem.getAmountTotal());
        // Appending "" turns the display name into a String; a null name prints as "null".
        mOrderNumber.setText(ordersItem.getDisplayName() + "");
        // Shows only the first ten characters of the date string, which must be at least that long
        // or substring throws.
        mData.setText(ordersItem.getDateOrder().substring(0, 10));

        List<String> paymentMode = ordersItem.getPaymentAcquirerId();
        if (paymentMode != null) {
            // Element 1 is shown, so the list needs at least two entries.
            mPaymentMethod.setText(paymentMode.get(1));
        }

        // State done or sale, in any case, counts as a live order; any other state shows Cancelled
        // in red. A live order whose delivery status is delivered, in any case, shows Delivered in
        // green.
        if (ordersItem.getState().equalsIgnoreCase("done") || ordersItem.getState().equalsIgnoreCase("sale")) {
            if (ordersItem.getDeliveryStatus().equalsIgnoreCase("delivered")) {
                mOrderStatus.setText("Delivered");
                mOrderStatus.setTextColor(getResources().getColor(R.color.green2));

            } else {
                // The other delivery values are matched exactly, so ready_to_ship gives "Order
                // Confirmed (Ready to Ship)". An unmatched value leaves this empty and gives
                // "Order Confirmed ()".
                String deliveryStatus = "";
                if (ordersItem.getDeliveryStatus().equals("partially_delivered")) {
                    deliveryStatus = "Partially Delivered";
                } else if (ordersItem.getDeliveryStatus().equals("ready_to_ship")) {
                    deliveryStatus = "Ready to Ship";
                } else if (ordersItem.getDeliveryStatus().equals("draft_delivery")) {
                    deliveryStatus = "In Progress";
                }

                mOrderStatus.setText("Order Confirmed (" + deliveryStatus + ")");
                mOrderStatus.setTextColor(getResources().getColor(R.color.colorAccent));
            }

        } else {
            mOrderStatus.setText("Cancelled");
            mOrderStatus.setTextColor(getResources().getColor(R.color.red2));
        }

        // Each click reads the breakdown's current visibility as its state and flips it, so the
        // arrow points up exactly while the breakdown is shown.
        paidSecton.setOnClickListener(v -> {
            if (expedablePaidLayout.getVisibility() == View.VISIBLE) {
                expandArrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));
                expedablePaidLayout.setVisibility(View.GONE);
            } else {
                expandArrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_up));
                expedablePaidLayout.setVisibility(View.VISIBLE);
            }
        });
        // Both the total line and the subtotal line show amountTotal.
        mOrderTotal.setText("Rs. " + ordersItem.getAmountTotal());
        mSubTotal.setText("Rs. " + ordersItem.getAmountTotal());

        backBtn.setOnClickListener(v -> onBackPressed());

        mNotificationIcon.setOnClickListener(v -> {

            startActivity(new Intent(this, NotificationActivity.class));
        });


    }

    /**
     * Presenter callback once the shipping lookup returns; it writes "city, street", so city A and
     * street B show as "A, B".
     */
    @Override
    public void onShippingResponse(ShippingAddressResponse shippingAddressResponse) {
        mAddress.setText(shippingAddressResponse.getCity() + ", " + shippingAddressResponse.getStreet());
    }
}
