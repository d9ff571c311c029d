package com.brateZo.aquaworld.ui.my_order.pojo2;

import com.google.gson.annotations.SerializedName;

/**
 * One sale.order.line row. Also written back to JSON inside the Order handed to the details
 * screen, so only these fields survive that trip.
 */
public class OrderListProductResponse {

    /**
     * Boxed, so an absent quantity or total stays null and the adapter's intValue/toString throw.
     */
    @SerializedName("product_uom_qty")
    private Double productUomQty;
    @SerializedName("price_total")
    private Double priceTotal;
    /**
     * Base64 text, or the string "false" when Odoo has no image.
     */
    @SerializedName("product_image")
    private String productImage;
    @SerializedName("name")
    private String name;

    public Double getProductUomQty() {
        return productUomQty;
    }

    public Double getPriceTotal() {
        return priceTotal;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getName() {
        return name;
    }
}
