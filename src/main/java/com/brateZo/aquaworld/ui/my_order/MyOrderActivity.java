/*
 * Shows the orders of the logged-in partner and lets the user narrow them by price range and
 * delivery state in a full-screen popup. onCreate reads the stored login JSON for the partner id,
 * builds a request map and hands it with the stored session key to the presenter, which answers
 * through onOrderResponse, noOrder, onErrorResponse and onOrderProductResponse. The fetched list
 * stays in orderResponse as the source for every filter pass and every Reset. The max, selectMin,
 * selectMax and status fields hold the popup's state between openings. Applying or resetting a
 * filter only changes what the adapter shows and never fetches again.
 */
package com.brateZo.aquaworld.ui.my_order;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.base.BaseActivity;
import com.brateZo.aquaworld.ui.login.pojo.LoginResponse;
import com.brateZo.aquaworld.ui.my_order.adapter.MyOrderTitleAdapter;
import com.brateZo.aquaworld.ui.my_order.di.DaggerMyOrderComponent;
import com.brateZo.aquaworld.ui.my_order.di.MyOrderComponent;
import com.brateZo.aquaworld.ui.my_order.di.MyOrderModule;
import com.brateZo.aquaworld.ui.my_order.mpv.MyOrderPresenter;
import com.brateZo.aquaworld.ui.my_order.mpv.MyOrderView;
import com.brateZo.aquaworld.ui.my_order.pojo2.Order;
import com.brateZo.aquaworld.ui.notification.NotificationActivity;
import com.brateZo.aquaworld.utils.CustomPriceFilterSlider;
import com.brateZo.aquaworld.utils.CustomToast;
import com.brateZo.aquaworld.utils.SharedPrefManager;
import com.brateZo.aquaworld.utils.TransparentProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements MyOrderView so the presenter can push results back; initialize attaches this view
 * before onCreate sends the request.
 */
public class MyOrderActivity extends BaseActivity implements MyOrderView {

    private static final String TAG = "MyOrderActivity";
    @BindView(R.id.back_my_order)
    ImageView backBtn;

    @BindView(R.id.my_order_recycler_view)
    RecyclerView orderListRv;

    @BindView(R.id.filter_and_sort_my_order)
    MaterialButton filterBtn;

    @BindView(R.id.my_order_container)
    ConstraintLayout mconstraintLayout;

    @BindView(R.id.my_order_no_order)
    TextView noOrderText;

    @BindView(R.id.myorder_notification_btn)
    ImageView mNotificationIcon;

    /**
     * Assigned during mMyOrderComponent.inject(this) in initialize; null before that.
     */
    @Inject
    MyOrderPresenter<MyOrderView> mPresenter;

    /**
     * Parsed in onCreate from the login JSON in SharedPrefManager; only result.partner_id is read
     * from it.
     */
    LoginResponse loginData;

    SharedPrefManager sharedPrefManager;

    private MyOrderTitleAdapter myOrderTitleAdapter;

    MyOrderComponent mMyOrderComponent;

    /**
     * Shown before the order request and dismissed by onOrderResponse, noOrder and
     * onErrorResponse, but not by onOrderProductResponse.
     */
    private TransparentProgressDialog mProgressDialog;

    /**
     * Full unfiltered list from the last fetch; the filters read it and Reset restores it. Empty
     * until onOrderResponse runs, and so after a failed fetch or no orders.
     */
    private List<Order> orderResponse = new ArrayList<>();

    /**
     * One above the highest order total truncated to int, as set by findMaxPrice. It is the
     * slider's upper bound and the value Reset restores selectMax to; it stays 0 until the first
     * onOrderResponse.
     */
    int max = 0;

    /**
     * Inclusive price bounds read by filterByPrice, written by the slider listener, Reset and
     * findMaxPrice, and printed by changePriceUi.
     */
    int selectMin = 0, selectMax = 0;

