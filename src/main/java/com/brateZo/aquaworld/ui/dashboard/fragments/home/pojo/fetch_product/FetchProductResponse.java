/*
 * Holds one product record that Gson decodes from JSON, and carries a small part of that record
 * between Android components as a Parcelable. Gson fills the fields by reflection, matching each
 * JSON key to the string in the field's @SerializedName, so the getters and setters play no part
 * in decoding. Parceling is much narrower than decoding: writeToParcel writes six fields, and the
 * Parcel constructor reads them back in the same order. Every other field is null on the rebuilt
 * copy, the two methods must change together, and id and listPrice must be non-null before
 * writing.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.fetch_product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchProductResponse implements Parcelable {

    /**
     * Gson fills a List<Object> field with its generic object handling: JSON numbers become
     * Double, strings become String, nested arrays become lists and nested objects become maps. So
     * an array such as [5] reads back as a list holding 5.0, not 5. Callers that cast elements to
     * Integer throw ClassCastException.
     */
    @SerializedName("taxes_id")
    @Expose
    private List<Object> taxesId;
    /**
     * The "= null" initializer gives the same value a reference field already has by default, so
     * supplierTaxesId behaves like taxesId above, which has no initializer. An empty JSON array
     * gives an empty list, and a missing key leaves null. A caller has to handle both before
     * iterating.
     */
    @SerializedName("supplier_taxes_id")
    @Expose
    private List<Object> supplierTaxesId = null;
    /**
     * A Boolean field holds three states: true, false, and null when the key is absent or null. A
     * test such as if (getCanBeExpensed()) throws NullPointerException in the null case, while
     * Boolean.TRUE.equals(...) treats null as false.
     */
    @SerializedName("can_be_expensed")
    @Expose
    private Boolean canBeExpensed;
    /**
     * name is one of the six parceled fields. A null name survives the round trip because Parcel's
     * writeString and readString both carry null.
     */
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * sequence is read with Gson's int handling: a whole JSON number such as 10 fits, but a value
     * with a real fraction such as 10.5 makes the whole decode fail.
     */
    @SerializedName("sequence")
    @Expose
    private Integer sequence;
    /**
     * description is typed Boolean, not String. Gson's Boolean handling turns a JSON string into
     * Boolean.parseBoolean of it, so "true" gives true and any other text, such as "abc", gives
     * false and the text is lost. A JSON object or array under this key makes the whole decode
     * fail.
     */
    @SerializedName("description")
    @Expose
    private Boolean description;
    @SerializedName("description_purchase")
    @Expose
    private Boolean descriptionPurchase;
    /**
     * descriptionSale is parceled as the fifth value, between imageMedium and image, and it keeps
     * its String type through the round trip.
     */
    @SerializedName("description_sale")
    @Expose
    private String descriptionSale;
    @SerializedName("rental")
    @Expose
    private Boolean rental;
    /**
     * For List<String> fields, Gson's String handling also reads JSON numbers and booleans as
     * text. A mixed array such as [7, "x"] becomes the strings "7" and "x", so a caller needing 7
     * as a number parses element 0 itself. An empty array gives size 0, and get(0) on it throws
     * IndexOutOfBoundsException.
     */
    @SerializedName("categ_id")
    @Expose
    private List<String> categId = null;
    /**
     * listPrice is parceled with writeDouble, which takes a primitive, so it must be non-null when
     * writeToParcel runs. A JSON integer such as 12 is stored as 12.0, and a quoted number such as
     * "12.5" is also accepted by Gson's double handling.
     */
    @SerializedName("list_price")
    @Expose
    private Double listPrice;
    /**
     * volume and weight below are plain Doubles that no method here reads or derives from. A
     * missing key leaves them null rather than 0.0.
     */
    @SerializedName("volume")
    @Expose
    private Double volume;
    @SerializedName("weight")
    @Expose
    private Double weight;
    /**
     * Like categId, uomId and uomPoId hold whatever array elements the JSON sends, as strings. If
     * the JSON sends false or a single value instead of an array under one of these keys, Gson
     * cannot begin a list and the whole decode fails.
     */
    @SerializedName("uom_id")
    @Expose
    private List<String> uomId = null;
    @SerializedName("uom_po_id")
    @Expose
    private List<String> uomPoId = null;
    @SerializedName("sale_ok")
    @Expose
    private Boolean saleOk;
    @SerializedName("purchase_ok")
    @Expose
    private Boolean purchaseOk;
    @SerializedName("company_id")
    @Expose
    private List<String> companyId = null;
    @SerializedName("seller_ids")
    @Expose
    private List<String> sellerIds = null;
    @SerializedName("variant_seller_ids")
    @Expose
    private List<String> variantSellerIds = null;
    /**
     * active is not consulted anywhere in this class; an inactive or null-active record decodes
     * and parcels exactly like any other.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;
    /**
     * color is an Integer, so JSON 3 or "3" is accepted, but 3.5 or true makes Gson fail the whole
     * object.
     */
    @SerializedName("color")
    @Expose
    private Integer color;
    @SerializedName("attribute_line_ids")
    @Expose
    private List<Object> attributeLineIds = null;
    @SerializedName("product_variant_ids")
    @Expose
    private List<String> productVariantIds = null;
    /**
     * defaultCode and barcode further down are both Boolean. As with description, a JSON string
     * under either key is reduced to true or false by Boolean.parseBoolean instead of being kept
     * as text.
     */
    @SerializedName("default_code")
    @Expose
    private Boolean defaultCode;
    @SerializedName("item_ids")
    @Expose
    private List<Object> itemIds = null;
    /**
     * image is parceled as the last value and imageMedium as the fourth, but imageSmall is not
     * parceled. After a round trip through CREATOR, getImageSmall returns null even if the
     * original held a value. Nothing here inspects or decodes the strings' contents.
     */
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("image_medium")
    @Expose
    private String imageMedium;
    @SerializedName("image_small")
    @Expose
    private String imageSmall;
    /**
     * ratingIds and ratingCount are decoded independently; nothing keeps ratingCount equal to the
     * size of ratingIds.
     */
    @SerializedName("rating_ids")
    @Expose
    private List<Object> ratingIds = null;
    /**
     * ratingLastValue is a Double, so a JSON 4 is stored as 4.0. It is not parceled.
     */
    @SerializedName("rating_last_value")
    @Expose
    private Double ratingLastValue;
    /**
     * The string fields from descriptionQuality down to intendedUse are stored as the JSON gives
     * them, with no trimming or length checks. None of them is parceled.
     */
    @SerializedName("description_quality")
    @Expose
    private String descriptionQuality;
    @SerializedName("raw_water")
    @Expose
    private String rawWater;
    @SerializedName("process_water")
    @Expose
    private String processWater;
    @SerializedName("process_description")
    @Expose
    private String processDescription;
    @SerializedName("packaging")
    @Expose
    private String packaging;
    @SerializedName("dist_method")
    @Expose
    private String distMethod;
    @SerializedName("label_inst")
    @Expose
    private String labelInst;
    @SerializedName("sel_life")
    @Expose
    private String selLife;
    @SerializedName("storage_condition")
    @Expose
    private String storageCondition;
    @SerializedName("intended_use")
    @Expose
    private String intendedUse;
    @SerializedName("bom_ids")
    @Expose
    private List<Object> bomIds = null;
    /**
     * produceDelay and saleDelay are Doubles, so whole-number JSON values arrive with a fractional
     * part, for example 7 as 7.0.
     */
    @SerializedName("produce_delay")
    @Expose
    private Double produceDelay;
    @SerializedName("responsible_id")
    @Expose
    private List<String> responsibleId = null;
    /**
     * type and tracking are free strings; the class does not restrict them to any fixed set of
     * values.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("sale_delay")
    @Expose
    private Double saleDelay;
    @SerializedName("tracking")
    @Expose
    private String tracking;
    @SerializedName("description_picking")
    @Expose
    private Boolean descriptionPicking;
    @SerializedName("description_pickingout")
    @Expose
    private Boolean descriptionPickingout;
    @SerializedName("description_pickingin")
    @Expose
    private Boolean descriptionPickingin;
    @SerializedName("website_meta_title")
    @Expose
    private Boolean websiteMetaTitle;
    @SerializedName("website_meta_description")
    @Expose
    private Boolean websiteMetaDescription;
    @SerializedName("website_meta_keywords")
    @Expose
    private Boolean websiteMetaKeywords;
    /**
     * websitePublished is a Boolean with a null third state, like the other flags; no method here
     * combines it with active or saleOk.
     */
    @SerializedName("website_published")
    @Expose
    private Boolean websitePublished;
    @SerializedName("sale_line_warn")
    @Expose
    private String saleLineWarn;
    @SerializedName("sale_line_warn_msg")
    @Expose
    private Boolean saleLineWarnMsg;
    @SerializedName("expense_policy")
    @Expose
    private String expensePolicy;
    @SerializedName("invoice_policy")
    @Expose
    private String invoicePolicy;
    @SerializedName("purchase_method")
    @Expose
    private String purchaseMethod;
    /**
     * routeIds is a List<String> while routeFromCategIds further down is a List<Object>. The same
     * JSON number therefore arrives as "3" in the first and as 3.0 in the second.
     */
    @SerializedName("route_ids")
    @Expose
    private List<String> routeIds = null;
    @SerializedName("purchase_line_warn")
    @Expose
    private String purchaseLineWarn;
    @SerializedName("purchase_line_warn_msg")
    @Expose
    private Boolean purchaseLineWarnMsg;
    @SerializedName("service_type")
    @Expose
    private String serviceType;
    @SerializedName("service_tracking")
    @Expose
    private String serviceTracking;
    @SerializedName("website_description")
    @Expose
    private Boolean websiteDescription;
    @SerializedName("alternative_product_ids")
    @Expose
    private List<Object> alternativeProductIds = null;
    @SerializedName("accessory_product_ids")
    @Expose
    private List<Object> accessoryProductIds = null;
    /**
     * websiteSizeX and websiteSizeY are decoded separately and never checked for range or
     * consistency here.
     */
    @SerializedName("website_size_x")
    @Expose
    private Integer websiteSizeX;
    @SerializedName("website_size_y")
    @Expose
    private Integer websiteSizeY;
    @SerializedName("website_style_ids")
    @Expose
    private List<Object> websiteStyleIds = null;
    @SerializedName("website_sequence")
    @Expose
    private Integer websiteSequence;
    @SerializedName("public_categ_ids")
    @Expose
    private List<Object> publicCategIds = null;
    @SerializedName("product_image_ids")
    @Expose
    private List<Object> productImageIds = null;
    @SerializedName("inventory_availability")
    @Expose
    private String inventoryAvailability;
    @SerializedName("available_threshold")
    @Expose
    private Double availableThreshold;
    @SerializedName("custom_message")
    @Expose
    private String customMessage;
    @SerializedName("activity_ids")
    @Expose
    private List<Object> activityIds = null;
    /**
     * activityDateDeadline is typed Boolean, so a date string sent under this key is reduced to
     * true or false by Boolean.parseBoolean, and the date text is not kept.
     */
    @SerializedName("activity_date_deadline")
    @Expose
    private Boolean activityDateDeadline;
    @SerializedName("message_follower_ids")
    @Expose
    private List<String> messageFollowerIds = null;
    @SerializedName("message_ids")
    @Expose
    private List<String> messageIds = null;
    @SerializedName("message_last_post")
    @Expose
    private Boolean messageLastPost;
    @SerializedName("website_message_ids")
    @Expose
    private List<Object> websiteMessageIds = null;
    @SerializedName("create_uid")
    @Expose
    private List<String> createUid = null;
    /**
     * createDate and writeDate stay as the raw JSON strings. Nothing here parses them, so ordering
     * or formatting them is left to callers.
     */
    @SerializedName("create_date")
    @Expose
    private String createDate;
    @SerializedName("write_uid")
    @Expose
    private List<String> writeUid = null;
    @SerializedName("write_date")
    @Expose
    private String writeDate;
    @SerializedName("property_account_income_id")
    @Expose
    private Boolean propertyAccountIncomeId;
    @SerializedName("property_account_expense_id")
    @Expose
    private Boolean propertyAccountExpenseId;
    @SerializedName("currency_id")
    @Expose
    private List<String> currencyId = null;
    @SerializedName("cost_currency_id")
    @Expose
    private List<String> costCurrencyId = null;
    /**
     * Of the price-like fields only listPrice is parceled. price, lstPrice and standardPrice here,
     * like websitePrice and websitePublicPrice further down, are null after a round trip.
     */
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("lst_price")
    @Expose
    private Double lstPrice;
    @SerializedName("standard_price")
    @Expose
    private Double standardPrice;
    @SerializedName("pricelist_id")
    @Expose
    private Boolean pricelistId;
    @SerializedName("packaging_ids")
    @Expose
    private List<Object> packagingIds = null;
    @SerializedName("is_product_variant")
    @Expose
    private Boolean isProductVariant;
    @SerializedName("product_variant_id")
    @Expose
    private List<String> productVariantId = null;
    /**
     * Counts such as productVariantCount, bomCount and salesCount are Integers. A missing key
     * gives null, not 0, so summing them needs a null check.
     */
    @SerializedName("product_variant_count")
    @Expose
    private Integer productVariantCount;
    @SerializedName("barcode")
    @Expose
    private Boolean barcode;
    @SerializedName("rating_last_feedback")
    @Expose
    private Boolean ratingLastFeedback;
    @SerializedName("rating_last_image")
    @Expose
    private Boolean ratingLastImage;
    @SerializedName("rating_count")
    @Expose
    private Integer ratingCount;
    @SerializedName("bom_count")
    @Expose
    private Integer bomCount;
    @SerializedName("used_in_bom_count")
    @Expose
    private Integer usedInBomCount;
    @SerializedName("mo_count")
    @Expose
    private Integer moCount;
    @SerializedName("property_stock_production")
    @Expose
    private List<String> propertyStockProduction = null;
    @SerializedName("property_stock_inventory")
    @Expose
    private List<String> propertyStockInventory = null;
    /**
     * qtyAvailable, virtualAvailable, incomingQty and outgoingQty are decoded independently; the
     * class does not compute any one of them from the others.
     */
    @SerializedName("qty_available")
    @Expose
    private Double qtyAvailable;
    @SerializedName("virtual_available")
    @Expose
    private Double virtualAvailable;
    @SerializedName("incoming_qty")
    @Expose
    private Double incomingQty;
    @SerializedName("outgoing_qty")
    @Expose
    private Double outgoingQty;
    @SerializedName("location_id")
    @Expose
    private Boolean locationId;
    @SerializedName("warehouse_id")
    @Expose
    private Boolean warehouseId;
    @SerializedName("nbr_reordering_rules")
    @Expose
    private Integer nbrReorderingRules;
    /**
     * reorderingMinQty and reorderingMaxQty are not compared here; a min above the max decodes
     * without complaint.
     */
    @SerializedName("reordering_min_qty")
    @Expose
    private Double reorderingMinQty;
    @SerializedName("reordering_max_qty")
    @Expose
    private Double reorderingMaxQty;
    @SerializedName("route_from_categ_ids")
    @Expose
    private List<Object> routeFromCategIds = null;
    @SerializedName("website_url")
    @Expose
    private String websiteUrl;
    @SerializedName("sales_count")
    @Expose
    private Integer salesCount;
    @SerializedName("property_valuation")
    @Expose
    private Boolean propertyValuation;
    @SerializedName("valuation")
    @Expose
    private String valuation;
    @SerializedName("property_cost_method")
    @Expose
    private Boolean propertyCostMethod;
    @SerializedName("cost_method")
    @Expose
    private String costMethod;
    @SerializedName("property_stock_account_input")
    @Expose
    private Boolean propertyStockAccountInput;
    @SerializedName("property_stock_account_output")
    @Expose
    private Boolean propertyStockAccountOutput;
    @SerializedName("qty_available_not_res")
    @Expose
    private Double qtyAvailableNotRes;
    @SerializedName("property_account_creditor_price_difference")
    @Expose
    private Boolean propertyAccountCreditorPriceDifference;
    @SerializedName("purchase_count")
    @Expose
    private Integer purchaseCount;
    @SerializedName("service_policy")
    @Expose
    private Boolean servicePolicy;
    @SerializedName("project_id")
    @Expose
    private Boolean projectId;
    @SerializedName("website_price")
    @Expose
    private Double websitePrice;
    @SerializedName("website_public_price")
    @Expose
    private Double websitePublicPrice;
    @SerializedName("website_price_difference")
    @Expose
    private Boolean websitePriceDifference;
    @SerializedName("__last_update")
    @Expose
    private String lastUpdate;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    /**
     * id is the first value written to and read from the parcel. Because writeInt takes a
     * primitive int, a null id throws NullPointerException in writeToParcel before anything is
     * written.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("activity_state")
    @Expose
    private Boolean activityState;
    @SerializedName("activity_user_id")
    @Expose
    private Boolean activityUserId;
    @SerializedName("activity_type_id")
    @Expose
    private Boolean activityTypeId;
    @SerializedName("activity_summary")
    @Expose
    private Boolean activitySummary;
    @SerializedName("message_is_follower")
    @Expose
    private Boolean messageIsFollower;
    @SerializedName("message_partner_ids")
    @Expose
    private List<String> messagePartnerIds = null;
    @SerializedName("message_channel_ids")
    @Expose
    private List<Object> messageChannelIds = null;
    @SerializedName("message_unread")
    @Expose
    private Boolean messageUnread;
    /**
     * messageUnreadCounter and messageNeedactionCounter are plain Integers; nothing here ties them
     * to messageUnread or messageNeedaction.
     */
    @SerializedName("message_unread_counter")
    @Expose
    private Integer messageUnreadCounter;
    @SerializedName("message_needaction")
    @Expose
    private Boolean messageNeedaction;
    @SerializedName("message_needaction_counter")
    @Expose
    private Integer messageNeedactionCounter;
    /**
     * mobileMinimumOrderQuantity is decoded by Gson like the others but is not one of the parceled
     * fields. Its getter and setter sit after writeToParcel.
     */
    @SerializedName("mobile_minimum_order_quantity")
    @Expose
    private Double mobileMinimumOrderQuantity;

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel, reading values in exactly the
     * order they were written. Parcel values carry no keys, so swapping two reads of the same kind
     * (for example name and imageMedium, both strings) would put each value in the other's field
     * without any error. Fields not read here keep their default null.
     */
    public FetchProductResponse(Parcel in) {
        // readInt and readDouble return primitives that are boxed into id and listPrice, so on a
        // rebuilt instance these two are always non-null. writeToParcel could only have written
        // them if they were non-null.
        id = in.readInt();
        name = in.readString();
        listPrice = in.readDouble();
        // imageMedium, then descriptionSale, then image mirrors the string order in writeToParcel.
        // A new parceled field has to go in the same position on both sides.
        imageMedium=in.readString();
        descriptionSale=in.readString();
        image=in.readString();
    }

    /**
     * Android rebuilds Parcelable objects through a public static final field named CREATOR.
     * Renaming it or making it non-static stops Parcel and Bundle reads of this type from working.
     */
    public static final Creator<FetchProductResponse> CREATOR = new Creator<FetchProductResponse>() {
        @Override
        public FetchProductResponse createFromParcel(Parcel in) {
            return new FetchProductResponse(in);
        }

        @Override
        public FetchProductResponse[] newArray(int size) {
            return new FetchProductResponse[size];
        }
    };

    /**
     * Returns the boxed id, which is null when the JSON had no id. Comparing two ids with ==
     * compares Integer references and is only dependable inside Integer's small cached range, so
     * equals is needed for ids such as 1000.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Getters for list fields return the stored list itself, not a copy, so a caller that adds to
     * or clears it changes this object. Setters likewise keep the caller's reference rather than
     * copying it.
     */
    public List<Object> getTaxesId() {
        return taxesId;
    }

    public void setTaxesId(List<Object> taxesId) {
        this.taxesId = taxesId;
    }

    public List<Object> getSupplierTaxesId() {
        return supplierTaxesId;
    }

    public void setSupplierTaxesId(List<Object> supplierTaxesId) {
        this.supplierTaxesId = supplierTaxesId;
    }

    public Boolean getCanBeExpensed() {
        return canBeExpensed;
    }

    public void setCanBeExpensed(Boolean canBeExpensed) {
        this.canBeExpensed = canBeExpensed;
    }

    /**
     * getName returns the decoded string, or null when the key is absent. This is also what a
     * parceled copy returns if the original name was null.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public Boolean getDescription() {
        return description;
    }

    public void setDescription(Boolean description) {
        this.description = description;
    }

    public Boolean getDescriptionPurchase() {
        return descriptionPurchase;
    }

    public void setDescriptionPurchase(Boolean descriptionPurchase) {
        this.descriptionPurchase = descriptionPurchase;
    }

    public String getDescriptionSale() {
        return descriptionSale;
    }

    public void setDescriptionSale(String descriptionSale) {
        this.descriptionSale = descriptionSale;
    }

    public Boolean getRental() {
        return rental;
    }

    public void setRental(Boolean rental) {
        this.rental = rental;
    }

    public List<String> getCategId() {
        return categId;
    }

    public void setCategId(List<String> categId) {
        this.categId = categId;
    }

    /**
     * Returns the Double as stored. Because writeToParcel unboxes this value, setting it to null
     * and then parceling throws NullPointerException.
     */
    public Double getListPrice() {
        return listPrice;
    }

    public void setListPrice(Double listPrice) {
        this.listPrice = listPrice;
    }

    public Double getVolume() {
        return volume;
    }

    public void setVolume(Double volume) {
        this.volume = volume;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Boolean getSaleOk() {
        return saleOk;
    }

    public void setSaleOk(Boolean saleOk) {
        this.saleOk = saleOk;
    }

    public Boolean getPurchaseOk() {
        return purchaseOk;
    }

    public void setPurchaseOk(Boolean purchaseOk) {
        this.purchaseOk = purchaseOk;
    }

    public List<String> getUomId() {
        return uomId;
    }

    public void setUomId(List<String> uomId) {
        this.uomId = uomId;
    }

    public List<String> getUomPoId() {
        return uomPoId;
    }

    public void setUomPoId(List<String> uomPoId) {
        this.uomPoId = uomPoId;
    }

    public List<String> getCompanyId() {
        return companyId;
    }

    public void setCompanyId(List<String> companyId) {
        this.companyId = companyId;
    }

    public List<String> getSellerIds() {
        return sellerIds;
    }

    public void setSellerIds(List<String> sellerIds) {
        this.sellerIds = sellerIds;
    }

    public List<String> getVariantSellerIds() {
        return variantSellerIds;
    }

    public void setVariantSellerIds(List<String> variantSellerIds) {
        this.variantSellerIds = variantSellerIds;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Integer getColor() {
        return color;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public List<Object> getAttributeLineIds() {
        return attributeLineIds;
    }

    public void setAttributeLineIds(List<Object> attributeLineIds) {
        this.attributeLineIds = attributeLineIds;
    }

    public List<String> getProductVariantIds() {
        return productVariantIds;
    }

    public void setProductVariantIds(List<String> productVariantIds) {
        this.productVariantIds = productVariantIds;
    }

    public Boolean getDefaultCode() {
        return defaultCode;
    }

    public void setDefaultCode(Boolean defaultCode) {
        this.defaultCode = defaultCode;
    }

    public List<Object> getItemIds() {
        return itemIds;
    }

    public void setItemIds(List<Object> itemIds) {
        this.itemIds = itemIds;
    }

    /**
     * On a rebuilt copy this returns the parceled image. getImageSmall below does not have that
     * guarantee.
     */
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageMedium() {
        return imageMedium;
    }

    public void setImageMedium(String imageMedium) {
        this.imageMedium = imageMedium;
    }

    /**
     * After a parcel round trip this returns null, because imageSmall is not written by
     * writeToParcel.
     */
    public String getImageSmall() {
        return imageSmall;
    }

    public void setImageSmall(String imageSmall) {
        this.imageSmall = imageSmall;
    }

    public List<Object> getRatingIds() {
        return ratingIds;
    }

    public void setRatingIds(List<Object> ratingIds) {
        this.ratingIds = ratingIds;
    }

    public Double getRatingLastValue() {
        return ratingLastValue;
    }

    public void setRatingLastValue(Double ratingLastValue) {
        this.ratingLastValue = ratingLastValue;
    }

    public String getDescriptionQuality() {
        return descriptionQuality;
    }

    public void setDescriptionQuality(String descriptionQuality) {
        this.descriptionQuality = descriptionQuality;
    }

    public String getRawWater() {
        return rawWater;
    }

    public void setRawWater(String rawWater) {
        this.rawWater = rawWater;
    }

    public String getProcessWater() {
        return processWater;
    }

    public void setProcessWater(String processWater) {
        this.processWater = processWater;
    }

    public String getProcessDescription() {
        return processDescription;
    }

    public void setProcessDescription(String processDescription) {
        this.processDescription = processDescription;
    }

    public String getPackaging() {
        return packaging;
    }

    public void setPackaging(String packaging) {
        this.packaging = packaging;
    }

    public String getDistMethod() {
        return distMethod;
    }

    public void setDistMethod(String distMethod) {
        this.distMethod = distMethod;
    }

    public String getLabelInst() {
        return labelInst;
    }

    public void setLabelInst(String labelInst) {
        this.labelInst = labelInst;
    }

    public String getSelLife() {
        return selLife;
    }

    public void setSelLife(String selLife) {
        this.selLife = selLife;
    }

    public String getStorageCondition() {
        return storageCondition;
    }

    public void setStorageCondition(String storageCondition) {
        this.storageCondition = storageCondition;
    }

    public String getIntendedUse() {
        return intendedUse;
    }

    public void setIntendedUse(String intendedUse) {
        this.intendedUse = intendedUse;
    }

    public List<Object> getBomIds() {
        return bomIds;
    }

    public void setBomIds(List<Object> bomIds) {
        this.bomIds = bomIds;
    }

    public Double getProduceDelay() {
        return produceDelay;
    }

    public void setProduceDelay(Double produceDelay) {
        this.produceDelay = produceDelay;
    }

    public List<String> getResponsibleId() {
        return responsibleId;
    }

    public void setResponsibleId(List<String> responsibleId) {
        this.responsibleId = responsibleId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Double getSaleDelay() {
        return saleDelay;
    }

    public void setSaleDelay(Double saleDelay) {
        this.saleDelay = saleDelay;
    }

    public String getTracking() {
        return tracking;
    }

    public void setTracking(String tracking) {
        this.tracking = tracking;
    }

    public Boolean getDescriptionPicking() {
        return descriptionPicking;
    }

    public void setDescriptionPicking(Boolean descriptionPicking) {
        this.descriptionPicking = descriptionPicking;
    }

    public Boolean getDescriptionPickingout() {
        return descriptionPickingout;
    }

    public void setDescriptionPickingout(Boolean descriptionPickingout) {
        this.descriptionPickingout = descriptionPickingout;
    }

    public Boolean getDescriptionPickingin() {
        return descriptionPickingin;
    }

    public void setDescriptionPickingin(Boolean descriptionPickingin) {
        this.descriptionPickingin = descriptionPickingin;
    }

    public Boolean getWebsiteMetaTitle() {
        return websiteMetaTitle;
    }

    public void setWebsiteMetaTitle(Boolean websiteMetaTitle) {
        this.websiteMetaTitle = websiteMetaTitle;
    }

    public Boolean getWebsiteMetaDescription() {
        return websiteMetaDescription;
    }

    public void setWebsiteMetaDescription(Boolean websiteMetaDescription) {
        this.websiteMetaDescription = websiteMetaDescription;
    }

    public Boolean getWebsiteMetaKeywords() {
        return websiteMetaKeywords;
    }

    public void setWebsiteMetaKeywords(Boolean websiteMetaKeywords) {
        this.websiteMetaKeywords = websiteMetaKeywords;
    }

    public Boolean getWebsitePublished() {
        return websitePublished;
    }

    public void setWebsitePublished(Boolean websitePublished) {
        this.websitePublished = websitePublished;
    }

    public String getSaleLineWarn() {
        return saleLineWarn;
    }

    public void setSaleLineWarn(String saleLineWarn) {
        this.saleLineWarn = saleLineWarn;
    }

    public Boolean getSaleLineWarnMsg() {
        return saleLineWarnMsg;
    }

    public void setSaleLineWarnMsg(Boolean saleLineWarnMsg) {
        this.saleLineWarnMsg = saleLineWarnMsg;
    }

    public String getExpensePolicy() {
        return expensePolicy;
    }

    public void setExpensePolicy(String expensePolicy) {
        this.expensePolicy = expensePolicy;
    }

    public String getInvoicePolicy() {
        return invoicePolicy;
    }

    public void setInvoicePolicy(String invoicePolicy) {
        this.invoicePolicy = invoicePolicy;
    }

    public String getPurchaseMethod() {
        return purchaseMethod;
    }

    public void setPurchaseMethod(String purchaseMethod) {
        this.purchaseMethod = purchaseMethod;
    }

    public List<String> getRouteIds() {
        return routeIds;
    }

    public void setRouteIds(List<String> routeIds) {
        this.routeIds = routeIds;
    }

    public String getPurchaseLineWarn() {
        return purchaseLineWarn;
    }

    public void setPurchaseLineWarn(String purchaseLineWarn) {
        this.purchaseLineWarn = purchaseLineWarn;
    }

    public Boolean getPurchaseLineWarnMsg() {
        return purchaseLineWarnMsg;
    }

    public void setPurchaseLineWarnMsg(Boolean purchaseLineWarnMsg) {
        this.purchaseLineWarnMsg = purchaseLineWarnMsg;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceTracking() {
        return serviceTracking;
    }

    public void setServiceTracking(String serviceTracking) {
        this.serviceTracking = serviceTracking;
    }

    public Boolean getWebsiteDescription() {
        return websiteDescription;
    }

    public void setWebsiteDescription(Boolean websiteDescription) {
        this.websiteDescription = websiteDescription;
    }

    public List<Object> getAlternativeProductIds() {
        return alternativeProductIds;
    }

    public void setAlternativeProductIds(List<Object> alternativeProductIds) {
        this.alternativeProductIds = alternativeProductIds;
    }

    public List<Object> getAccessoryProductIds() {
        return accessoryProductIds;
    }

    public void setAccessoryProductIds(List<Object> accessoryProductIds) {
        this.accessoryProductIds = accessoryProductIds;
    }

    public Integer getWebsiteSizeX() {
        return websiteSizeX;
    }

    public void setWebsiteSizeX(Integer websiteSizeX) {
        this.websiteSizeX = websiteSizeX;
    }

    public Integer getWebsiteSizeY() {
        return websiteSizeY;
    }

    public void setWebsiteSizeY(Integer websiteSizeY) {
        this.websiteSizeY = websiteSizeY;
    }

    public List<Object> getWebsiteStyleIds() {
        return websiteStyleIds;
    }

    public void setWebsiteStyleIds(List<Object> websiteStyleIds) {
        this.websiteStyleIds = websiteStyleIds;
    }

    public Integer getWebsiteSequence() {
        return websiteSequence;
    }

    public void setWebsiteSequence(Integer websiteSequence) {
        this.websiteSequence = websiteSequence;
    }

    public List<Object> getPublicCategIds() {
        return publicCategIds;
    }

    public void setPublicCategIds(List<Object> publicCategIds) {
        this.publicCategIds = publicCategIds;
    }

    public List<Object> getProductImageIds() {
        return productImageIds;
    }

    public void setProductImageIds(List<Object> productImageIds) {
        this.productImageIds = productImageIds;
    }

    public String getInventoryAvailability() {
        return inventoryAvailability;
    }

    public void setInventoryAvailability(String inventoryAvailability) {
        this.inventoryAvailability = inventoryAvailability;
    }

    public Double getAvailableThreshold() {
        return availableThreshold;
    }

    public void setAvailableThreshold(Double availableThreshold) {
        this.availableThreshold = availableThreshold;
    }

    public String getCustomMessage() {
        return customMessage;
    }

    public void setCustomMessage(String customMessage) {
        this.customMessage = customMessage;
    }

    /**
     * activityIds is a List<Object>, so numeric elements come back as Double; cast to Number
     * rather than Integer.
     */
    public List<Object> getActivityIds() {
        return activityIds;
    }

    public void setActivityIds(List<Object> activityIds) {
        this.activityIds = activityIds;
    }

    public Boolean getActivityDateDeadline() {
        return activityDateDeadline;
    }

    public void setActivityDateDeadline(Boolean activityDateDeadline) {
        this.activityDateDeadline = activityDateDeadline;
    }

    public List<String> getMessageFollowerIds() {
        return messageFollowerIds;
    }

    public void setMessageFollowerIds(List<String> messageFollowerIds) {
        this.messageFollowerIds = messageFollowerIds;
    }

    public List<String> getMessageIds() {
        return messageIds;
    }

    public void setMessageIds(List<String> messageIds) {
        this.messageIds = messageIds;
    }

    public Boolean getMessageLastPost() {
        return messageLastPost;
    }

    public void setMessageLastPost(Boolean messageLastPost) {
        this.messageLastPost = messageLastPost;
    }

    public List<Object> getWebsiteMessageIds() {
        return websiteMessageIds;
    }

    public void setWebsiteMessageIds(List<Object> websiteMessageIds) {
        this.websiteMessageIds = websiteMessageIds;
    }

    /**
     * createUid and writeUid are List<String>. Numeric elements sent in the JSON are already
     * converted to their text form, for example 1 to "1".
     */
    public List<String> getCreateUid() {
        return createUid;
    }

    public void setCreateUid(List<String> createUid) {
        this.createUid = createUid;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public List<String> getWriteUid() {
        return writeUid;
    }

    public void setWriteUid(List<String> writeUid) {
        this.writeUid = writeUid;
    }

    public String getWriteDate() {
        return writeDate;
    }

    public void setWriteDate(String writeDate) {
        this.writeDate = writeDate;
    }

    public Boolean getPropertyAccountIncomeId() {
        return propertyAccountIncomeId;
    }

    public void setPropertyAccountIncomeId(Boolean propertyAccountIncomeId) {
        this.propertyAccountIncomeId = propertyAccountIncomeId;
    }

    public Boolean getPropertyAccountExpenseId() {
        return propertyAccountExpenseId;
    }

    public void setPropertyAccountExpenseId(Boolean propertyAccountExpenseId) {
        this.propertyAccountExpenseId = propertyAccountExpenseId;
    }

    public List<String> getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(List<String> currencyId) {
        this.currencyId = currencyId;
    }

    public List<String> getCostCurrencyId() {
        return costCurrencyId;
    }

    public void setCostCurrencyId(List<String> costCurrencyId) {
        this.costCurrencyId = costCurrencyId;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getLstPrice() {
        return lstPrice;
    }

    public void setLstPrice(Double lstPrice) {
        this.lstPrice = lstPrice;
    }

    public Double getStandardPrice() {
        return standardPrice;
    }

    public void setStandardPrice(Double standardPrice) {
        this.standardPrice = standardPrice;
    }

    public Boolean getPricelistId() {
        return pricelistId;
    }

    public void setPricelistId(Boolean pricelistId) {
        this.pricelistId = pricelistId;
    }

    public List<Object> getPackagingIds() {
        return packagingIds;
    }

    public void setPackagingIds(List<Object> packagingIds) {
        this.packagingIds = packagingIds;
    }

    /**
     * Getter name keeps the "is" prefix of the field, giving getIsProductVariant; the result can
     * be null like any other Boolean here.
     */
    public Boolean getIsProductVariant() {
        return isProductVariant;
    }

    public void setIsProductVariant(Boolean isProductVariant) {
        this.isProductVariant = isProductVariant;
    }

    public List<String> getProductVariantId() {
        return productVariantId;
    }

    public void setProductVariantId(List<String> productVariantId) {
        this.productVariantId = productVariantId;
    }

    /**
     * Returns null rather than 0 when the JSON had no count, so callers comparing against
     * productVariantIds.size() must handle null first.
     */
    public Integer getProductVariantCount() {
        return productVariantCount;
    }

    public void setProductVariantCount(Integer productVariantCount) {
        this.productVariantCount = productVariantCount;
    }

    public Boolean getBarcode() {
        return barcode;
    }

    public void setBarcode(Boolean barcode) {
        this.barcode = barcode;
    }

    public Boolean getRatingLastFeedback() {
        return ratingLastFeedback;
    }

    public void setRatingLastFeedback(Boolean ratingLastFeedback) {
        this.ratingLastFeedback = ratingLastFeedback;
    }

    public Boolean getRatingLastImage() {
        return ratingLastImage;
    }

    public void setRatingLastImage(Boolean ratingLastImage) {
        this.ratingLastImage = ratingLastImage;
    }

    public Integer getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(Integer ratingCount) {
        this.ratingCount = ratingCount;
    }

    public Integer getBomCount() {
        return bomCount;
    }

    public void setBomCount(Integer bomCount) {
        this.bomCount = bomCount;
    }

    public Integer getUsedInBomCount() {
        return usedInBomCount;
    }

    public void setUsedInBomCount(Integer usedInBomCount) {
        this.usedInBomCount = usedInBomCount;
    }

    public Integer getMoCount() {
        return moCount;
    }

    public void setMoCount(Integer moCount) {
        this.moCount = moCount;
    }

    public List<String> getPropertyStockProduction() {
        return propertyStockProduction;
    }

    public void setPropertyStockProduction(List<String> propertyStockProduction) {
        this.propertyStockProduction = propertyStockProduction;
    }

    public List<String> getPropertyStockInventory() {
        return propertyStockInventory;
    }

    public void setPropertyStockInventory(List<String> propertyStockInventory) {
        this.propertyStockInventory = propertyStockInventory;
    }

    /**
     * Returns the stock quantity as decoded; it is not parceled, so on a rebuilt copy this is null
     * even if the original had a value.
     */
    public Double getQtyAvailable() {
        return qtyAvailable;
    }

    public void setQtyAvailable(Double qtyAvailable) {
        this.qtyAvailable = qtyAvailable;
    }

    public Double getVirtualAvailable() {
        return virtualAvailable;
    }

    public void setVirtualAvailable(Double virtualAvailable) {
        this.virtualAvailable = virtualAvailable;
    }

    public Double getIncomingQty() {
        return incomingQty;
    }

    public void setIncomingQty(Double incomingQty) {
        this.incomingQty = incomingQty;
    }

    public Double getOutgoingQty() {
        return outgoingQty;
    }

    public void setOutgoingQty(Double outgoingQty) {
        this.outgoingQty = outgoingQty;
    }

    public Boolean getLocationId() {
        return locationId;
    }

    public void setLocationId(Boolean locationId) {
        this.locationId = locationId;
    }

    public Boolean getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Boolean warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Integer getNbrReorderingRules() {
        return nbrReorderingRules;
    }

    public void setNbrReorderingRules(Integer nbrReorderingRules) {
        this.nbrReorderingRules = nbrReorderingRules;
    }

    public Double getReorderingMinQty() {
        return reorderingMinQty;
    }

    public void setReorderingMinQty(Double reorderingMinQty) {
        this.reorderingMinQty = reorderingMinQty;
    }

    public Double getReorderingMaxQty() {
        return reorderingMaxQty;
    }

    public void setReorderingMaxQty(Double reorderingMaxQty) {
        this.reorderingMaxQty = reorderingMaxQty;
    }

    public List<Object> getRouteFromCategIds() {
        return routeFromCategIds;
    }

    public void setRouteFromCategIds(List<Object> routeFromCategIds) {
        this.routeFromCategIds = routeFromCategIds;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public Integer getSalesCount() {
        return salesCount;
    }

    public void setSalesCount(Integer salesCount) {
        this.salesCount = salesCount;
    }

    public Boolean getPropertyValuation() {
        return propertyValuation;
    }

    public void setPropertyValuation(Boolean propertyValuation) {
        this.propertyValuation = propertyValuation;
    }

    public String getValuation() {
        return valuation;
    }

    public void setValuation(String valuation) {
        this.valuation = valuation;
    }

    public Boolean getPropertyCostMethod() {
        return propertyCostMethod;
    }

    public void setPropertyCostMethod(Boolean propertyCostMethod) {
        this.propertyCostMethod = propertyCostMethod;
    }

    public String getCostMethod() {
        return costMethod;
    }

    public void setCostMethod(String costMethod) {
        this.costMethod = costMethod;
    }

    public Boolean getPropertyStockAccountInput() {
        return propertyStockAccountInput;
    }

    public void setPropertyStockAccountInput(Boolean propertyStockAccountInput) {
        this.propertyStockAccountInput = propertyStockAccountInput;
    }

    public Boolean getPropertyStockAccountOutput() {
        return propertyStockAccountOutput;
    }

    public void setPropertyStockAccountOutput(Boolean propertyStockAccountOutput) {
        this.propertyStockAccountOutput = propertyStockAccountOutput;
    }

    public Double getQtyAvailableNotRes() {
        return qtyAvailableNotRes;
    }

    public void setQtyAvailableNotRes(Double qtyAvailableNotRes) {
        this.qtyAvailableNotRes = qtyAvailableNotRes;
    }

    public Boolean getPropertyAccountCreditorPriceDifference() {
        return propertyAccountCreditorPriceDifference;
    }

    public void setPropertyAccountCreditorPriceDifference(Boolean propertyAccountCreditorPriceDifference) {
        this.propertyAccountCreditorPriceDifference = propertyAccountCreditorPriceDifference;
    }

    public Integer getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(Integer purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public Boolean getServicePolicy() {
        return servicePolicy;
    }

    public void setServicePolicy(Boolean servicePolicy) {
        this.servicePolicy = servicePolicy;
    }

    public Boolean getProjectId() {
        return projectId;
    }

    public void setProjectId(Boolean projectId) {
        this.projectId = projectId;
    }

    /**
     * websitePrice and websitePublicPrice are independent Doubles. websitePriceDifference is a
     * separate Boolean and is not derived from them here.
     */
    public Double getWebsitePrice() {
        return websitePrice;
    }

    public void setWebsitePrice(Double websitePrice) {
        this.websitePrice = websitePrice;
    }

    public Double getWebsitePublicPrice() {
        return websitePublicPrice;
    }

    public void setWebsitePublicPrice(Double websitePublicPrice) {
        this.websitePublicPrice = websitePublicPrice;
    }

    public Boolean getWebsitePriceDifference() {
        return websitePriceDifference;
    }

    public void setWebsitePriceDifference(Boolean websitePriceDifference) {
        this.websitePriceDifference = websitePriceDifference;
    }

    public Boolean getActivityState() {
        return activityState;
    }

    public void setActivityState(Boolean activityState) {
        this.activityState = activityState;
    }

    public Boolean getActivityUserId() {
        return activityUserId;
    }

    public void setActivityUserId(Boolean activityUserId) {
        this.activityUserId = activityUserId;
    }

    public Boolean getActivityTypeId() {
        return activityTypeId;
    }

    public void setActivityTypeId(Boolean activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    public Boolean getActivitySummary() {
        return activitySummary;
    }

    public void setActivitySummary(Boolean activitySummary) {
        this.activitySummary = activitySummary;
    }

    public Boolean getMessageIsFollower() {
        return messageIsFollower;
    }

    public void setMessageIsFollower(Boolean messageIsFollower) {
        this.messageIsFollower = messageIsFollower;
    }

    public List<String> getMessagePartnerIds() {
        return messagePartnerIds;
    }

    public void setMessagePartnerIds(List<String> messagePartnerIds) {
        this.messagePartnerIds = messagePartnerIds;
    }

    public List<Object> getMessageChannelIds() {
        return messageChannelIds;
    }

    public void setMessageChannelIds(List<Object> messageChannelIds) {
        this.messageChannelIds = messageChannelIds;
    }

    public Boolean getMessageUnread() {
        return messageUnread;
    }

    public void setMessageUnread(Boolean messageUnread) {
        this.messageUnread = messageUnread;
    }

    public Integer getMessageUnreadCounter() {
        return messageUnreadCounter;
    }

    public void setMessageUnreadCounter(Integer messageUnreadCounter) {
        this.messageUnreadCounter = messageUnreadCounter;
    }

    public Boolean getMessageNeedaction() {
        return messageNeedaction;
    }

    public void setMessageNeedaction(Boolean messageNeedaction) {
        this.messageNeedaction = messageNeedaction;
    }

    public Integer getMessageNeedactionCounter() {
        return messageNeedactionCounter;
    }

    public void setMessageNeedactionCounter(Integer messageNeedactionCounter) {
        this.messageNeedactionCounter = messageNeedactionCounter;
    }

    /**
     * displayName is decoded separately from name, and nothing keeps the two equal. Only name is
     * parceled, so displayName is null on a rebuilt copy.
     */
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    /**
     * Returns 0 because the parcel holds only an int, a double and strings, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes six values with no names or markers, and ignores flags. The Parcel constructor must
     * read the same types in the same order: int, string, double, then three strings. Everything
     * else, including all lists, quantities and mobileMinimumOrderQuantity, is left out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt and writeDouble unbox id and listPrice, so a null in either throws
        // NullPointerException. The parcel is then left with only the values written before the
        // failure.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeDouble(listPrice);
        // The three strings may be null; Parcel writes a null marker that readString turns back
        // into null.
        dest.writeString(imageMedium);
        dest.writeString(descriptionSale);
        dest.writeString(image);
    }

    /**
     * An instance recreated through CREATOR returns null here even if the original had a value,
     * because this field is not parceled.
     */
    public Double getMobileMinimumOrderQuantity() {
        return mobileMinimumOrderQuantity;
    }

    public void setMobileMinimumOrderQuantity(Double mobileMinimumOrderQuantity) {
        this.mobileMinimumOrderQuantity = mobileMinimumOrderQuantity;
    }
}
