package com.fentetra.library;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.fentetra.library";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 503100;

  public static final String VERSION_NAME = "5.3.1";

  public static final String GOOGLE_API_CLIENT_ID =
          "YOUR_GOOGLE_API_CLIENT_ID";

  public static final String adjustAppToken = "YOUR_ADJUST_APP_TOKEN";

  public static final String adjustEnvironment = "production";

  public static final String fileProviderName = "com.fentetra.fileprovider";
}
