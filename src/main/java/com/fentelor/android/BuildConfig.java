package com.fentelor.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.vtt.fentelor.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "proVTT";
  public static final int VERSION_CODE = 14;
  public static final String VERSION_NAME = "1.0.12";
  public static final String API_VERSION = "3.0";
  public static final String BASE_URL = "https://api.example/salebox/";
  public static final String CONTENT_PROVIDER = "com.vtt.fentelor.android.fileprovider";
}
