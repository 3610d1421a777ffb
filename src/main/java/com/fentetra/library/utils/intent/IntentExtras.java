/*
 * Shared string keys for Intent and Bundle extras, plus a few int codes, so that senders and
 * receivers refer to the same constant instead of repeating literals. Many keys carry an
 * activity-name prefix, which keeps them distinct from one another when several share one extras
 * bundle.
 */
package com.fentetra.library.utils.intent;

public final class IntentExtras {

    /**
     * Private and empty so that this constant holder cannot be instantiated.
     */
    private IntentExtras() {

    }

    public static final String SPECIAL_PROJECT_BUNDLE_KEY = "SpecialProjectActivity.SPECIAL_PROJECT_BUNDLE_KEY";

    public static final String PRIVACY_POLICY = "PrivacyPolicy";
    public static final String URL = "URL";
    public static final String SPECIAL_TRANSACTION = "SpecialTransaction";

    /**
     * The product detail keys share one prefix; a reader using a differently spelled key gets
     * nothing back, so both sides must use these constants.
     */
    public static final String EXTRAS_KEY_GENDER = "ProductDetailActivity.Gender";
    public static final String EXTRAS_KEY_DEPT = "ProductDetailActivity.Dept";
    public static final String EXTRAS_KEY_HREF = "ProductDetailActivity.Href";
    public static final String EXTRAS_KEY_SHOULD_SAVE_IN_VISUAL_HISTORY = "ProductDetailActivity.EXTRAS_KEY_SHOULD_SAVE_IN_VISUAL_HISTORY";
    public static final String EXTRAS_KEY_CODE10 = "ProductDetailActivity.Code10";
    public static final String EXTRAS_KEY_TRANSITION_IMAGE_URL = "ProductDetailActivity.TransitionImageUrl";

    public static final String EXTRA_COURTESY_PAGE_INFO = "EXTRA_COURTESY_PAGE_INFO";
    public static final String EXTRA_REQUEST_AFTER_COUNTRY_SELECTED = "SiteCodeActivity.EXTRA_REQUEST_AFTER_COUNTRY_SELECTED";
    public static final String EXTRA_REQUEST_AFTER_INIT = "InitActivity.REQUEST_AFTER_INIT";

    /**
     * A fixed key name that must match exactly whatever code reads it; unlike most keys here it
     * has no activity prefix.
     */
    public static final String LOCALYTICS_INTENT_AFTER_PUSH_TRACKING = "ll_launch_intent";

    public static final String EXTRA_DEPARTMENT = "EXTRA_DEPARTMENT";
    public static final String EXTRA_PREVIOUS_SELECTION = "EXTRA_PREVIOUS_SELECTION";
    /**
     * Int codes sit next to the string keys; REQUEST_DEPARTMENT and REQUEST_LOGIN differ, so a
     * result handler can tell the two flows apart by comparing against them.
     */
    public static final int REQUEST_DEPARTMENT = 500;

    public static final String RETURN_WITH_RESULT = "Login.RETURN_WITH_RESULT";
    public static final int REQUEST_LOGIN = 1003;

    public static final String EXTRA_ENABLE_REVEAL_ANIMATION = "EXTRA_ENABLE_REVEAL_ANIMATION";
    public static final String EXTRA_LEGAL_AREA_SELECTED_SECTION = "EXTRA_LEGAL_AREA_SELECTED_SECTION";

    public static final String EXTRA_SELECTED_DEPARTMENT = "EXTRA_SELECTED_DEPARTMENT";
    public static final String EXTRA_SEARCH_NAVIGATION_AREAS = "EXTRA_SEARCH_NAVIGATION_AREAS";

    public static final String EXTRA_SELECTED_CREDIT_CARD = "CartActivity.Extra.CreditCard";
    public static final String EXTRA_ADDRESS_DATA = "CartActivity.Extra.Address.Data";
    public static final String EXTRA_ADDRESS_USE_AS_BILLING = "CartActivity.Extra.Address.UseAsBilling";
    public static final String EXTRA_ADDRESS_SAVE_IN_MYOOX = "CartActivity.Extra.Address.SaveInMyoox";
    public static final String EXTRA_FROM_CART = "CreditCardsActivity.Extra.FromCart";

    public static final String BOTTOM_NAVIGATION_TAB = "BOTTOM_NAVIGATION_TAB";
    public static final String BOTTOM_NAVIGATION_SUB_SECTION = "BOTTOM_NAVIGATION_SUB_SECTION";
    public static final String BOTTOM_NAVIGATION_URL = "BOTTOM_NAVIGATION_URL";
    public static final String BOTTOM_NAVIGATION_REQUIRED_USER_EMAIL = "BOTTOM_NAVIGATION_REQUIRED_USER_EMAIL";
    public static final String EXTRA_OPEN_CART_FROM_BOTTOM_NAV = "EXTRA_OPEN_CART_FROM_BOTTOM_NAV";

    /**
     * A key grouped with the two int values that follow, 1 and 2, which keep the login and
     * register choices distinct.
     */
    public static final String LOGIN_REGISTER_SUB_SCREEN_TO_SHOW = "LOGIN_REGISTER_SUB_SCREEN_TO_SHOW";
    public static final int LOGIN_REGISTER_SUB_SCREEN_LOGIN = 1;
    public static final int LOGIN_REGISTER_SUB_SCREEN_REGISTER = 2;

}
