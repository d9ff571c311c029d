/*
 * Holds one product from a search response, filled by Gson from the JSON keys named in the
 * annotations. Nested objects and the categories and images lists are parsed into their own
 * classes. The fields options, owner, condition, rentalStatus and attributes are typed Object and
 * take whatever Gson builds for the JSON it finds there. Absent keys leave booleans false, numbers
 * 0 and references null. The accessors only store and return, and toString chains into each
 * child's own toString.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.searchproductpojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem{

	/**
	 * Kept as text exactly as the JSON gives it; nothing in this class parses it or relates it to
	 * the numeric price field.
	 */
	@SerializedName("originalPrice")
	private String originalPrice;

	@SerializedName("available")
	private boolean available;

	/**
	 * Parsed as a double, so both 4 and 4.5 in the JSON are accepted; a missing key reads as 0.0.
	 */
	@SerializedName("rating")
	private double rating;

	@SerializedName("canBePurchased")
	private boolean canBePurchased;

	/**
	 * A nested object that has its own description string, so the text itself is reached through
	 * getDescription().getDescription(). It is null when the key is absent.
	 */
	@SerializedName("description")
	private Description description;

	/**
	 * A String like originalPrice; Gson turns a JSON number here into its text, so 12.5 arrives as
	 * "12.5".
	 */
	@SerializedName("finalPrice")
	private String finalPrice;

	@SerializedName("refSku")
	private String refSku;

	@SerializedName("manufacturer")
	private Manufacturer manufacturer;

	@SerializedName("productVirtual")
	private boolean productVirtual;

	/**
	 * Stored as received, with no range check here; 0 when the key is absent.
	 */
	@SerializedName("quantityOrderMaximum")
	private int quantityOrderMaximum;

	/**
	 * A double, unlike the two String prices; a JSON value of 20 prints later as '20.0'.
	 */
	@SerializedName("price")
	private double price;

	/**
	 * Typed Object, so Gson stores a map for a JSON object, a list for an array, a String, Double
	 * or Boolean for a scalar, or null. Callers must check the type before casting.
	 */
	@SerializedName("options")
	private Object options;

	@SerializedName("preOrder")
	private boolean preOrder;

	/**
	 * A primitive int, so an absent id reads as 0 and a fractional value makes the parse fail.
	 */
	@SerializedName("id")
	private int id;

	/**
	 * Null, not empty, when the key is missing; the element type is declared elsewhere in this
	 * package.
	 */
	@SerializedName("categories")
	private List<CategoriesItem> categories;

	@SerializedName("sku")
	private String sku;

	@SerializedName("discounted")
	private boolean discounted;

	/**
	 * Same Object handling as options.
	 */
	@SerializedName("owner")
	private Object owner;

	/**
	 * The single image record, separate from the images list below. Each has its own class, Image
	 * and ImagesItem, even though the two share the same keys.
	 */
	@SerializedName("image")
	private Image image;

	/**
	 * Null when the key is absent; each element is parsed as an ImagesItem.
	 */
	@SerializedName("images")
	private List<ImagesItem> images;

	/**
	 * An int taken as received; 0 when absent.
	 */
	@SerializedName("quantity")
	private int quantity;

	@SerializedName("visible")
	private boolean visible;

	/**
	 * rentalDuration and rentalPeriod are plain ints, 0 when absent; nothing here combines them.
	 */
	@SerializedName("rentalDuration")
	private int rentalDuration;

	@SerializedName("rentalPeriod")
	private int rentalPeriod;

	@SerializedName("productShipeable")
	private boolean productShipeable;

	/**
	 * Like quantityOrderMaximum, stored without a range check; nothing relates the two values.
	 */
	@SerializedName("quantityOrderMinimum")
	private int quantityOrderMinimum;

	@SerializedName("productSpecifications")
	private ProductSpecifications productSpecifications;

	@SerializedName("ratingCount")
	private int ratingCount;

	/**
	 * Same Object handling as options.
	 */
	@SerializedName("condition")
	private Object condition;

	@SerializedName("sortOrder")
	private int sortOrder;

	/**
	 * Left as the raw JSON string; no date parsing happens here.
	 */
	@SerializedName("dateAvailable")
	private String dateAvailable;

	@SerializedName("productIsFree")
	private boolean productIsFree;

	/**
	 * Same Object handling as options; attributes below is handled the same way.
	 */
	@SerializedName("rentalStatus")
	private Object rentalStatus;

	@SerializedName("attributes")
	private Object attributes;

	public void setOriginalPrice(String originalPrice){
		this.originalPrice = originalPrice;
	}

	public String getOriginalPrice(){
		return originalPrice;
	}

	public void setAvailable(boolean available){
		this.available = available;
	}

	public boolean isAvailable(){
		return available;
	}

	public void setRating(double rating){
		this.rating = rating;
	}

	public double getRating(){
		return rating;
	}

	public void setCanBePurchased(boolean canBePurchased){
		this.canBePurchased = canBePurchased;
	}

	public boolean isCanBePurchased(){
		return canBePurchased;
	}

	public void setDescription(Description description){
		this.description = description;
	}

	public Description getDescription(){
		return description;
	}

	public void setFinalPrice(String finalPrice){
		this.finalPrice = finalPrice;
	}

	public String getFinalPrice(){
		return finalPrice;
	}

	public void setRefSku(String refSku){
		this.refSku = refSku;
	}

	public String getRefSku(){
		return refSku;
	}

	public void setManufacturer(Manufacturer manufacturer){
		this.manufacturer = manufacturer;
	}

	public Manufacturer getManufacturer(){
		return manufacturer;
	}

	public void setProductVirtual(boolean productVirtual){
		this.productVirtual = productVirtual;
	}

	public boolean isProductVirtual(){
		return productVirtual;
	}

	public void setQuantityOrderMaximum(int quantityOrderMaximum){
		this.quantityOrderMaximum = quantityOrderMaximum;
	}

	public int getQuantityOrderMaximum(){
		return quantityOrderMaximum;
	}

	public void setPrice(double price){
		this.price = price;
	}

	public double getPrice(){
		return price;
	}

	public void setOptions(Object options){
		this.options = options;
	}

	public Object getOptions(){
		return options;
	}

	public void setPreOrder(boolean preOrder){
		this.preOrder = preOrder;
	}

	public boolean isPreOrder(){
		return preOrder;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setCategories(List<CategoriesItem> categories){
		this.categories = categories;
	}

	public List<CategoriesItem> getCategories(){
		return categories;
	}

	public void setSku(String sku){
		this.sku = sku;
	}

	public String getSku(){
		return sku;
	}

	public void setDiscounted(boolean discounted){
		this.discounted = discounted;
	}

	public boolean isDiscounted(){
		return discounted;
	}

	public void setOwner(Object owner){
		this.owner = owner;
	}

	public Object getOwner(){
		return owner;
	}

	public void setImage(Image image){
		this.image = image;
	}

	public Image getImage(){
		return image;
	}

	public void setImages(List<ImagesItem> images){
		this.images = images;
	}

	public List<ImagesItem> getImages(){
		return images;
	}

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public int getQuantity(){
		return quantity;
	}

	public void setVisible(boolean visible){
		this.visible = visible;
	}

	public boolean isVisible(){
		return visible;
	}

	public void setRentalDuration(int rentalDuration){
		this.rentalDuration = rentalDuration;
	}

	public int getRentalDuration(){
		return rentalDuration;
	}

	public void setRentalPeriod(int rentalPeriod){
		this.rentalPeriod = rentalPeriod;
	}

	public int getRentalPeriod(){
		return rentalPeriod;
	}

	public void setProductShipeable(boolean productShipeable){
		this.productShipeable = productShipeable;
	}

	public boolean isProductShipeable(){
		return productShipeable;
	}

	public void setQuantityOrderMinimum(int quantityOrderMinimum){
		this.quantityOrderMinimum = quantityOrderMinimum;
	}

	public int getQuantityOrderMinimum(){
		return quantityOrderMinimum;
	}

	public void setProductSpecifications(ProductSpecifications productSpecifications){
		this.productSpecifications = productSpecifications;
	}

	public ProductSpecifications getProductSpecifications(){
		return productSpecifications;
	}

	public void setRatingCount(int ratingCount){
		this.ratingCount = ratingCount;
	}

	public int getRatingCount(){
		return ratingCount;
	}

	public void setCondition(Object condition){
		this.condition = condition;
	}

	public Object getCondition(){
		return condition;
	}

	public void setSortOrder(int sortOrder){
		this.sortOrder = sortOrder;
	}

	public int getSortOrder(){
		return sortOrder;
	}

	public void setDateAvailable(String dateAvailable){
		this.dateAvailable = dateAvailable;
	}

	public String getDateAvailable(){
		return dateAvailable;
	}

	public void setProductIsFree(boolean productIsFree){
		this.productIsFree = productIsFree;
	}

	public boolean isProductIsFree(){
		return productIsFree;
	}

	public void setRentalStatus(Object rentalStatus){
		this.rentalStatus = rentalStatus;
	}

	public Object getRentalStatus(){
		return rentalStatus;
	}

	public void setAttributes(Object attributes){
		this.attributes = attributes;
	}

	public Object getAttributes(){
		return attributes;
	}

	@Override
 	public String toString(){
		// Prints all 34 fields in declaration order, each wrapped in quotes. Nested objects and
		// lists expand through their own toString, so one product's string can be long, and a
		// double price of 20 shows as '20.0'.
		return 
			"DataItem{" + 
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
