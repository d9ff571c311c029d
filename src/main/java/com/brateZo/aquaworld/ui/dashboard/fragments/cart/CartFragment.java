/*
 * Shows the cart screen. On each resume it reloads the login state and the stored login details,
 * then asks the presenter for the cart using the stored session key. The CartView callback
 * setCartList either fills the list adapter and price labels or shows the empty-cart text. In
 * every branch it also writes the item count to shared preferences and tells the hosting activity
 * to refresh its badge. Quantity changes from the adapter go through changeQuantity to the
 * presenter, and a successful change reloads the whole cart. Checkout reads the total back from
 * its label and opens the checkout screen only for a logged-in user.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.cart;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.base.BaseFragment;
import com.brateZo.aquaworld.ui.checkout.CheckoutActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.adapter.CartItemAdapter;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.di.CartComponent;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.di.CartModule;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.di.DaggerCartComponent;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.mvp.CartPresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.mvp.CartView;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.pojo.CartItemResponse;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.pojo.OrderLineItem;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.fetch_product.FetchProductResponse;
import com.brateZo.aquaworld.ui.login.LoginActivity;
import com.brateZo.aquaworld.ui.login.pojo.LoginResponse;
import com.brateZo.aquaworld.ui.notification.NotificationActivity;
import com.brateZo.aquaworld.ui.product_details.pojo.addToCart2.AddToCartRequest2;
import com.brateZo.aquaworld.ui.product_details.pojo.addToCart2.AddtoCartResponse2;
import com.brateZo.aquaworld.ui.product_details.pojo.addToCart2.Params;
import com.brateZo.aquaworld.utils.CustomToast;
import com.brateZo.aquaworld.utils.SharedPrefManager;
import com.brateZo.aquaworld.utils.TransparentProgressDialog;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.util.List;

import javax.inject.Inject;

public class CartFragment extends BaseFragment implements CartView, CartItemAdapter.SendData {
    @BindView(R.id.fragment_cart_recycler_view)
    RecyclerView mCartRv;
    @BindView(R.id.fragment_cart_checkout_btn)
    Button btn_checkout;
    @BindView(R.id.sub_total_cart)
    TextView mSubTotal;
    @BindView(R.id.total_cart)
    TextView mTotal;
    @BindView(R.id.vart_rate_cart)
    TextView mVatRate;
    @BindView(R.id.no_item_text_cart)
    TextView mEmptyCart;
    @BindView(R.id.totalAmount1TV)
    TextView totalAmount1TV;
    @BindView(R.id.textView33)
    TextView numberOfItems;
    @BindView(R.id.notification_icon)
    ImageView mNotificationIcon;
    @BindView(R.id.cart_with_item_container)
    ConstraintLayout mCartContainer;

    /**
     * Built in initialize from the application-wide component; it is the source of mPresenter.
     */
    CartComponent mCartComponent;

    @Inject
    CartPresenter<CartView> mPresenter;

    CustomToast customToast;
    SharedPrefManager sharedPrefManager;
    LoginResponse loginData;
    CartItemAdapter cartItemAdapter;
    String cartCode;
    ChangeBadge changeBadge;
    private static final String TAG = "CartFragment";
    TransparentProgressDialog mProgressDialog;
    /**
     * The last non-null cart passed to setCartList; checkout sends its id as the order id.
     */
    CartItemResponse cartResponse;
    /**
     * Refreshed from preferences in every onResume; while false, the checkout button shows the
     * login prompt instead of leaving the screen.
     */
    boolean isLogin = false;
    AddtoCartResponse2 addToCartPostResponse;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_cart, container, false);
        // initialize runs before ButterKnife.bind, so injection and the presenter attach are done
        // before any bound view field is set.
        initialize();
        ButterKnife.bind(this, root);
        customToast=new CustomToast(getActivity());

        sharedPrefManager=new SharedPrefManager(getContext());
        // The login details are stored as a JSON string; a missing value leaves loginData null,
        // which later makes the cart count be stored under the key "0".
        String userLoginDetails = sharedPrefManager.getUserLoginDetails(getContext());
        loginData = new Gson().fromJson(userLoginDetails, new TypeToken<LoginResponse>() {
        }.getType());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mCartRv.setLayoutManager(layoutManager);

        // Shown only by changeQuantity; the cart, quantity and error callbacks dismiss it.
        mProgressDialog=new TransparentProgressDialog(getActivity());

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Logged-in users go to checkout with the numeric total and the cart's order id; everyone
        // else gets a dialog that can open the login screen.
        btn_checkout.setOnClickListener(v -> {
            if (isLogin) {
                Intent intent = new Intent(getActivity(), CheckoutActivity.class);
                String total = mTotal.getText().toString();
                // Splitting "Rs 1500.5" on "Rs" gives ["", " 1500.5"]. The last part, trimmed, is
                // parsed with the format that wrote it, so a locale's decimal comma reads back too.
                String[] s = total.split("Rs");
                // If the trimmed text holds no number, DecimalFormat.parse returns null and the
                // doubleValue call throws NullPointerException.
                double value = new DecimalFormat("##.##").parse(s[s.length - 1].trim(), new ParsePosition(0)).doubleValue();
                intent.putExtra("amountFromCart", value);
                intent.putExtra("orderId",cartResponse.getId());
                startActivity(intent);
            } else {
                new MaterialAlertDialogBuilder(getContext())
                        .setTitle("Login Required")
                        .setMessage("Do you want to go to login page?")
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivity(new Intent(getContext(), LoginActivity.class));
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        })
                        .show();
            }
        });

        mNotificationIcon.setOnClickListener(view1 -> startActivity(new Intent(getActivity(), NotificationActivity.class)));
    }

    @Override
    public void initialize() {

        // Casts the application context to MainApp to reach the app-wide component, so the
        // fragment must already be attached for getActivity to return an activity.
        MainApp app = (MainApp) getActivity().getApplicationContext();
        mCartComponent = DaggerCartComponent.builder().applicationComponent(app.getApplicationComponent()).cartModule(new CartModule()).build();
        // Injection must come before onAttach, because mPresenter is null until the component
        // fills it.
        mCartComponent.inject(this);
        mPresenter.onAttach(this);
    }

    @Override
    public void setCartList(CartItemResponse cartResponse) {
        // A null cart and a cart with no order lines end the same way: the list is hidden, the
        // empty text is shown and the stored count is set to 0.
        if (cartResponse != null) {
            this.cartResponse = cartResponse;

            // Stores the summed quantities first; when there are no order lines, the branch below
            // writes the same 0 again.
            getCountCart(cartResponse);

            if (cartResponse.getOrderLine().size() > 0) {
                // A new adapter is built on every call, pairing the order lines with the product
                // list stored as JSON in preferences.
                cartItemAdapter = new CartItemAdapter(getActivity(), cartResponse.getOrderLine(), new Gson().fromJson(sharedPrefManager.getProductData(getActivity()), new TypeToken<List<FetchProductResponse>>() {
                }.getType()), this);
                mCartRv.setAdapter(cartItemAdapter);
                cartItemAdapter.notifyDataSetChanged();
                // Counts order lines, not units: two lines with quantities 3 and 1 show "2 Items,
                // Total", while the stored badge count is 4.
                numberOfItems.setText(cartResponse.getOrderLine().size() + " Items, Total");
                mCartContainer.setVisibility(View.VISIBLE);
                mEmptyCart.setVisibility(View.GONE);
                // The "##.##" pattern rounds to at most two decimals and drops trailing zeros, so
                // 1234.567 shows as "Rs 1234.57" and 1200.0 as "Rs 1200".
                mSubTotal.setText("Rs " + new DecimalFormat("##.##").format(cartResponse.getAmountUntaxed()));
                mVatRate.setText("Rs " + new DecimalFormat("##.##").format(cartResponse.getAmountTax()));

                totalAmount1TV.setText("Rs "+new DecimalFormat("##.##").format(cartResponse.getAmountTotal()));
                // This is the label the checkout button parses back into a number.
                mTotal.setText("Rs " + new DecimalFormat("##.##").format(cartResponse.getAmountTotal()));
            } else {
                mCartContainer.setVisibility(View.GONE);
                mEmptyCart.setVisibility(View.VISIBLE);
                // A logged-in user's count is keyed by their user id; without login details, the
                // key is "0".
                if (loginData != null) {
                    sharedPrefManager.setProductQnty(getContext(), String.valueOf(loginData.getResult().getUid()),0 );
                    changeBadge.onBadgeChanged();
                } else {
                    sharedPrefManager.setProductQnty(getContext(),"0", 0);
                    changeBadge.onBadgeChanged();
                }

            }
        } else {
            mCartContainer.setVisibility(View.GONE);
            mEmptyCart.setVisibility(View.VISIBLE);
            if (loginData != null) {
                sharedPrefManager.setProductQnty(getContext(), String.valueOf(loginData.getResult().getUid()),0 );
                changeBadge.onBadgeChanged();
            } else {
                sharedPrefManager.setProductQnty(getContext(),"0", 0);
                changeBadge.onBadgeChanged();
            }

        }
        // Runs after every result, so together with getCountCart and the branches above,
        // onBadgeChanged fires at least twice per call.
        mProgressDialog.dismiss();
        changeBadge.onBadgeChanged();
    }

    /**
     * Sums getProductUomQty over every order line, so lines with quantities 2 and 3 store a count
     * of 5 under the user's key, then notify the badge.
     */
    private void getCountCart(CartItemResponse cartResponse) {
        int cartItem = 0;
       for (OrderLineItem item: cartResponse.getOrderLine()){
           cartItem += item.getProductUomQty();
       }

        if (loginData != null) {
            sharedPrefManager.setProductQnty(getContext(), String.valueOf(loginData.getResult().getUid()),cartItem);
            changeBadge.onBadgeChanged();
        } else {
            sharedPrefManager.setProductQnty(getContext(),"0", cartItem);
            changeBadge.onBadgeChanged();
        }
    }

    @Override
    public void deleteItem(int position) {
    }

    /**
     * Reloads the cart with the stored session key so the list, totals and badge are rebuilt from
     * fresh data.
     */
    @Override
    public void deleteSuccess() {
        mPresenter.getCartItem(sharedPrefManager.getKeySessionData(getActivity()));
        Log.i(TAG, "deleteItem: ");

    }

    /**
     * Implemented by the hosting activity; called after each write of the stored cart count.
     */
    public interface ChangeBadge {
        void onBadgeChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting context must implement ChangeBadge, or this cast throws ClassCastException
        // when the fragment attaches.
        changeBadge = (ChangeBadge) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the login state and details again on each resume, so a login made on another
        // screen takes effect here when the user returns.
        sharedPrefManager=new SharedPrefManager(getActivity());
        isLogin = sharedPrefManager.getLoggedInStatus(getActivity());
        // Parses with the class directly rather than a TypeToken as in onCreateView; both produce
        // a LoginResponse, or null when nothing is stored.
        loginData = new Gson().fromJson(sharedPrefManager.getUserLoginDetails(getContext()), LoginResponse.class);
        String sesionKey = sharedPrefManager.getKeySessionData(getActivity());
        mPresenter.getCartItem(sesionKey);


    }

    @Override
    public void onCartItemQuantituChanged(AddtoCartResponse2 addToCartPostResponse) {
        // Keeps the response but redraws from a full cart reload rather than patching the changed
        // line.
        this.addToCartPostResponse = addToCartPostResponse;
        String sesionKey = sharedPrefManager.getKeySessionData(getActivity());
        mPresenter.getCartItem(sesionKey);
        mProgressDialog.dismiss();
    }

    @Override
    public void onErrorResponse(String error) {
        // Dismissing here keeps a failed quantity change from leaving the progress dialog up.
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
        mProgressDialog.dismiss();
    }

    @Override
    public void changeQuantity(int delta, int productId) {
        // Called by the adapter through SendData; the dialog stays up until a cart, quantity or
        // error callback dismisses it.
        mProgressDialog.show();
        // ""+2f yields the string "2.0". Params takes the product id first, then the delta.
        AddToCartRequest2 model=new AddToCartRequest2(""+2f,new Params(productId,delta));
        mPresenter.changeQuantity(model,sharedPrefManager.getKeySessionData(getActivity()));

    }

    @Override
    public void onGetTotal(double total) {
        // Writes the same text to both total labels, keeping mTotal, which checkout parses, in
        // step with the summary label.
        mTotal.setText("Rs "+new DecimalFormat("##.##").format(total));
        totalAmount1TV.setText("Rs "+new DecimalFormat("##.##").format(total));

    }

    @Override
    public void onGetSubTotal(double total) {
        // Uses the same "##.##" format as setCartList, so 99.999 shows as "Rs 100".
        mSubTotal.setText("Rs "+new DecimalFormat("##.##").format(total));
    }

    @Override
    public void onGetTaxTotal(double total) {
        // The tax amount goes to the label bound from vart_rate_cart.
        mVatRate.setText("Rs "+new DecimalFormat("##.##").format(total));
    }
}
