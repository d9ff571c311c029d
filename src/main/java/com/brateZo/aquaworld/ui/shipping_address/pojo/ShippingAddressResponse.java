/*
 * Holds one partner record that Gson reads from JSON, with each field bound to the snake_case key
 * in its SerializedName; lists of these are what the shipping-address view receives. Almost every
 * member is a plain getter, and a few setters let the name, street lines, city, phone, mobile and
 * coordinates change after parsing. Many keys that carry ids, text or dates are declared boolean,
 * List or Object. Each field's Java type therefore decides which JSON shapes parse and which make
 * Gson reject the whole response.
 */
package com.brateZo.aquaworld.ui.shipping_address.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so Gson creates the object empty and then sets
 * each field whose key is present; keys with no matching field are skipped.
 */
public class ShippingAddressResponse {

    /**
     * Primitive int: a missing or null key leaves 0, a numeric string still parses, and a number
     * with a fraction such as 2.5 makes Gson reject the response. The same rules apply to every
     * int counter below.
     */
    @SerializedName("message_needaction_counter")
    private int messageNeedactionCounter;

    /**
     * Declared boolean although the key names a date. Gson accepts a JSON boolean, null (leaving
     * false), or a string read through Boolean.parseBoolean; a number, array or object here fails
     * the parse. Every boolean field in the class follows these rules.
     */
    @SerializedName("activity_date_deadline")
    private boolean activityDateDeadline;

    @SerializedName("active")
    private boolean active;

    @SerializedName("bank_account_count")
    private int bankAccountCount;

    @SerializedName("signup_type")
    private boolean signupType;

    @SerializedName("function")
    private boolean function;

    /**
     * List<Object> elements take Gson's default types, so the JSON array [7, 9] becomes a list of
     * the Doubles 7.0 and 9.0. A JSON false where the array should be fails the parse, and null or
     * a missing key leaves the list null.
     */
    @SerializedName("bank_ids")
    private List<Object> bankIds;

    /**
     * Null when the key is absent; the class only returns it, so callers decide what a non-null
     * value means.
     */
    @SerializedName("error")
    private String error;

    @SerializedName("write_date")
    private String writeDate;

    @SerializedName("signup_valid")
    private boolean signupValid;

    /**
     * No setter touches it, so after setStreet, setCity or the other setters run it can disagree
     * with those fields.
     */
    @SerializedName("contact_address")
    private String contactAddress;

    @SerializedName("invoice_ids")
    private List<Object> invoiceIds;

    @SerializedName("payment_token_ids")
    private List<Object> paymentTokenIds;

    /**
     * List<String> elements: Gson turns numbers into their text, so [3, "Stock"] becomes the
     * strings "3" and "Stock". As with the List<Object> fields, a JSON false in place of the array
     * fails the parse.
     */
    @SerializedName("property_stock_customer")
    private List<String> propertyStockCustomer;

    @SerializedName("user_ids")
    private List<Object> userIds;

    @SerializedName("activity_state")
    private boolean activityState;

    @SerializedName("team_id")
    private boolean teamId;

    @SerializedName("contracts_count")
    private int contractsCount;

    /**
     * Only the annotation ties this double-underscore key to the field; renaming the Java field
     * keeps parsing intact, while editing the annotation breaks it.
     */
    @SerializedName("__last_update")
    private String lastUpdate;

    @SerializedName("purchase_order_count")
    private int purchaseOrderCount;

    @SerializedName("message_ids")
    private List<String> messageIds;

    @SerializedName("commercial_partner_country_id")
    private List<String> commercialPartnerCountryId;

    @SerializedName("im_status")
    private String imStatus;

    @SerializedName("commercial_company_name")
    private boolean commercialCompanyName;

    @SerializedName("company_name")
    private boolean companyName;

    @SerializedName("contract_ids")
    private List<Object> contractIds;

    @SerializedName("child_ids")
    private List<Object> childIds;

    @SerializedName("type")
    private String type;

