package com.brateZo.aquaworld;

public final class BuildConfig {
   public static final String APPLICATION_ID = "com.brateZo.aquaworld";
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final int VERSION_CODE = 35;
   public static final String VERSION_NAME = "1.0.2.12";
}
