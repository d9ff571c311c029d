/*
 * Holds app-wide static constants: payment merchant settings, a request code, database names,
 * server base URLs and an environment label.
 */
package com.brateZo.aquaworld.utils;

import com.swifttechnology.imepaysdk.ENVIRONMENT;

public class Constants {
    public static final float jsonrpc = 2.0f;
    public static final String merchantId="YOUR_MERCHANT_ID";
    public static final String merchantPassword="YOUR_MERCHANT_PASSWORD";
    public static final int GPS_REQUEST = 433;
    //ime pay and khalti data
    public static final int ENV=0;
    /**
     * Chooses the payment SDK's LIVE environment. This is a separate value from the
     * CONFIG_ENVIRONMENT string, so switching environments means editing both.
     */
    public static final ENVIRONMENT IME_PAY_CONFIG_ENVIRONMENT = ENVIRONMENT.LIVE;
    public static final String MERCHANT_ID = "JAIQFkEkBBcVAVM1ARVdSykNAUkrJ0w2OEg4NCYkIC4hJyE=";
    public static final String MERCHANT_SECRET_KEY = "WDIy";

    public static final String DATABASE_NAME = "aquaworld";
    /**
     * Differs from BASE_URL only by the trailing slash, so appending a relative path here needs an
     * explicit separator.
     */
    public static final String BASE_URL_IMAGE = "https://shop.example";
    public static final String BASE_URL = "https://shop.example/";
    public static final String LOGIN_DB_NAME = "aqua-db-golive";
    public static final String CONFIG_ENVIRONMENT = "live";
    public static final String KHALTI_PUBLIC_KEY = "YOUR_KHALTI_PUBLIC_KEY";

}