    /**
     * Selected state filter: -1 none, 0 pending, 1 delivered, 2 cancelled. The status rows set it,
     * resetStatusUi sets it back to -1, and it outlives the popup, so a later Apply reuses the
     * last choice.
     */
    int status = -1;

    /**
     * A new window is created on each showFilterView call; the Apply, Reset and cross handlers
     * dismiss whichever window is current.
     */
    private PopupWindow mPopupWindow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs first, so mPresenter exists before the request at the end of onCreate.
        initialize();
        mProgressDialog = new TransparentProgressDialog(this);

        sharedPrefManager = new SharedPrefManager(this);

        // Relies on orderListRv already being bound by ButterKnife (see setUp); the adapter is in
        // place before any result arrives.
        initilizeRecyclerView();

        String user_data = sharedPrefManager.getUserLoginDetails(this);

        Gson gson = new Gson();
        // The TypeToken gives Gson the full LoginResponse type; the result is used with no null
        // check, so stored login data is a precondition for opening this screen.
        loginData = gson.fromJson(user_data, new TypeToken<LoginResponse>() {
        }.getType());


        mProgressDialog.show();

        // The session key goes to the presenter alongside the body.
        String keyData = sharedPrefManager.getKeySessionData(this);
        // The body takes the shape {"jsonrpc": "2.0", "params": {"partner_id": id}}; for example,
        // partner id 42 gives params {"partner_id": 42}.
        Map<String, Object> mainParam = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        param.put("partner_id", loginData.getResult().getPartnerId());
        mainParam.put("jsonrpc", "2.0");
        mainParam.put("params", param);
        // Results come back through the MyOrderView callbacks below, and all but
        // onOrderProductResponse dismiss the dialog shown above.
        mPresenter.getOrderResponse(mainParam, keyData);
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // The popup layout is inflated once and the same view is passed to every showFilterView
        // call, so checkmarks, text colours and slider position carry over between openings.
        View customView = layoutInflater.inflate(R.layout.sort_and_filter_layout_my_order, null);

        filterBtn.setOnClickListener(view -> showFilterView(customView));

        backBtn.setOnClickListener(view -> onBackPressed());

