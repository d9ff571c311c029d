/*
 * Maps one product line of the cart response. It carries identity (id, sku, refSku), prices, stock
 * and order limits, rental values, flags, and nested Description, Manufacturer, Image, images,
 * categories, specifications and attributes. Gson fills every field from its annotated key and
 * leaves absent ones at 0, false or null. The price comes both as the int price and as the strings
 * originalPrice and finalPrice, and the line total as the int subTotal plus displaySubTotal. The
 * class holds no logic beyond accessors and toString.
 */
package com.brateZo.aquaworld.ui.product_details.pojo.add_to_cart_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsItem{

	/**
	 * Holds one Attribute object, not a list, even though the key is plural.
	 */
	@SerializedName("attributes")
	private Attribute attributes;

	/**
	 * Elements are untyped, so Gson yields a Map for each JSON object and a String, Double or
	 * Boolean for each scalar. The annotation must match the server's key letter for letter, while
	 * the Java field name can change freely.
	 */
	@SerializedName("cartItemattributes")
	private List<Object> cartItemattributes;

	@SerializedName("originalPrice")
	private String originalPrice;

	@SerializedName("available")
	private boolean available;

	/**
	 * A float, so a JSON 4.5 reads as 4.5f, and a missing key reads as 0.0.
	 */
	@SerializedName("rating")
	private float rating;

	@SerializedName("canBePurchased")
	private boolean canBePurchased;

	@SerializedName("description")
	private Description description;

	@SerializedName("finalPrice")
	private String finalPrice;

	/**
	 * Takes whole numbers only, so a fractional JSON value makes the parse fail.
	 */
	@SerializedName("subTotal")
	private int subTotal;

	@SerializedName("refSku")
	private String refSku;

	@SerializedName("manufacturer")
	private Manufacturer manufacturer;

	@SerializedName("productVirtual")
	private boolean productVirtual;

	/**
	 * Reads as 0 when the key is missing, so a 0 here cannot be told apart from a limit the server
	 * never sent.
	 */
	@SerializedName("quantityOrderMaximum")
	private int quantityOrderMaximum;

	/**
	 * An int, unlike the string prices, so a JSON value such as 19.99 cannot be read into it.
	 */
	@SerializedName("price")
	private int price;

	/**
	 * Declared as Object, so Gson builds a Map, List, String or Double from whatever JSON sits
	 * under options.
	 */
	@SerializedName("options")
	private Object options;

	@SerializedName("preOrder")
	private boolean preOrder;

	@SerializedName("id")
	private int id;

	/**
	 * Null when the key is missing, while an empty JSON array gives an empty list.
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
	 * The single Image here and the ImagesItem list below are separate fields, and nothing in this
	 * class links or syncs them.
	 */
	@SerializedName("image")
	private Image image;

	@SerializedName("images")
	private List<ImagesItem> images;

	@SerializedName("quantity")
	private int quantity;

	@SerializedName("visible")
	private boolean visible;

	/**
	 * Both rental values are plain ints with no unit given in the code, and missing keys read as
	 * 0.
	 */
	@SerializedName("rentalDuration")
	private int rentalDuration;

	@SerializedName("rentalPeriod")
	private int rentalPeriod;

	/**
	 * The annotation string must match the server's key exactly as spelled, while renaming the
	 * Java field leaves the mapping intact.
	 */
	@SerializedName("productShipeable")
	private boolean productShipeable;

	@SerializedName("quantityOrderMinimum")
	private int quantityOrderMinimum;

	@SerializedName("productSpecifications")
	private ProductSpecifications productSpecifications;

	@SerializedName("ratingCount")
	private int ratingCount;

	/**
	 * Untyped, like rentalStatus and owner, so callers must check the runtime type before use.
	 */
	@SerializedName("condition")
	private Object condition;

	@SerializedName("displaySubTotal")
	private String displaySubTotal;

	@SerializedName("sortOrder")
	private int sortOrder;

	/**
	 * Kept as raw text, and no date parsing happens in this class.
	 */
	@SerializedName("dateAvailable")
	private String dateAvailable;

	@SerializedName("productIsFree")
	private boolean productIsFree;

	@SerializedName("rentalStatus")
	private Object rentalStatus;

	/**
	 * Replaces the list reference as given, without a copy.
	 */
	public void setCartItemattributes(List<Object> cartItemattributes){
		this.cartItemattributes = cartItemattributes;
	}

	public List<Object> getCartItemattributes(){
		return cartItemattributes;
	}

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

	public float getRating() {
		return rating;
	}

	public void setRating(float rating) {
		this.rating = rating;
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

	public void setSubTotal(int subTotal){
		this.subTotal = subTotal;
	}

	public int getSubTotal(){
		return subTotal;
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

	public void setPrice(int price){
		this.price = price;
	}

	public int getPrice(){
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

	public void setDisplaySubTotal(String displaySubTotal){
		this.displaySubTotal = displaySubTotal;
	}

	public String getDisplaySubTotal(){
		return displaySubTotal;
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

	/**
	 * Names Attribute by its full package path, but it is the same type as the field, because this
	 * class sits in that package.
	 */
	public com.brateZo.aquaworld.ui.product_details.pojo.add_to_cart_response.Attribute getAttributes() {
		return attributes;
	}

	public void setAttributes(com.brateZo.aquaworld.ui.product_details.pojo.add_to_cart_response.Attribute attributes) {
		this.attributes = attributes;
	}

	/**
	 * Prints attributes last although the field is declared first. Each value appears in single
	 * quotes, and nested objects and lists print through their own toString.
	 */
	@Override
 	public String toString(){
		return 
			"ProductsItem{" + 
			"cartItemattributes = '" + cartItemattributes + '\'' + 
			",originalPrice = '" + originalPrice + '\'' + 
			",available = '" + available + '\'' + 
			",rating = '" + rating + '\'' +
			",canBePurchased = '" + canBePurchased + '\'' + 
			",description = '" + description + '\'' + 
			",finalPrice = '" + finalPrice + '\'' + 
			",subTotal = '" + subTotal + '\'' + 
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
			",displaySubTotal = '" + displaySubTotal + '\'' + 
			",sortOrder = '" + sortOrder + '\'' + 
			",dateAvailable = '" + dateAvailable + '\'' + 
			",productIsFree = '" + productIsFree + '\'' + 
			",rentalStatus = '" + rentalStatus + '\'' + 
			",attributes = '" + attributes + '\'' +
			"}";
		}
}
