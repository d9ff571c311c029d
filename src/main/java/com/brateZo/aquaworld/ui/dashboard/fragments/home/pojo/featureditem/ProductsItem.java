/*
 * Gson mapping for one entry of a products array: prices, stock and order limits, flags, rating
 * figures, and nested objects for description text, manufacturer, categories, the main image, the
 * image list and specifications. Getters and setters only store and return values. No method
 * derives one field from another or checks fields against each other, so finalPrice is not
 * computed from originalPrice and discounted is not checked against either. Keys absent from the
 * JSON leave fields at Java defaults: null for objects, strings and lists, 0 for numbers and false
 * for flags. toString walks the whole tree by calling each nested object's toString.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.featureditem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsItem {
    /**
     * Held as the raw JSON string, not a number, so any arithmetic needs an explicit parse;
     * originalPrice and finalPrice share this type, while price below is an int.
     */
    @SerializedName("originalPrice")
    private String originalPrice;

    @SerializedName("available")
    private boolean available;

    /**
     * A double, so a rating such as 4.5 survives parsing; a missing key reads as 0.0, which cannot
     * be told apart from a real zero rating.
     */
    @SerializedName("rating")
    private double rating;

    @SerializedName("canBePurchased")
    private boolean canBePurchased;

    @SerializedName("description")
    private Description description;

    @SerializedName("finalPrice")
    private String finalPrice;

    @SerializedName("refSku")
    private String refSku;

    @SerializedName("manufacturer")
    private Manufacturer manufacturer;

    @SerializedName("productVirtual")
    private boolean productVirtual;

    /**
     * Order limits are stored as sent: nothing checks that quantityOrderMinimum is at most
     * quantityOrderMaximum or that either is positive, and a missing key yields 0.
     */
    @SerializedName("quantityOrderMaximum")
    private int quantityOrderMaximum;

    /**
     * An int, so a JSON number with a fraction such as 12.5 makes Gson throw a JsonSyntaxException
     * instead of rounding; whole numbers such as 12 parse normally.
     */
    @SerializedName("price")
    private int price;

    /**
     * The Object-typed fields (options, owner, condition, rentalStatus, attributes) take whatever
     * Gson builds for the JSON value: a map for an object, a list for an array, or a String,
     * Double, Boolean or null.
     */
    @SerializedName("options")
    private Object options;

    @SerializedName("preOrder")
    private boolean preOrder;

    @SerializedName("id")
    private int id;

    /**
     * Null when the key is missing or set to JSON null; an empty array gives an empty list. Gson
     * builds each element as a CategoriesItem.
     */
    @SerializedName("categories")
    private List<CategoriesItem> categories;

    @SerializedName("sku")
    private String sku;

    @SerializedName("discounted")
    private boolean discounted;

    @SerializedName("owner")
    private Object owner;

    /**
     * The single main image. It and the images list are parsed independently, so nothing here
     * guarantees that the main image also appears in the list or that the list holds an entry
     * flagged defaultImage.
     */
    @SerializedName("image")
    private Image image;

    /**
     * Null when absent, so guard before iterating or indexing; entries keep their JSON order.
     */
    @SerializedName("images")
    private List<ImagesItem> images;

    /**
     * Stock count as sent; nothing keeps it in step with available or canBePurchased.
     */
    @SerializedName("quantity")
    private int quantity;

    @SerializedName("visible")
    private boolean visible;

    /**
     * Both rental numbers are plain ints that read 0 when missing; this class defines no unit for
     * them.
     */
    @SerializedName("rentalDuration")
    private int rentalDuration;

    @SerializedName("rentalPeriod")
    private int rentalPeriod;

    /**
     * The JSON key is spelled productShipeable, so the SerializedName must keep that spelling, or
     * Gson stops filling this field and it reads false.
     */
    @SerializedName("productShipeable")
    private boolean productShipeable;

    @SerializedName("quantityOrderMinimum")
    private int quantityOrderMinimum;

    @SerializedName("productSpecifications")
    private ProductSpecifications productSpecifications;

    /**
     * A float even though it counts ratings, so Gson accepts a value such as 12 or 12.0; it prints
     * as 12.0 in toString.
     */
    @SerializedName("ratingCount")
    private float ratingCount;

    @SerializedName("condition")
    private Object condition;

    /**
     * Stored only; nothing in this class sorts products by this value.
     */
    @SerializedName("sortOrder")
    private int sortOrder;

    /**
     * Kept as the raw JSON string with no date parsing, so its format is whatever the JSON sends,
     * and it is null when missing.
     */
    @SerializedName("dateAvailable")
    private String dateAvailable;

    @SerializedName("productIsFree")
    private boolean productIsFree;

    @SerializedName("rentalStatus")
    private Object rentalStatus;

    @SerializedName("attributes")
    private Object attributes;

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setCanBePurchased(boolean canBePurchased) {
        this.canBePurchased = canBePurchased;
    }

    public boolean isCanBePurchased() {
        return canBePurchased;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Description getDescription() {
        return description;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public void setRefSku(String refSku) {
        this.refSku = refSku;
    }

    public String getRefSku() {
        return refSku;
    }

    public void setManufacturer(Manufacturer manufacturer) {
        this.manufacturer = manufacturer;
    }

    public Manufacturer getManufacturer() {
        return manufacturer;
    }

    public void setProductVirtual(boolean productVirtual) {
        this.productVirtual = productVirtual;
    }

    public boolean isProductVirtual() {
        return productVirtual;
    }

    public void setQuantityOrderMaximum(int quantityOrderMaximum) {
        this.quantityOrderMaximum = quantityOrderMaximum;
    }

    public int getQuantityOrderMaximum() {
        return quantityOrderMaximum;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }

    public void setOptions(Object options) {
        this.options = options;
    }

    public Object getOptions() {
        return options;
    }

    public void setPreOrder(boolean preOrder) {
        this.preOrder = preOrder;
    }

    public boolean isPreOrder() {
        return preOrder;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCategories(List<CategoriesItem> categories) {
        this.categories = categories;
    }

    public List<CategoriesItem> getCategories() {
        return categories;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    public void setDiscounted(boolean discounted) {
        this.discounted = discounted;
    }

    public boolean isDiscounted() {
        return discounted;
    }

    public void setOwner(Object owner) {
        this.owner = owner;
    }

    public Object getOwner() {
        return owner;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public Image getImage() {
        return image;
    }

    public void setImages(List<ImagesItem> images) {
        this.images = images;
    }

    public List<ImagesItem> getImages() {
        return images;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setRentalDuration(int rentalDuration) {
        this.rentalDuration = rentalDuration;
    }

    public int getRentalDuration() {
        return rentalDuration;
    }

    public void setRentalPeriod(int rentalPeriod) {
        this.rentalPeriod = rentalPeriod;
    }

    public int getRentalPeriod() {
        return rentalPeriod;
    }

    public void setProductShipeable(boolean productShipeable) {
        this.productShipeable = productShipeable;
    }

    public boolean isProductShipeable() {
        return productShipeable;
    }

    public void setQuantityOrderMinimum(int quantityOrderMinimum) {
        this.quantityOrderMinimum = quantityOrderMinimum;
    }

    public int getQuantityOrderMinimum() {
        return quantityOrderMinimum;
    }

    public void setProductSpecifications(ProductSpecifications productSpecifications) {
        this.productSpecifications = productSpecifications;
    }

    public ProductSpecifications getProductSpecifications() {
        return productSpecifications;
    }

    public float getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(float ratingCount) {
        this.ratingCount = ratingCount;
    }

    public void setCondition(Object condition) {
        this.condition = condition;
    }

    public Object getCondition() {
        return condition;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setDateAvailable(String dateAvailable) {
        this.dateAvailable = dateAvailable;
    }

    public String getDateAvailable() {
        return dateAvailable;
    }

    public void setProductIsFree(boolean productIsFree) {
        this.productIsFree = productIsFree;
    }

    public boolean isProductIsFree() {
        return productIsFree;
    }

    public void setRentalStatus(Object rentalStatus) {
        this.rentalStatus = rentalStatus;
    }

    public Object getRentalStatus() {
        return rentalStatus;
    }

    public void setAttributes(Object attributes) {
        this.attributes = attributes;
    }

    public Object getAttributes() {
        return attributes;
    }

    /**
     * Builds one string from every field in declaration order, each value in single quotes. Nested
     * objects and lists contribute their own toString output, and null fields print as null. For
     * example, a product with id 7 and no sku yields text containing ",id = '7'" and, after the
     * categories entry, ",sku = 'null'".
     */
    @Override
    public String toString() {
        return
                "ProductsItem{" +
                        "originalPrice = '" + originalPrice + '\'' +
                        ",available = '" + available + '\'' +
                        ",rating = '" + rating + '\'' +
                        ",canBePurchased = '" + canBePurchased + '\'' +
                        ",description = '" + description + '\'' +
                        ",finalPrice = '" + finalPrice + '\'' +
                        ",refSku = '" + refSku + '\'' +
                        ",manufacturer = '" + manufacturer + '\'' +
                        ",productVirtual = '" + productVirtual + '\'' +
                        ",quantityOrderMaximum = '" + quantityOrderMaximum + '\'' +
                        ",price = '" + price + '\'' +
                        ",options = '" + options + '\'' +
                        ",preOrder = '" + preOrder + '\'' +
                        ",id = '" + id + '\'' +
                        ",categories = '" + categories + '\'' +
                        ",sku = '" + sku + '\'' +
                        ",discounted = '" + discounted + '\'' +
                        ",owner = '" + owner + '\'' +
                        ",image = '" + image + '\'' +
                        ",images = '" + images + '\'' +
                        ",quantity = '" + quantity + '\'' +
                        ",visible = '" + visible + '\'' +
                        ",rentalDuration = '" + rentalDuration + '\'' +
                        ",rentalPeriod = '" + rentalPeriod + '\'' +
                        ",productShipeable = '" + productShipeable + '\'' +
                        ",quantityOrderMinimum = '" + quantityOrderMinimum + '\'' +
                        ",productSpecifications = '" + productSpecifications + '\'' +
                        ",ratingCount = '" + ratingCount + '\'' +
                        ",condition = '" + condition + '\'' +
                        ",sortOrder = '" + sortOrder + '\'' +
                        ",dateAvailable = '" + dateAvailable + '\'' +
                        ",productIsFree = '" + productIsFree + '\'' +
                        ",rentalStatus = '" + rentalStatus + '\'' +
                        ",attributes = '" + attributes + '\'' +
                        "}";
    }
}