    @SerializedName("signup_url")
    private boolean signupUrl;

    @SerializedName("property_stock_supplier")
    private List<String> propertyStockSupplier;

    @SerializedName("activity_ids")
    private List<Object> activityIds;

    @SerializedName("currency_id")
    private List<String> currencyId;

    @SerializedName("property_payment_term_id")
    private boolean propertyPaymentTermId;

    /**
     * Changed in place by setPhone; no format is enforced on read or write.
     */
    @SerializedName("phone")
    private String phone;

    @SerializedName("purchase_warn_msg")
    private boolean purchaseWarnMsg;

    @SerializedName("purchase_warn")
    private String purchaseWarn;

    /**
     * String fields keep JSON text as is, but a JSON number or boolean also parses, so false
     * arrives as the text "false" rather than null. Only a missing key or JSON null leaves null.
     */
    @SerializedName("street")
    private String street;

    @SerializedName("category_id")
    private List<Object> categoryId;

    @SerializedName("street2")
    private String street2;

    @SerializedName("property_product_pricelist")
    private List<String> propertyProductPricelist;

    @SerializedName("activity_summary")
    private boolean activitySummary;

    /**
     * Boxed Double, so a missing or null coordinate stays null, while the primitive double fields
     * fall back to 0.0; unboxing it without a null check throws NullPointerException.
     */
    @SerializedName("partner_latitude")
    private Double partnerLatitude;

    @SerializedName("customer")
    private boolean customer;

    @SerializedName("city")
    private String city;

    @SerializedName("activity_user_id")
    private boolean activityUserId;

    @SerializedName("employee")
    private boolean employee;

    /**
     * Bound to the key mobile under a different Java name; getOptionalMobile and setOptionalMobile
     * are its only accessors.
     */
    @SerializedName("mobile")
    private String optionalMobile;

    @SerializedName("activity_type_id")
    private boolean activityTypeId;

    @SerializedName("signup_expiration")
    private boolean signupExpiration;

    /**
     * Primitive double: an absent key yields 0.0, so a zero limit and a missing one look alike.
     * debit, credit, debitLimit and totalInvoiced behave the same way.
     */
    @SerializedName("credit_limit")
    private double creditLimit;

    @SerializedName("invoice_warn_msg")
    private boolean invoiceWarnMsg;

    @SerializedName("tz")
    private String tz;

    @SerializedName("message_channel_ids")
    private List<Object> messageChannelIds;

    @SerializedName("barcode")
    private boolean barcode;

    @SerializedName("wishlist_ids")
    private List<Object> wishlistIds;

    @SerializedName("title")
    private boolean title;

    @SerializedName("debit")
    private double debit;

    @SerializedName("color")
    private int color;

    @SerializedName("channel_ids")
    private List<Object> channelIds;

    @SerializedName("trust")
    private String trust;

    @SerializedName("lang")
    private String lang;

    @SerializedName("meeting_ids")
    private List<Object> meetingIds;

    @SerializedName("meeting_count")
    private int meetingCount;

    /**
     * The getter name isIsADriver repeats the prefix because the field name already starts with
     * is; isCompany's getter isIsCompany does the same.
     */
    @SerializedName("is_a_driver")
    private boolean isADriver;

    @SerializedName("website_message_ids")
    private List<Object> websiteMessageIds;

    /**
     * Primitive record id: an absent key yields 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("parent_name")
    private String parentName;

    @SerializedName("tz_offset")
    private String tzOffset;

    @SerializedName("commercial_partner_id")
    private List<String> commercialPartnerId;

    @SerializedName("property_account_receivable_id")
    private List<String> propertyAccountReceivableId;

    @SerializedName("partner_share")
    private boolean partnerShare;

    @SerializedName("credit")
    private double credit;

    @SerializedName("property_account_position_id")
    private boolean propertyAccountPositionId;

    @SerializedName("industry_id")
    private boolean industryId;

    @SerializedName("email")
    private String email;

    @SerializedName("website")
    private boolean website;

    @SerializedName("is_company")
    private boolean isCompany;

    @SerializedName("company_id")
    private List<String> companyId;

    @SerializedName("vat")
    private boolean vat;

    @SerializedName("invoice_warn")
    private String invoiceWarn;

    @SerializedName("signup_token")
    private boolean signupToken;

    @SerializedName("picking_warn_msg")
    private boolean pickingWarnMsg;

    @SerializedName("company_type")
    private String companyType;

    /**
     * The field name keeps the key's underscore, so its getter is isDefault_address and callers
     * must use that exact name.
     */
    @SerializedName("default_address")
    private boolean default_address;

