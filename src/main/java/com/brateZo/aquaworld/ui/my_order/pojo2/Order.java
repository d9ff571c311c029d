/*
 * Holds one sales order read by Gson using the snake_case keys in each @SerializedName. Amounts
 * are doubles, counts are ints, and statuses and the order date are Strings. Reference fields are
 * lists of Strings. The payment acquirer field is kept as a raw Object because the getter accepts
 * either false or an array, and it turns both forms into a list of Strings. productList has no
 * @SerializedName, so Gson can only match it by its field name, and it also has a setter for
 * filling it separately.
 */
package com.brateZo.aquaworld.ui.my_order.pojo2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Order {

    /**
     * The three amounts are kept exactly as parsed; no relation between tax, untaxed and total is
     * enforced in this class.
     */
    @SerializedName("amount_tax")
    private double amountTax;
    @SerializedName("amount_total")
    private double amountTotal;
    @SerializedName("amount_untaxed")
    private double amountUntaxed;
    @SerializedName("cart_quantity")
    private int cartQuantity;
    /**
     * The order date stays the raw JSON String, with no parsing or time zone handling in this
     * class.
     */
    @SerializedName("date_order")
    private String dateOrder;
    @SerializedName("delivery_count")
    private int deliveryCount;
    @SerializedName("delivery_status")
    private String deliveryStatus;
    @SerializedName("display_name")
    private String displayName;
    @SerializedName("id")
    private int id;
    @SerializedName("invoice_status")
    private String invoiceStatus;
    /**
     * The field carries an is prefix, so its accessors are isAbandonedCart and setAbandonedCart;
     * Gson still fills it from the is_abandoned_cart key.
     */
    @SerializedName("is_abandoned_cart")
    private boolean isAbandonedCart;
    @SerializedName("partner_shipping_id")
    private List<String> partnerShippingId;
    /**
     * Gson fills an Object field with whatever the JSON holds: a Boolean for false, a List for an
     * array with numbers inside as Double, or a String for text. The getter needs the value to be
     * false or an array, because anything not printing "false" is cast to List and a String or
     * object value throws ClassCastException.
     */
    @SerializedName("payment_acquirer_id")
    private Object paymentAcquirerId;
    @SerializedName("payment_term_id")
    private List<String> paymentTermId;
    @SerializedName("picking_ids")
    private List<String> pickingIds;
    @SerializedName("picking_policy")
    private String pickingPolicy;
    @SerializedName("product_id")
    private List<String> productId;
    @SerializedName("state")
    private String state;

    @Expose
    private List<OrderListProductResponse> productList;

    public boolean isAbandonedCart() {
        return isAbandonedCart;
    }

    public void setAbandonedCart(boolean abandonedCart) {
        isAbandonedCart = abandonedCart;
    }

    public List<String> getPickingIds() {
        return pickingIds;
    }

    public void setPickingIds(List<String> pickingIds) {
        this.pickingIds = pickingIds;
    }

    public double getAmountTotal() {
        return amountTotal;
    }

    public void setAmountTotal(double amountTotal) {
        this.amountTotal = amountTotal;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getCartQuantity() {
        return cartQuantity;
    }

    public void setCartQuantity(int cartQuantity) {
        this.cartQuantity = cartQuantity;
    }


    public int getDeliveryCount() {
        return deliveryCount;
    }

    public void setDeliveryCount(int deliveryCount) {
        this.deliveryCount = deliveryCount;
    }

    public List<String> getPaymentTermId() {
        return paymentTermId;
    }

    public void setPaymentTermId(List<String> paymentTermId) {
        this.paymentTermId = paymentTermId;
    }

    public double getAmountTax() {
        return amountTax;
    }

    public void setAmountTax(double amountTax) {
        this.amountTax = amountTax;
    }

    public String getDateOrder() {
        return dateOrder;
    }

    public void setDateOrder(String dateOrder) {
        this.dateOrder = dateOrder;
    }

    public double getAmountUntaxed() {
        return amountUntaxed;
    }

    public void setAmountUntaxed(double amountUntaxed) {
        this.amountUntaxed = amountUntaxed;
    }

    public List<String> getProductId() {
        return productId;
    }

    public void setProductId(List<String> productId) {
        this.productId = productId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public String getPickingPolicy() {
        return pickingPolicy;
    }

    public void setPickingPolicy(String pickingPolicy) {
        this.pickingPolicy = pickingPolicy;
    }

    public List<String> getPartnerShippingId() {
        return partnerShippingId;
    }

    public void setPartnerShippingId(List<String> partnerShippingId) {
        this.partnerShippingId = partnerShippingId;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * Boolean false, or any value that prints as "false", becomes a new list ["0", "Not
     * Available"]. A list is returned as a new list of Strings, as Gson fills the other id fields:
     * the numeric id that Gson holds as a Double, e.g. [7.0, "Cash"], gives ["7", "Cash"]. A null
     * field throws NullPointerException at toString().
     */
    public List<String> getPaymentAcquirerId() {
        if (paymentAcquirerId.toString().equals("false")) {
            List<String> list = new ArrayList<>();
            // The fallback always has two elements, so reading index 0 and 1 cannot go out of
            // range on this branch.
            list.add("0");
            list.add("Not Available");
            return list;
        } else {
            List<String> list = new ArrayList<>();
            // A fresh list is built on every call, so editing the result never changes the stored
            // value.
            for (Object item : (List<?>) paymentAcquirerId)
                list.add(item instanceof Number ? String.valueOf(((Number) item).longValue()) : String.valueOf(item));
            return list;
        }
    }

    public List<OrderListProductResponse> getProductList() {
        return productList;
    }

    public void setProductList(List<OrderListProductResponse> productList) {
        this.productList = productList;
    }

    public void setPaymentAcquirerId(Object paymentAcquirerId) {
        this.paymentAcquirerId = paymentAcquirerId;
    }
}
