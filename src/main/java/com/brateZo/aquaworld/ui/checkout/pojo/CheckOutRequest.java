/*
 * Holds the body of a checkout call, mapped to and from JSON by Gson through the @SerializedName
 * keys. Each JSON key matches its Java field name. It carries the currency, order attributes, the
 * customer's agreement flag, payment details, shipping identifiers, comments and an id.
 * CheckoutView also receives a value of this type as the checkout response.
 */
package com.brateZo.aquaworld.ui.checkout.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckOutRequest {
    @SerializedName("currency")
    private String currency;

    @SerializedName("attributes")
    private List<AttributesItem> attributes;

    @SerializedName("customerAgreement")
    private boolean customerAgreement;

    @SerializedName("payment")
    private Payment payment;

    /**
     * When Gson builds this object and a key is missing, ints stay 0 and the boolean stays false,
     * so 0 cannot be told apart from an absent value.
     */
    @SerializedName("shipId")
    private int shipId;

    @SerializedName("shippingQuote")
    private int shippingQuote;

    @SerializedName("comments")
    private String comments;

    @SerializedName("id")
    private int id;

    /**
     * The parameters are not in field order: shippingQuote comes first and shipId last. The two
     * trailing ints, id and shipId, are easy to swap by mistake, and the compiler will not catch
     * it.
     */
    public CheckOutRequest(int shippingQuote, String comments, boolean customerAgreement, List<AttributesItem> attributes, String currency, Payment payment, int id, int shipId) {
        this.currency = currency;
        this.attributes = attributes;
        this.customerAgreement = customerAgreement;
        this.payment = payment;
        this.shipId = shipId;
        this.shippingQuote = shippingQuote;
        this.comments = comments;
        this.id = id;
    }

    public int getShippingQuote() {
        return shippingQuote;
    }

    public void setShippingQuote(int shippingQuote) {
        this.shippingQuote = shippingQuote;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public boolean isCustomerAgreement() {
        return customerAgreement;
    }

    public void setCustomerAgreement(boolean customerAgreement) {
        this.customerAgreement = customerAgreement;
    }

    public List<AttributesItem> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<AttributesItem> attributes) {
        this.attributes = attributes;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShipId() {
        return shipId;
    }

    public void setShipId(int shipId) {
        this.shipId = shipId;
    }

    /**
     * Builds readable text for logging, with each value wrapped in quotes. The attributes list and
     * the payment object appear through their own toString. shipId is not part of this text.
     */
    @Override
    public String toString() {
        return
                "CheckOutRequest{" +
                        "shippingQuote = '" + shippingQuote + '\'' +
                        ",comments = '" + comments + '\'' +
                        ",customerAgreement = '" + customerAgreement + '\'' +
                        ",attributes = '" + attributes + '\'' +
                        ",currency = '" + currency + '\'' +
                        ",payment = '" + payment + '\'' +
                        ",id = '" + id + '\'' +
                        "}";
    }
}