        mNotificationIcon.setOnClickListener(view -> {
            startActivity(new Intent(MyOrderActivity.this, NotificationActivity.class));
        });

    }

    @Override
    public void noOrder() {
        // Only the dialog is dismissed; the list and the empty text keep their current visibility.
        mProgressDialog.dismiss();
    }

    @Override
    public void initialize() {

        // The cast succeeds only when the application context is a MainApp; any other type throws
        // ClassCastException.
        MainApp mainApp = (MainApp) getApplicationContext();
        mMyOrderComponent = DaggerMyOrderComponent.builder()
                .applicationComponent(mainApp.getApplicationComponent())
                .myOrderModule(new MyOrderModule())
                .build();

        mMyOrderComponent.inject(this);

        mPresenter.onAttach(this);

    }

    @Override
    protected void setUp() {
        // Binds every @BindView field; all view access in this class depends on this having run.
        ButterKnife.bind(this);
    }


    // call this method to show popup view to select sort and filter.
    private void showFilterView(View customView) {

        // initialize a pop up window type
        mPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Set an elevation value for popup window Call requires API level 21
        if (Build.VERSION.SDK_INT > 21) {
            // The test is strictly greater than 21, so devices on API 21 also get no elevation.
            mPopupWindow.setElevation(5.0f);
        }

        // The lookups go into the shared customView, so each opening registers its handlers again,
        // and setOnClickListener replaces the previous ones.
        ConstraintLayout filterBgLayout = customView.findViewById(R.id.filter_bg_light);
        ImageView crossBtn = customView.findViewById(R.id.cross_my_order_filter);
        TextView price_range_my_order = customView.findViewById(R.id.price_range_my_order);

        CustomPriceFilterSlider customPriceFilterSlider = customView.findViewById(R.id.my_order_filter_slider);

        // order status filter
        ConstraintLayout pendingLayoutConstraint = customView.findViewById(R.id.pending_layout);
        ConstraintLayout deliveredLayoutConstraint = customView.findViewById(R.id.delivery_layout);
        ConstraintLayout cancelledLayoutConstraint = customView.findViewById(R.id.cancel_layout);

        TextView pending_text = customView.findViewById(R.id.pending_text);
        TextView delivered_text = customView.findViewById(R.id.delivered_text);
        TextView cancelled_text = customView.findViewById(R.id.cancelled_text);

        ImageView pending_checked = customView.findViewById(R.id.pending_checked);
        ImageView delivered_checked = customView.findViewById(R.id.delivered_checked);
        ImageView cancelled_checked = customView.findViewById(R.id.cancelled_checked);

        MaterialButton resetBtn = customView.findViewById(R.id.reset_my_order_filter);
        MaterialButton applyBtn = customView.findViewById(R.id.apply_my_order_filter);

        // Shows the current bounds on opening, e.g. "Rs. 0 - Rs. 121" after a fetch whose top
        // total was 120.5.
        changePriceUi(price_range_my_order);

        pendingLayoutConstraint.setOnClickListener(view -> { // pending order
            // resetStatusUi also sets status to -1, so it must run before the row sets its own
            // code; reversing the two steps would lose the choice. The same holds for the
            // delivered and cancelled rows below.
            resetStatusUi(pending_text, delivered_text, cancelled_text, pending_checked, delivered_checked, cancelled_checked);
            pending_text.setTextColor(getResources().getColor(R.color.colorAccent));
            pending_checked.setVisibility(View.VISIBLE);
            status = 0;
        });

        // delivered order
        deliveredLayoutConstraint.setOnClickListener(view -> {
            // delivered order
            resetStatusUi(pending_text, delivered_text, cancelled_text, pending_checked, delivered_checked, cancelled_checked);
            delivered_text.setTextColor(getResources().getColor(R.color.orange));
            delivered_checked.setVisibility(View.VISIBLE);
            // filterByStatus reads 1 as delivered and, below, 2 as cancelled.
            status = 1;

        });

        //cancelled order
        cancelledLayoutConstraint.setOnClickListener(view -> {
            //cancelled order
            resetStatusUi(pending_text, delivered_text, cancelled_text, pending_checked, delivered_checked, cancelled_checked);
            cancelled_text.setTextColor(getResources().getColor(R.color.red));
            cancelled_checked.setVisibility(View.VISIBLE);
            status = 2;
        });

        applyBtn.setOnClickListener(view -> {

            // Both lists start empty; only filterByPriceList decides what is shown.
            List<Order> filterByPriceList = new ArrayList<>();
            List<Order> filterByStatus = new ArrayList<>();

            if (status == -1) { // if status not selected then only filter by price
                filterByPriceList = filterByPrice(orderResponse);
            } else { // if filter by status, then filter by price
                // filterByStatus scans the full orderResponse, and the price bounds then narrow
                // that result. Example: status 1 with bounds 0–100 keeps delivered orders whose
                // total is at most 100.
                filterByStatus = filterByStatus();
                filterByPriceList = filterByPrice(filterByStatus);
            }

            // When nothing matches, the list is hidden but the adapter keeps its previous rows.
            if (filterByPriceList.size() > 0) {
                orderListRv.setVisibility(View.VISIBLE);
                noOrderText.setVisibility(View.GONE);
                myOrderTitleAdapter.onRefreshData(filterByPriceList);

            } else {
                orderListRv.setVisibility(View.GONE);
                noOrderText.setVisibility(View.VISIBLE);
                noOrderText.setText("No order matched \nyour criteria");
            }

            // The popup closes whichever branch ran; status and bounds stay set for the next
            // opening.
            mPopupWindow.dismiss();
        });

        resetBtn.setOnClickListener(view -> {

            //reset filter
            selectMin = 0;
            // Returns to 0..max, the full range computed by findMaxPrice.
            selectMax = max;

            orderListRv.setVisibility(View.VISIBLE);
            noOrderText.setVisibility(View.GONE);

            // Clears the highlights and sets status to -1, so a later Apply without a new choice
            // filters by price only.
            resetStatusUi(pending_text, delivered_text, cancelled_text, pending_checked, delivered_checked, cancelled_checked);
            // Restores the full fetched list without a new request.
            myOrderTitleAdapter.onRefreshData(orderResponse);
            changePriceUi(price_range_my_order);
            mPopupWindow.dismiss();
            // The thumbs move after the fields, so the slider shows the same values as selectMin
            // and selectMax.
            customPriceFilterSlider.setSelectedMinValue(selectMin);
            customPriceFilterSlider.setSelectedMaxValue(selectMax);
        });


        // The range is read from max on each opening, so it follows the latest fetch. The
        // listener's (int) casts unbox Integer, so the slider must report Integer values like
        // these bounds; any other Number type would throw ClassCastException.
        customPriceFilterSlider.setRangeValues(Integer.valueOf(0), Integer.valueOf(max));
        customPriceFilterSlider.setOnRangeSeekBarChangeListener(new CustomPriceFilterSlider.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(CustomPriceFilterSlider bar, Object minValue, Object maxValue) {
                Log.i(TAG, "User selected new range values: MIN=" + minValue + ", MAX=" + maxValue);
                // Only the bounds and the label update while dragging; nothing is filtered until
                // Apply.
                selectMax = (int) maxValue;
                selectMin = (int) minValue;
                changePriceUi(price_range_my_order);
            }
        });

        // cross button : dismiss the popup
        crossBtn.setOnClickListener(view -> {
            // Only dismisses; the status and bounds chosen so far stay in the fields and take
            // effect at the next Apply.
            mPopupWindow.dismiss();
        });

        // Centred over the root container, with MATCH_PARENT in both directions.
        mPopupWindow.showAtLocation(mconstraintLayout, Gravity.CENTER, 0, 0);
    }


    // initializing Order List Recycler View
    void initilizeRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        orderListRv.setLayoutManager(layoutManager);
        // The adapter is created once; all later data goes through onRefreshData and
        // updateProductData on this same instance.
        myOrderTitleAdapter = new MyOrderTitleAdapter(this);
        orderListRv.setAdapter(myOrderTitleAdapter);
    }

    @Override
    public void onOrderResponse(List<Order> orders) {
        mProgressDialog.dismiss();
        // Stored as the source for filters and Reset before it is checked.
        orderResponse = orders;

        // A null list and an empty list both hide the list and show noOrderText.
        if (orders != null) {
            if (orders.size() > 0) {
                orderListRv.setVisibility(View.VISIBLE);
                noOrderText.setVisibility(View.GONE);
                myOrderTitleAdapter.onRefreshData(orders);
            } else {
                orderListRv.setVisibility(View.GONE);
                noOrderText.setVisibility(View.VISIBLE);
            }

        } else {
            orderListRv.setVisibility(View.GONE);
            noOrderText.setVisibility(View.VISIBLE);
        }

        // Also runs for null and empty lists, which leaves max and selectMax at 1.
        findMaxPrice(orders);
    }

    @Override
    public void onErrorResponse(String message) {
        // The message argument is ignored; the toast text is fixed.
        new CustomToast(this).showErrorToast("Error fetching orders.");
        mProgressDialog.dismiss();
    }

    @Override
    public void onOrderProductResponse(Order order) {
        // Hands one order to the adapter's updateProductData; visibility and the dialog are left
        // untouched.
        myOrderTitleAdapter.updateProductData(order);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_order;
    }

    private void findMaxPrice(List<Order> orderList) {

        // Example: totals 120.5 and 80 leave max at 120 after the loop, because the cast
        // truncates, and 121 after the increment, so the top order at 120.5 still passes the
        // inclusive upper bound. A null or empty list gives 1.
        max = 0;

        if (orderList != null) {
            for (int i = 0; i < orderList.size(); i++) {
                // The comparison uses the double total against the int max, so 120.3 after a max
                // of 120 assigns 120 again, with no effect.
                if (max < orderList.get(i).getAmountTotal()) {
                    max = (int) orderList.get(i).getAmountTotal();
                }
            }
        }

        max++;
        // A fresh fetch widens the selected upper bound to the new max, while selectMin keeps its
        // old value.
        selectMax = max;
    }

    private void changePriceUi(TextView ui) {
        // Bounds are whole numbers, e.g. "Rs. 0 - Rs. 121".
        ui.setText("Rs. " + selectMin + " - Rs. " + selectMax);
    }


    /**
     * Besides resetting colours and checkmarks, this sets status to -1 at the end, which both the
     * row handlers and Reset depend on.
     */
    void resetStatusUi(TextView pending_text, TextView delivered_text, TextView cancelled_text, ImageView pending_checked, ImageView delivered_checked, ImageView cancelled_checked) {

        // Pending, Delivered, Cancel
        pending_text.setTextColor(getResources().getColor(R.color.text_black));
        delivered_text.setTextColor(getResources().getColor(R.color.text_black));
        cancelled_text.setTextColor(getResources().getColor(R.color.text_black));

        pending_checked.setVisibility(View.INVISIBLE);
        delivered_checked.setVisibility(View.INVISIBLE);
        cancelled_checked.setVisibility(View.INVISIBLE);

        status = -1;
    }

    /**
     * Bounds are inclusive and come from selectMin and selectMax: with 0–121, totals 0, 120.5 and
     * 121 pass and 121.5 does not. An empty input gives a new empty list.
     */
    private List<Order> filterByPrice(List<Order> orderList) {

        List<Order> tempOrder = new ArrayList<>();
        if (orderList.size() > 0) {
            for (int i = 0; i < orderList.size(); i++) {
                if ((orderList.get(i).getAmountTotal() >= selectMin) && orderList.get(i).getAmountTotal() <= selectMax) {
                    tempOrder.add(orderList.get(i));
                }
            }
        }
        return tempOrder;
    }


    /**
     * Takes no list and always reads orderResponse. With status -1 no branch matches and the
     * result is empty, and Apply calls it only when a status is set.
     */
    private List<Order> filterByStatus() {
        List<Order> orderList = new ArrayList<>();

        for (int i = 0; i < orderResponse.size(); i++) {
            // for pending
            if ((orderResponse.get(i).getState().equals("sale") || orderResponse.get(i).getState().equals("done"))) {
                // getState is called on every order and getDeliveryStatus on each sale or done
                // order, so those values must be non-null. The string checks run before the status
                // test, whatever filter is selected.
                if ((orderResponse.get(i).getDeliveryStatus().equals("partially_delivered") || orderResponse.get(i).getDeliveryStatus().equals("ready_to_ship") || orderResponse.get(i).getDeliveryStatus().equals("draft_delivery")) && status == 0) {
                    orderList.add(orderResponse.get(i));
                }

                // for delivered
                if (orderResponse.get(i).getDeliveryStatus().equals("delivered") && status == 1) {
                    orderList.add(orderResponse.get(i));
                }

            }

            // for cancelled
            else if ((orderResponse.get(i).getState().equals("cancel")) && status == 2) {
                // Because of the else-if, a sale or done order never counts as cancelled. The
                // pending and delivered status sets do not overlap, so each order is added at most
                // once.
                orderList.add(orderResponse.get(i));
            }
        }

        // pending => have to check 1) state == 'sale' or 'done' 2) delivery_status = "partially_delivered" or "ready_to_ship" or "draft_delivery"
        // delivered => have to check 1) state == 'sale' or 'done' 2) delivery_status = "delivered"
        // cancelled => have to check 1) state == 'cancel'

        return orderList;
    }

}
