/*
 * Carries the arguments of the add-to-cart call, and Gson writes productId under the key
 * product_id and addQty under add_qty.
 */
package com.brateZo.aquaworld.ui.product_details.pojo.addToCart2;

import com.google.gson.annotations.SerializedName;

public class Params {

    @SerializedName("product_id")
    private int productId;

    /**
     * Declared as a double, so a quantity such as 0.5 goes out as 0.5, and a whole 2 goes out as
     * 2.0.
     */
    @SerializedName("add_qty")
    private double addQty;

    public Params(int productId, double addQty) {
        this.productId = productId;
        this.addQty = addQty;
    }

    public int getProductId() {
        return productId;
    }

    public double getAddQty() {
        return addQty;
    }
}