    /**
     * Has no setter, unlike street and city, so the postal code keeps its parsed value.
     */
    @SerializedName("zip")
    private String zip;

    @SerializedName("picking_warn")
    private String pickingWarn;

    @SerializedName("property_account_payable_id")
    private List<String> propertyAccountPayableId;

    @SerializedName("image_small")
    private String imageSmall;

    @SerializedName("image_medium")
    private String imageMedium;

    @SerializedName("ref_company_ids")
    private List<Object> refCompanyIds;

    @SerializedName("journal_item_count")
    private int journalItemCount;

    @SerializedName("property_purchase_currency_id")
    private boolean propertyPurchaseCurrencyId;

    @SerializedName("task_count")
    private int taskCount;

    @SerializedName("name")
    private String name;

    @SerializedName("supplier_invoice_count")
    private int supplierInvoiceCount;

    @SerializedName("supplier")
    private boolean supplier;

    @SerializedName("ref")
    private boolean ref;

    @SerializedName("write_uid")
    private List<String> writeUid;

    @SerializedName("last_website_so_id")
    private boolean lastWebsiteSoId;

    @SerializedName("debit_limit")
    private double debitLimit;

    /**
     * False when unset, else [id, name]; so are countryId's values.
     */
    @SerializedName("state_id")
    private Object stateId;

    @SerializedName("has_unreconciled_entries")
    private boolean hasUnreconciledEntries;

    @SerializedName("message_bounce")
    private int messageBounce;

    @SerializedName("create_uid")
    private List<String> createUid;

    @SerializedName("task_ids")
    private List<Object> taskIds;

    /**
     * Follows the same null rules as partnerLatitude. The two are read and set separately, so one
     * can be null while the other holds a value.
     */
    @SerializedName("partner_longitude")
    private Double partnerLongitude;

    @SerializedName("driver_license")
    private boolean driverLicense;

    @SerializedName("sale_order_ids")
    private List<Object> saleOrderIds;

    @SerializedName("create_date")
    private String createDate;

    @SerializedName("message_is_follower")
    private boolean messageIsFollower;

    @SerializedName("message_partner_ids")
    private List<String> messagePartnerIds;

    @SerializedName("message_follower_ids")
    private List<String> messageFollowerIds;

    @SerializedName("vehicle_list")
    private List<Object> vehicleList;

    @SerializedName("message_needaction")
    private boolean messageNeedaction;

    @SerializedName("user_id")
    private boolean userId;

    @SerializedName("sale_order_count")
    private int saleOrderCount;

    @SerializedName("self")
    private List<String> self;

    /**
     * Stored separately from name, so setName leaves it unchanged and the two can differ after an
     * edit.
     */
    @SerializedName("display_name")
    private String displayName;

    @SerializedName("date")
    private boolean date;

    @SerializedName("message_last_post")
    private boolean messageLastPost;

    /**
     * Declared Object so one field can take either shape: Gson builds a Boolean for false or an
     * ArrayList for a pair, with numbers as Double, so [14, "Name"] becomes a list holding 14.0
     * and "Name". Readers must test with instanceof before casting, and null means the key was
     * absent.
     */
    @SerializedName("country_id")
    private Object countryId;

    @SerializedName("total_invoiced")
    private double totalInvoiced;

    @SerializedName("message_unread")
    private boolean messageUnread;

