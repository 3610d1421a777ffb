package com.fentetra.sdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fentetra.sdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 503100;
  public static final String VERSION_NAME = "5.3.1";
  public static final String branch = "develop";
  public static final String intercomAppId = "INTERCOM_APP_ID";
  public static final String intercomAppKey = "INTERCOM_APP_KEY";
  public static final String productionAPI = "https://secure.api.shop.example/ShopCore.API/1.0/";
  public static final String localAPI = "https://api.shop.example/";
  public static final String integrationAPI = "https://integ.api.shop.example/ShopCore.API/1.0/";
  public static final String developmentAPI = "https://rc.api.shop.example/ShopCore.API/1.0/";
}
