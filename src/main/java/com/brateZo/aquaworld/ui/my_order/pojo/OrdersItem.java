/*
 * Holds one order as Gson builds it from JSON. Scalar fields carry status, payment, shipping and
 * currency text. Nested objects carry billing, shipping, tax, total, credit card and customer
 * data. Lists carry totals, products, attributes and previousOrderStatus. Each field is read from
 * the key named in its @SerializedName, so renaming a Java field leaves the JSON mapping
 * unchanged, while editing an annotation changes which key fills it. Getters hand back the stored
 * objects and lists themselves, so a caller that edits a returned list changes this order.
 * toString walks every field and lets nested types print through their own toString.
 */
package com.brateZo.aquaworld.ui.my_order.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrdersItem{

	/**
	 * Declared and given its accessors ahead of the other fields but mapped the same way; it is
	 * the first value printed by toString.
	 */
	@SerializedName("delivery")
	private Delivery delivery;

	public Delivery getDelivery() {
		return delivery;
	}

	public void setDelivery(Delivery delivery) {
		this.delivery = delivery;
	}

	@SerializedName("comments")
	private String comments;

	/**
	 * Like every list field here, this is null rather than empty when the JSON has no such key, so
	 * check before iterating.
	 */
	@SerializedName("previousOrderStatus")
	private List<String> previousOrderStatus;

	@SerializedName("currencyModel")
	private CurrencyModel currencyModel;

	@SerializedName("orderStatus")
	private String orderStatus;

	@SerializedName("tax")
	private Tax tax;

	/**
	 * Holds the per-line totals as a list, separate from the single Total object in the total
	 * field.
	 */
	@SerializedName("totals")
	private List<TotalsItem> totals;

	@SerializedName("billing")
	private Billing billing;

	/**
	 * Primitive booleans fall back to false when the key is missing, so an absent flag cannot be
	 * told apart from an explicit false; the same holds for confirmedAddress.
	 */
	@SerializedName("customerAgreed")
	private boolean customerAgreed;

	@SerializedName("paymentType")
	private String paymentType;

	@SerializedName("products")
	private List<ProductsItem> products;

	@SerializedName("total")
	private Total total;

	@SerializedName("shipping")
	private Shipping shipping;

	@SerializedName("paymentModule")
	private String paymentModule;

	/**
	 * A raw long copied from JSON with no conversion here; it stays 0 if the key is missing.
	 */
	@SerializedName("datePurchased")
	private long datePurchased;

	@SerializedName("shippingModule")
	private String shippingModule;

	@SerializedName("confirmedAddress")
	private boolean confirmedAddress;

	@SerializedName("attributes")
	private List<AttributesItem> attributes;

	@SerializedName("currency")
	private String currency;

	/**
	 * Primitive int, so a missing "id" leaves 0.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("creditCard")
	private CreditCard creditCard;

	@SerializedName("customer")
	private Customer customer;

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public List<String> getPreviousOrderStatus() {
		return previousOrderStatus;
	}

	public void setPreviousOrderStatus(List<String> previousOrderStatus) {
		this.previousOrderStatus = previousOrderStatus;
	}

	public CurrencyModel getCurrencyModel(){
		return currencyModel;
	}

	public void setCurrencyModel(CurrencyModel currencyModel) {
		this.currencyModel = currencyModel;
	}

	public String getOrderStatus(){
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public Tax getTax(){
		return tax;
	}

	public void setTax(Tax tax) {
		this.tax = tax;
	}

	public List<TotalsItem> getTotals(){
		return totals;
	}

	public void setTotals(List<TotalsItem> totals) {
		this.totals = totals;
	}

	public Billing getBilling(){
		return billing;
	}

	public void setBilling(Billing billing) {
		this.billing = billing;
	}

	public boolean isCustomerAgreed(){
		return customerAgreed;
	}

	public void setCustomerAgreed(boolean customerAgreed) {
		this.customerAgreed = customerAgreed;
	}

	public String getPaymentType(){
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public List<ProductsItem> getProducts(){
		return products;
	}

	public void setProducts(List<ProductsItem> products) {
		this.products = products;
	}

	public Total getTotal(){
		return total;
	}

	public void setTotal(Total total) {
		this.total = total;
	}

	public Shipping getShipping(){
		return shipping;
	}

	public void setShipping(Shipping shipping) {
		this.shipping = shipping;
	}

	public String getPaymentModule(){
		return paymentModule;
	}

	public void setPaymentModule(String paymentModule) {
		this.paymentModule = paymentModule;
	}

	public long getDatePurchased(){
		return datePurchased;
	}

	public void setDatePurchased(long datePurchased) {
		this.datePurchased = datePurchased;
	}

	public String getShippingModule(){
		return shippingModule;
	}

	public void setShippingModule(String shippingModule) {
		this.shippingModule = shippingModule;
	}

	public boolean isConfirmedAddress(){
		return confirmedAddress;
	}

	public void setConfirmedAddress(boolean confirmedAddress) {
		this.confirmedAddress = confirmedAddress;
	}

	public List<AttributesItem> getAttributes() {
		return attributes;
	}

	public void setAttributes(List<AttributesItem> attributes) {
		this.attributes = attributes;
	}

	public String getCurrency(){
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public int getId(){
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public CreditCard getCreditCard(){
		return creditCard;
	}

	public void setCreditCard(CreditCard creditCard) {
		this.creditCard = creditCard;
	}

	public Customer getCustomer(){
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	/**
	 * Each value follows its name and is wrapped in single quotes, e.g. id 12 yields ",id = '12'";
	 * lists print through List.toString as [a, b], and null fields as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"OrdersItem{" + 
			"delivery = '" + delivery + '\'' + 
			",comments = '" + comments + '\'' + 
			",previousOrderStatus = '" + previousOrderStatus + '\'' + 
			",currencyModel = '" + currencyModel + '\'' + 
			",orderStatus = '" + orderStatus + '\'' + 
			",tax = '" + tax + '\'' + 
			",totals = '" + totals + '\'' + 
			",billing = '" + billing + '\'' + 
			",customerAgreed = '" + customerAgreed + '\'' + 
			",paymentType = '" + paymentType + '\'' + 
			",products = '" + products + '\'' + 
			",total = '" + total + '\'' + 
			",shipping = '" + shipping + '\'' + 
			",paymentModule = '" + paymentModule + '\'' + 
			",datePurchased = '" + datePurchased + '\'' + 
			",shippingModule = '" + shippingModule + '\'' + 
			",confirmedAddress = '" + confirmedAddress + '\'' + 
			",attributes = '" + attributes + '\'' + 
			",currency = '" + currency + '\'' + 
			",id = '" + id + '\'' + 
			",creditCard = '" + creditCard + '\'' + 
			",customer = '" + customer + '\'' + 
			"}";
		}
}
