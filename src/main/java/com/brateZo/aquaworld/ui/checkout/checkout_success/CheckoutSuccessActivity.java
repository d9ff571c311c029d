/*
 * Shows the order-placed confirmation screen with two exits. The cross image acts like the system
 * back action. The button opens MyOrderActivity and finishes this screen, so pressing Back from
 * the orders list does not return here.
 */
package com.brateZo.aquaworld.ui.checkout.checkout_success;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.ui.my_order.MyOrderActivity;

public class CheckoutSuccessActivity extends AppCompatActivity {
    @BindView(R.id.fragment_cart_checkout_btn)
    Button mMyOrderBtn;
    @BindView(R.id.cross_checkout_btn_success)
    ImageView backBtnCross;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout_success);
        // Must come after setContentView, because the view lookups need the inflated layout.
        ButterKnife.bind(this);

        backBtnCross.setOnClickListener(view -> onBackPressed());

        mMyOrderBtn.setOnClickListener(view -> {
            startActivity(new Intent(CheckoutSuccessActivity.this, MyOrderActivity.class));
            finish();
        });
    }
}
