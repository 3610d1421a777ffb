package com.fentetra.network;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fentetra.network";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 503100;
  public static final String VERSION_NAME = "5.3.1";
  public static final String productionAPI = "https://secure.api.shop.example/Core.API/1.0/";
  public static final String integrationAPI = "https://integ.api.shop.example/Core.API/1.0/";
  public static final String developmentAPI = "https://rc.api.shop.example/Core.API/1.0/";
  public static final String localAPI = "https://api.local.example/";
}
