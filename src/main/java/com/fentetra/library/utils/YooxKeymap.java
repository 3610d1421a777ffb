/*
 * Keeps string keys in one place so the code that writes a value and the code that reads it use
 * the same key. Changing a key's text means values stored or passed under the old text are no
 * longer found.
 */
package com.fentetra.library.utils;

public final class YooxKeymap {

    private YooxKeymap() {
    }

    /** Keys used to retrieve local menu url and if requires login. */
    public static final String BNL_KEY_LOCAL_ACTIVITY_URL = "Key.menu.local.URL";
    /**
     * Pairs with the URL key above; the two keys describe the same local menu entry.
     */
    public static final String BNL_KEY_LOCAL_ACTIVITY_LOGIN_REQUIRED = "Key.menu.local.loginRequired";

    /**
     * One key for each registration attribute; the FUR variants are keys separate from the plain
     * name and surname.
     */
    public static final String BNDL_KEY_REGISTRATION_USER_EMAIL = "Key.user_email";
    public static final String BNDL_KEY_REGISTRATION_USER_NAME = "Key.user_name";
    public static final String BNDL_KEY_REGISTRATION_USER_NAMEFUR = "Key.user_namefur";
    public static final String BNDL_KEY_REGISTRATION_USER_SURNAME = "Key.user_surname";
    public static final String BNDL_KEY_REGISTRATION_USER_SURNAMEFUR = "Key.user_surnamefur";
    public static final String BNDL_KEY_REGISTRATION_USER_GENDER = "Key.user_gender";
    public static final String BNDL_KEY_REGISTRATION_USER_BIRTHDAY = "Key.user_birthday";

    /** Key for connection api mode. */
    public static final String SP_KEY_API_MODE = "App.API";

    public static final String SP_KEY_TP_FIRST_SESSION_TTL = "TP.FirstSessionTTL";

    public static final String SP_KEY_LOCALYTICS_DIMENSION_BUYER = "Localytics.Dimension.Buyer";

    public static final String SP_KEY_FIRST_ACCESS = "Login.FirstAccess";

    /** Key for Yoox Analytics debug mode */
    public static final String SP_KEY_ANALYTICS_DEBUG = "App.Analytics.debug";
}
