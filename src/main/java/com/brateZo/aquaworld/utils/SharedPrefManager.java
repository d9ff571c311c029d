/*
 * Typed getters and setters over a single private SharedPreferences file named by PREFERENCES. It
 * holds login state, session and user data, cart count and code, shipping data and per-product
 * quantities. Every setter opens its own editor and commits with apply(), so writes are visible in
 * memory at once and reach disk asynchronously. The Context arguments are never read; all access
 * goes through the preferences opened in the constructor.
 */
package com.brateZo.aquaworld.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefManager {

    public static final String KEY_USER_DATA = "key_user_data";
    private static final String KEY_SESSION_DATA = "key_session_id";
    private static final String PARENT_ID = "Parent_Id";
    public static final String PREFERENCES = "myapp_preferences";
    private static final String SHARED_PREFERENCES_MODEL = "Shared_Preferences_Model";
    private static final String KEY_PUBLIC_USER = "public_user";

    public static final String KEY_LOGGED_IN = "key_logged_in";
    public static final String IS_NEW_DEFAULT_ADDRESS = "is_new_default_address";
    public static final String SELF_ID = "self_id";
    public static final String SELF_ID_OF_SWITCH_BUTTON = "self_id_of_switch_button";
    public static final String KEY_CART_COUNT = "key_cart_count";
    private static final String KEY_PRODUCT_DATA = "key_product_data";
    private static final String KEY_PRODUCT_QUANTITY = "key_product_quantity";
    public static final String KEY_CART_CODE = "key_cart_code";
    private static final String KEY_SHIPPING_CART = "key_shipping_cart";


    SharedPreferences pref;
    // SharedPreferences changes editor
    SharedPreferences.Editor edit;
    // Application Context
    Context con;


    /**
     * The preferences handle opened here serves every method, and the setters take a fresh editor
     * from it rather than the edit field.
     */
    public SharedPrefManager(Context c) {
        con = c;
        pref = con.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        edit = pref.edit();
    }

    /**
     * Missing keys read as an empty string here, whereas the named string getters below return
     * null.
     */
    public String getString(Context context, String key) {
        return pref.getString(key, "");
    }


    public void setLoggedInStatus(Context context, Boolean loggedIn) {
        pref.edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply();
    }

    /**
     * Defaults to false, so a fresh install counts as logged out.
     */
    public Boolean getLoggedInStatus(Context context) {
        return pref.getBoolean(KEY_LOGGED_IN, false);
    }

    public void setIsNewDefaultAddress(Context context, Boolean isNewAddress) {
        pref.edit().putBoolean(IS_NEW_DEFAULT_ADDRESS, isNewAddress).apply();
    }

    public Boolean getNewDefaultAddressStatus(Context context) {
        return pref.getBoolean(IS_NEW_DEFAULT_ADDRESS, false);
    }


    /**
     * Both self ids read as 0 when never set.
     */
    public void setSelfId(int id) {
        pref.edit().putInt(SELF_ID, id).apply();
    }

    public int getSelfId(Context context) {
        return pref.getInt(SELF_ID, 0);
    }

    public void setSelfIdOfSwitchButton(int id) {
        pref.edit().putInt(SELF_ID_OF_SWITCH_BUTTON, id).apply();
    }

    public int getSelfIdOfSwitchButton(Context context) {
        return pref.getInt(SELF_ID_OF_SWITCH_BUTTON, 0);
    }

    public void setUserLoginDetails(Context context, String data) {
        pref.edit().putString(KEY_USER_DATA, data).apply();
    }

    public String getUserLoginDetails(Context context) {
        return pref.getString(KEY_USER_DATA, null);
    }

    public void setSharedPreferencesModel(Context context, String data) {
        pref.edit().putString(SHARED_PREFERENCES_MODEL, data).apply();
    }

    public String getSharedPreferencesModel(Context context) {
        return pref.getString(SHARED_PREFERENCES_MODEL, null);
    }

    public void setParentId(Context context, String parentId) {
        pref.edit().putString(PARENT_ID, parentId).apply();
    }

    public String getParentId(Context context) {
        return pref.getString(PARENT_ID, null);
    }


    public void setSessionData(Context context, String sessionId) {
        pref.edit().putString(KEY_SESSION_DATA, sessionId).apply();
    }

    public String getKeySessionData(Context context) {
        return pref.getString(KEY_SESSION_DATA, null);
    }


    public void setProductData(Context context, String productData) {
        pref.edit().putString(KEY_PRODUCT_DATA, productData).apply();
    }

    public String getProductData(Context context) {
        return pref.getString(KEY_PRODUCT_DATA, null);
    }


    public void setPublicUserStatus(Context context, Boolean status) {
        pref.edit().putBoolean(KEY_PUBLIC_USER, status).apply();
    }

    /**
     * A missing entry counts as a public user, matching the value logouUser writes.
     */
    public Boolean getPublicUserStatus(Context context) {
        return pref.getBoolean(KEY_PUBLIC_USER, true);
    }


    public void setAddToCartCode(Context context, String data) {
        pref.edit().putString(KEY_CART_CODE, data).apply();
    }

    public void deleteAddToCartCode(Context context) {
        pref.edit().remove(KEY_CART_CODE).apply();
    }

    /**
     * Removes whatever key is passed, so it undoes setProductQnty for that id.
     */
    public void deletedProductQuantity(Context context, String productId) {
        pref.edit().remove(productId).apply();
    }

    /**
     * Logging out sets the logged-in flag to false and the public-user flag to true. Writing null
     * for the session id removes that entry, so getKeySessionData then returns null. User data,
     * cart, shipping and product entries are left in place.
     */
    public void logouUser(Context context) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(KEY_LOGGED_IN, false);
        editor.putBoolean(KEY_PUBLIC_USER, true);
        editor.putString(KEY_SESSION_DATA, null);
        editor.putInt("0", 0);
        editor.apply();
    }

    public void setCartCount(Context context, int count) {
        pref.edit().putInt(KEY_CART_COUNT, count).apply();
    }

    /**
     * Quantities are keyed by the product id itself, beside the named keys in the same file; an id
     * never set reads as 0.
     */
    public void setProductQnty(Context context, String productId, int quantity) {
        pref.edit().putInt(productId, quantity).apply();
    }

    public int getProductQnty(Context context, String productId) {
        return pref.getInt(productId, 0);
    }

    public int getCartCount(Context context) {
        return pref.getInt(KEY_CART_COUNT, 0);
    }

    /**
     * Defaults to an empty string, not null, when no shipping data was saved.
     */
    public String getShippingData() {
        return pref.getString(KEY_SHIPPING_CART, "");
    }

    public void setShippingData(String data) {
        pref.edit().putString(KEY_SHIPPING_CART, data).apply();
    }
}