    @SerializedName("image")
    private String image;

    @SerializedName("parent_id")
    private List<String> parentId;

    @SerializedName("message_unread_counter")
    private int messageUnreadCounter;

    @SerializedName("sale_warn_msg")
    private boolean saleWarnMsg;

    @SerializedName("calendar_last_notif_ack")
    private String calendarLastNotifAck;

    @SerializedName("last_time_entries_checked")
    private boolean lastTimeEntriesChecked;

    @SerializedName("opportunity_count")
    private int opportunityCount;

    @SerializedName("opportunity_ids")
    private List<Object> opportunityIds;

    @SerializedName("property_supplier_payment_term_id")
    private boolean propertySupplierPaymentTermId;

    @SerializedName("sale_warn")
    private String saleWarn;

    @SerializedName("payment_token_count")
    private int paymentTokenCount;

    @SerializedName("opt_out")
    private boolean optOut;

    /**
     * Returns null when the response had no error key.
     */
    public String getError() {
        return error;
    }

    /**
     * Getters return the stored references rather than copies, so changing a returned list changes
     * this object's list.
     */
    public List<Object> getBankIds() {
        return bankIds;
    }

    public boolean isPurchaseWarnMsg() {
        return purchaseWarnMsg;
    }

    public String getWriteDate() {
        return writeDate;
    }

    public List<Object> getInvoiceIds() {
        return invoiceIds;
    }

    public List<String> getPropertyStockCustomer() {
        return propertyStockCustomer;
    }

    public boolean isActivityDateDeadline() {
        return activityDateDeadline;
    }

    public boolean isTeamId() {
        return teamId;
    }

    public String getType() {
        return type;
    }

    public List<Object> getMessageChannelIds() {
        return messageChannelIds;
    }

    public boolean isActivityState() {
        return activityState;
    }

    public int getPurchaseOrderCount() {
        return purchaseOrderCount;
    }

    public boolean isLastWebsiteSoId() {
        return lastWebsiteSoId;
    }

