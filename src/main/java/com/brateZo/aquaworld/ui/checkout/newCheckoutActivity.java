/*
 * A checkout screen that hands activity_checkout to BaseActivity as its layout and leaves the rest
 * of creation to the base class.
 */
package com.brateZo.aquaworld.ui.checkout;

import android.os.Bundle;

import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.base.BaseActivity;

public class newCheckoutActivity extends BaseActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_checkout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setUp() {
    }
}
