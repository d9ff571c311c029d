/*
 * Modal quantity picker that shows a running subtotal, tax and total for a unit price. The
 * constructor fixes the starting quantity, and onCreate binds the views and renders the first
 * totals. Each plus, minus or OK click updates the quantity and re-renders through
 * calculateTotalAmount, and OK hands the final value to the QuantityDialogInterface callback.
 * Views are only bound in onCreate, so totals cannot be rendered before the dialog is shown.
 */
package com.brateZo.aquaworld.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brateZo.aquaworld.R;

import java.text.DecimalFormat;

public class QuantityAlertDialog extends Dialog implements View.OnClickListener {

    int quantity;
    Double price;
    Context context;
    ImageView plus, minus;
    TextView quantityTV, subTotalTV, taxesTV, totalAmountTV;
    Button ok;
    double totalAmount = 0;
    double minQuantity;
    QuantityDialogInterface quantityDialogInterface;
    Boolean taxApplied;


    public QuantityAlertDialog(Context context, Double price, Double minQuantity, Boolean taxApplied, QuantityDialogInterface quantityDialogInterface) {
        super(context);
        this.context = context;
        this.quantityDialogInterface = quantityDialogInterface;
        this.price = price;
        // A minimum whose integer part is 0 starts at 1; otherwise the start is the truncated
        // minimum. For example, 2.7 starts at 2 while minQuantity keeps 2.7, so minus is refused
        // at 2.
        if (minQuantity.intValue() == 0) {
            quantity = 1;
        } else {
            quantity = minQuantity.intValue();

        }
        this.minQuantity = minQuantity;
        this.taxApplied = taxApplied;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_quantity_sum_minus);

        plus = findViewById(R.id.plusIV);
        minus = findViewById(R.id.minusIV);
        quantityTV = findViewById(R.id.quantityTV);
        subTotalTV = findViewById(R.id.subTotalAmount);
        taxesTV = findViewById(R.id.taxTV);
        totalAmountTV = findViewById(R.id.totalAmountTV);
        ok = findViewById(R.id.okBUtton);
        plus.setOnClickListener(this);
        minus.setOnClickListener(this);
        ok.setOnClickListener(this);
        calculateTotalAmount(price, quantity);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.plusIV:
                quantity++;
                calculateTotalAmount(price, quantity);
                break;
            case R.id.minusIV:
                // The at-least-1 check comes first, so with a minimum of 0 or 1 the quantity stops
                // at 1. Above that, decrementing is allowed only while the quantity exceeds
                // minQuantity, and the totals are re-rendered even when the press is refused.
                if (quantity == 1) {
                    new CustomToast(context).showErrorToast("Quantity of product should be at least 1.");
                } else if (quantity > minQuantity) {
                    quantity--;
                } else {
                    new CustomToast(context).showErrorToast("Min Quantity of this product is " + minQuantity);
                }

                calculateTotalAmount(price, quantity);
                break;
            case R.id.okBUtton:
                if (quantity > 0) {
                    // The dialog is dismissed before the callback runs, so the receiver sees a
                    // closed dialog.
                    dismiss();
                    quantityDialogInterface.onQuantitySubmitted(quantity);
                } else {
                    new CustomToast(context).showErrorToast("Quantity cannot be zero.");
                }
                break;
            default:
                break;
        }

    }

    /**
     * Tax is 13% of the subtotal only when taxApplied is true. For example, price 100 and quantity
     * 3 give subtotal 300, tax 39 and total 339, which the ##.## pattern prints as Rs. 300, Rs. 39
     * and Rs. 339 with no trailing zeros.
     */
    private void calculateTotalAmount(Double price, int quantity) {
        DecimalFormat df2 = new DecimalFormat("##.##");
        quantityTV.setText(String.valueOf(quantity));
        double subTotal = 0;
        subTotal = price * quantity;
        double taxes = 0;
        if (taxApplied){
            taxes = (subTotal) * 0.13;
        }else {
            taxes = 0;
        }
        subTotalTV.setText("Rs. "+new DecimalFormat("##.##").format(subTotal));
        taxesTV.setText("Rs. "+new DecimalFormat("##.##").format(taxes));
        totalAmountTV.setText("Rs. "+new DecimalFormat("##.##").format(subTotal + taxes));
    }


    public interface QuantityDialogInterface {

        void onQuantitySubmitted(double quantity);
    }
}