    public boolean isSupplier() {
        return supplier;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns whatever Gson built for state_id: a Boolean for false, a List for an array, or null
     * if the key was absent. No casting happens here.
     */
    public Object getStateId() {
        return stateId;
    }

    public int getMessageBounce() {
        return messageBounce;
    }

    public boolean isDriverLicense() {
        return driverLicense;
    }

    public int getBankAccountCount() {
        return bankAccountCount;
    }

    public String getPurchaseWarn() {
        return purchaseWarn;
    }

    public int getJournalItemCount() {
        return journalItemCount;
    }

    public String getZip() {
        return zip;
    }

    public List<Object> getChannelIds() {
        return channelIds;
    }

    public boolean isVat() {
        return vat;
    }

    public boolean isActive() {
        return active;
    }

    public List<String> getCreateUid() {
        return createUid;
    }

    public List<Object> getSaleOrderIds() {
        return saleOrderIds;
    }

    public List<String> getPropertyStockSupplier() {
        return propertyStockSupplier;
    }

    public boolean isPropertyPaymentTermId() {
        return propertyPaymentTermId;
    }

    public String getImageSmall() {
        return imageSmall;
    }

    public boolean isUserId() {
        return userId;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isIsADriver() {
        return isADriver;
    }

    public boolean isCompanyName() {
        return companyName;
    }

    /**
     * Follows the same raw-value rules as getStateId, here for country_id.
     */
    public Object getCountryId() {
        return countryId;
    }

    public boolean isMessageIsFollower() {
        return messageIsFollower;
    }

    public String getImStatus() {
        return imStatus;
    }

    public boolean isOptOut() {
        return optOut;
    }

    public List<Object> getRefCompanyIds() {
        return refCompanyIds;
    }

    public String getCity() {
        return city;
    }

    public String getImageMedium() {
        return imageMedium;
    }

    public List<Object> getChildIds() {
        return childIds;
    }

    public boolean isLastTimeEntriesChecked() {
        return lastTimeEntriesChecked;
    }

    public List<Object> getCategoryId() {
        return categoryId;
    }

    public List<Object> getWishlistIds() {
        return wishlistIds;
    }

    public List<String> getCommercialPartnerId() {
        return commercialPartnerId;
    }

    public String getStreet2() {
        return street2;
    }

    public double getDebit() {
        return debit;
    }

    public boolean isSignupUrl() {
        return signupUrl;
    }

    public boolean isPropertyAccountPositionId() {
        return propertyAccountPositionId;
    }

    public String getEmail() {
        return email;
    }

    public boolean isWebsite() {
        return website;
    }

    public List<String> getCompanyId() {
        return companyId;
    }

    public boolean isInvoiceWarnMsg() {
        return invoiceWarnMsg;
    }

    public int getSupplierInvoiceCount() {
        return supplierInvoiceCount;
    }

    public List<Object> getContractIds() {
        return contractIds;
    }

    public List<Object> getUserIds() {
        return userIds;
    }

    public int getPaymentTokenCount() {
        return paymentTokenCount;
    }

    public List<Object> getTaskIds() {
        return taskIds;
    }

    public List<Object> getPaymentTokenIds() {
        return paymentTokenIds;
    }

    public boolean isActivityTypeId() {
        return activityTypeId;
    }

    public boolean isSignupExpiration() {
        return signupExpiration;
    }

    public int getSaleOrderCount() {
        return saleOrderCount;
    }

    public List<String> getSelf() {
        return self;
    }

    public List<String> getMessageIds() {
        return messageIds;
    }

    public boolean isIsCompany() {
        return isCompany;
    }

    public boolean isDate() {
        return date;
    }

    public String getParentName() {
        return parentName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getSaleWarn() {
        return saleWarn;
    }

    public List<String> getMessagePartnerIds() {
        return messagePartnerIds;
    }

    public String getTz() {
        return tz;
    }

    public boolean isEmployee() {
        return employee;
    }

    public boolean isPartnerShare() {
        return partnerShare;
    }

    public String getInvoiceWarn() {
        return invoiceWarn;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public boolean isPropertyPurchaseCurrencyId() {
        return propertyPurchaseCurrencyId;
    }

    public int getMeetingCount() {
        return meetingCount;
    }

    public boolean isRef() {
        return ref;
    }

    public List<Object> getActivityIds() {
        return activityIds;
    }

    public String getTzOffset() {
        return tzOffset;
    }

    public boolean isFunction() {
        return function;
    }

    public boolean isCommercialCompanyName() {
        return commercialCompanyName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public double getCredit() {
        return credit;
    }

    public boolean isBarcode() {
        return barcode;
    }

    public List<String> getPropertyProductPricelist() {
        return propertyProductPricelist;
    }

    public int getOpportunityCount() {
        return opportunityCount;
    }

    public String getImage() {
        return image;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public boolean isActivityUserId() {
        return activityUserId;
    }

    public List<String> getMessageFollowerIds() {
        return messageFollowerIds;
    }

    public boolean isHasUnreconciledEntries() {
        return hasUnreconciledEntries;
    }

    public String getDisplayName() {
        return displayName;
    }

    public List<Object> getOpportunityIds() {
        return opportunityIds;
    }

    public boolean isPickingWarnMsg() {
        return pickingWarnMsg;
    }

    public List<String> getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }

    public List<Object> getWebsiteMessageIds() {
        return websiteMessageIds;
    }

    public double getTotalInvoiced() {
        return totalInvoiced;
    }

    public String getTrust() {
        return trust;
    }

    public boolean isIndustryId() {
        return industryId;
    }

    public List<String> getWriteUid() {
        return writeUid;
    }

    public int getColor() {
        return color;
    }

    public double getDebitLimit() {
        return debitLimit;
    }

    public boolean isTitle() {
        return title;
    }

    public boolean isMessageUnread() {
        return messageUnread;
    }

    public List<Object> getVehicleList() {
        return vehicleList;
    }

    public List<String> getPropertyAccountPayableId() {
        return propertyAccountPayableId;
    }

    public String getStreet() {
        return street;
    }

    public String getCalendarLastNotifAck() {
        return calendarLastNotifAck;
    }

    public double getCreditLimit() {
        return creditLimit;
    }

    public boolean isMessageLastPost() {
        return messageLastPost;
    }

    public int getContractsCount() {
        return contractsCount;
    }

    public String getLang() {
        return lang;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    /**
     * Reads emailFormatted, which is declared further down; declaration order has no effect on
     * Gson binding.
     */
    public String getEmailFormatted() {
        return emailFormatted;
    }

    public String getPickingWarn() {
        return pickingWarn;
    }

    public List<String> getCommercialPartnerCountryId() {
        return commercialPartnerCountryId;
    }

    public List<String> getPropertyAccountReceivableId() {
        return propertyAccountReceivableId;
    }

    public List<Object> getMeetingIds() {
        return meetingIds;
    }

    public boolean isSignupValid() {
        return signupValid;
    }

    public boolean isSignupType() {
        return signupType;
    }

    public int getMessageUnreadCounter() {
        return messageUnreadCounter;
    }

    public boolean isSaleWarnMsg() {
        return saleWarnMsg;
    }

    public boolean isDefault_address() {
        return default_address;
    }

    public boolean isMessageNeedaction() {
        return messageNeedaction;
    }

    public boolean isSignupToken() {
        return signupToken;
    }

    public boolean isActivitySummary() {
        return activitySummary;
    }

    public int getMessageNeedactionCounter() {
        return messageNeedactionCounter;
    }

    public boolean isPropertySupplierPaymentTermId() {
        return propertySupplierPaymentTermId;
    }

    /**
     * Backed by the comment field declared below; a missing key leaves false.
     */
    public boolean isComment() {
        return comment;
    }

    public List<String> getCurrencyId() {
        return currencyId;
    }

    public boolean isCustomer() {
        return customer;
    }

    /**
     * Declared after the methods but bound like every other field; an absent key leaves null.
     */
    @SerializedName("email_formatted")
    private String emailFormatted;

    @SerializedName("comment")
    private boolean comment;

    // region Get and Setter
    public Double getPartnerLatitude() {
        // Null rather than 0.0 when the coordinate was missing or null in the JSON, or was later
        // set to null.
        return partnerLatitude;
    }
    // endregion

    public Double getPartnerLongitude() {
        // Null under the same conditions as getPartnerLatitude.
        return partnerLongitude;
    }

    // region Get and Setter
    public void setPhone(String phone) {
        // These setters overwrite a parsed value in place without checks, so null or empty text is
        // stored as given. If the object is later written out with Gson, the new values go under
        // the same keys, such as phone and street2.
        this.phone = phone;
    }

    public void setCity(String city) {
        // Changes only city; state_id, country_id and zip keep their parsed values.
        this.city = city;
    }

    public void setStreet2(String street2) {
        // Null is allowed and stored, matching the state left by an absent street2 key.
        this.street2 = street2;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setPartnerLatitude(Double partnerLatitude) {
        // Accepts null, which returns the coordinate to the state a missing key gives.
        this.partnerLatitude = partnerLatitude;
    }

    public void setPartnerLongitude(Double partnerLongitude) {
        // Independent of setPartnerLatitude; setting one leaves the other untouched.
        this.partnerLongitude = partnerLongitude;
    }
    // endregion

    public String getOptionalMobile() {
        // Null when the key mobile was absent or JSON null, or after it is set to null; a JSON
        // boolean there reads as the text "true" or "false".
        return optionalMobile;
    }

    /**
     * Writes the field bound to the key mobile, so in Gson output the change appears under mobile,
     * not optionalMobile.
     */
    public void setOptionalMobile(String optionalMobile) {
        this.optionalMobile = optionalMobile;
    }
}
