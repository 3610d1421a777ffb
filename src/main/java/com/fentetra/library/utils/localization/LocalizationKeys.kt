/*
 * Holds only compile-time string constants, grouped by section comments, with no state or methods,
 * so no call order applies. Most values are a lowercase section prefix, an underscore, a camelCase
 * body and often a suffix such as _title, _desc, _btn, _err, _alert or _dscl. The PLACEHOLDER_
 * entries instead use the bracket-percent token form also found in Placeholders. Each member is a
 * const val, so its value is inlined into every caller at compile time, and a changed value
 * reaches dependent modules only after they are recompiled.
 */
package com.fentetra.library.utils.localization

/**
 * Constant names don't always mirror their values: CITY_SELECTOR_TITLE holds
 * "main_selectCityLower_title" and RETURNFORM_RETURN_REVIEW holds "returnform_reviewReturn". When
 * tracing a text entry, search for the value string, not the constant name.
 */
object LocalizationKeys {

	//BASE
	const val MYOOX_PREMIERE_DESC = "myoox_premiere_desc"
	/**
	 * Section comments only group lines: this checkout_ value sits under BASE. CHECKOUT_TOTAL
	 * further down is a separate value.
	 */
	const val CHECKOUT_TOTAL_REMAINING = "checkout_totalRemaining"
	const val CITY_SELECTOR_TITLE = "main_selectCityLower_title"
	const val MAIN_CLEAR_BTN = "main_clear_btn"

	//VisualHistory
	const val VISUALHISTORY_TITLE = "visualhistory_title"
	const val VISUALHISTORY_TODAY = "visualhistory_today"
	const val VISUALHISTORY_THIS_MONTH = "visualhistory_thisMonth"
	/**
	 * Twelve month constants follow. Each value is visualhistory_month_ plus the English month
	 * name with a capital first letter, so MARCH maps to "visualhistory_month_March"; changing
	 * that case produces a different string.
	 */
	const val VISUALHISTORY_MONTH_JANUARY = "visualhistory_month_January"
	const val VISUALHISTORY_MONTH_FEBRUARY = "visualhistory_month_February"
	const val VISUALHISTORY_MONTH_MARCH = "visualhistory_month_March"
	const val VISUALHISTORY_MONTH_APRIL = "visualhistory_month_April"
	const val VISUALHISTORY_MONTH_MAY = "visualhistory_month_May"
	const val VISUALHISTORY_MONTH_JUNE = "visualhistory_month_June"
	const val VISUALHISTORY_MONTH_JULY = "visualhistory_month_July"
    const val VISUALHISTORY_MONTH_AUGUST = "visualhistory_month_August"
	const val VISUALHISTORY_MONTH_SEPTEMBER = "visualhistory_month_September"
	const val VISUALHISTORY_MONTH_OCTOBER = "visualhistory_month_October"
	const val VISUALHISTORY_MONTH_NOVEMBER = "visualhistory_month_November"
	const val VISUALHISTORY_MONTH_DECEMBER = "visualhistory_month_December"

    //LOGIN - REGISTRATION
    const val LOGINREGISTER_LOGINSTANDARD = "loginregister_loginStandard"
    const val LOGINREGISTER_REGISTERSTANDARD = "loginregister_registerStandard"
	const val LOGINREGISTER_FORGET_PASS_BTN = "loginregister_forgetPass_btn"
	const val LOGINREGISTER_REGISTER_TITLE = "loginregister_register_title"
	const val LOGINREGISTER_LOGIN_TITLE = "loginregister_login_title"
	const val LOGINREGISTER_MAN = "loginregister_man"
	const val LOGINREGISTER_WOMAN = "loginregister_woman"
	/**
	 * These values sit under login and registration but carry the errormessages_ prefix and end in
	 * _err, unlike the _alert or unsuffixed error values in the next group.
	 */
	const val ERRORMESSAGES_PASSWORD_TOO_SHORT_ERR = "errormessages_passwordTooShort_err"
	const val ERRORMESSAGES_PASSWORD_REQUIRED_ERR = "errormessages_passwordRequired_err"
	const val ERRORMESSAGES_EMAIL_NOT_VALID_ERR = "errormessages_emailNotValid_err"
	const val ERRORMESSAGES_FIELD_REQUIRED_ERR = "errormessages_fieldRequired_err"
	const val ERRORMESSAGES_VERIFY_FIELD_ERR = "errormessages_verifyField_err"
	const val ERRORMESSAGES_CONNECTION_ERR = "errormessages_connection_err"
	const val ERRORMESSAGES_GENERIC_TRY_AGAIN_ERR = "errormessages_genericTryAgain_err"
	/**
	 * The _ADDRESS and _THANK_YOU constants hold different values,
	 * "checkout_registerYourPhoneNumber_title" and "checkout_registerPhoneNumber_title", so
	 * picking one or the other yields distinct strings despite the shared name stem.
	 */
	const val CHECKOUT_REGISTER_YOUR_PHONE_NUMBER_TITLE_ADDRESS = "checkout_registerYourPhoneNumber_title"
	const val CHECKOUT_REGISTER_YOUR_PHONE_NUMBER_TITLE_THANK_YOU = "checkout_registerPhoneNumber_title"
	const val CHECKOUT_REGISTER_YOUR_NUMBER_DESC_ISO = "checkout_registerYourNumber_desc"

    //ERROR MESSAGES
    const val ERRORMESSAGES_AUTHORIZATION_DENIED = "errormessages_authorizationDenied"
    const val ERRORMESSAGES_ERROR_GENERIC = "errormessages_errorGeneric"
    const val ERRORMESSAGES_LOGINREQUIRED_ALERT = "errormessages_loginRequired_alert"

    const val ERRORMESSAGES_LATINCHARREQUIRED_ERR = "errormessages_latinCharRequired_err"
    /**
     * The two gdpr_ values sit among the error messages, and GDPR_READ_PRIVACY_POLICY ends in
     * _dscl, which its constant name doesn't show.
     */
    const val GDPR_READ_PRIVACY_POLICY = "gdpr_readPrivacyPolicy_dscl"
    const val GDPR_TOS_DISCLAIMER_ERR = "gdpr_tosDisclaimer_err"
    const val ERRORMESSAGES_CURRENT_USER_ALERT = "errormessages_currentUser_alert"
    const val ERRORMESSAGES_OPEN_BROWSER_ALERT = "errormessages_openBrowser_alert"
    const val ERRORMESSAGES_DREAMBOX_MAX_NUM_SUPERSTAR_ALERT = "errormessages_dreamboxMaxNumSuperstar_alert"
    const val ERRORMESSAGES_DREAMBOX_MAX_NUM_ALERT = "errormessages_dreamboxMaxNum_alert"
    const val ERRORMESSAGES_DREAMBOX_ITEM_ALREADY_ADDED_ALERT = "errormessages_dreamboxItemAlreadyAdded_alert"

    //HOME
    const val MAIN_YAREANOTLOGGED_TITLE = "main_yAreaNotLogged_title"
    const val MAIN_YAREANOTLOGGED_DESC = "main_yAreaNotLogged_desc"
    const val MAIN_HELLO = "main_hello"
    /**
     * Unlike the keys around it, this value is a bracket-percent token, equal to
     * Placeholders.MYOOX_MONEYOOX_CREDIT_PLACEHOLDER, so string comparisons can't tell the two
     * constants apart.
     */
    const val PLACEHOLDER_MONEYOOX_AVAILABLE = "[%moneyooxAvailable%]"
    const val MAIN_HELLO_DESC = "main_hello_desc"
    const val MAIN_SPECIAL_TRANSACTION_MENU = "main_specialTransaction_menu"
    const val MAIN_NOTIFICATION_ANDROID_MENU = "main_notificationAndroid_menu"
    const val MAIN_CUSTOMER_CARE_MENU = "main_customerCare_menu"
    const val MAIN_LEGAL_AREA_MENU = "main_legalArea_menu"
    const val MAIN_LEGAL_AREA_UPPER_MENU = "main_legalAreaUpper_menu"
    const val MAIN_PRIVACY_POLICY_MENU = "main_privacyPolicy_menu"
    const val MAIN_LOGOUT_MENU = "main_logout_menu"
    const val MAIN_SETTINGS_BTN = "main_settings_btn"
    const val MAIN_SHARE_TITLE = "main_share_title"
    const val CHOOSE_COUNTRY_SELECT = "main_chooseCountrySelect"
    const val MAIN_CHOOSE_COUNTRY_SHIPPING_TO_TITLE = "main_chooseCountryShippingTo_title"

    //SEARCH
    const val SEARCHRESULT_TEXT_SEARCH_TITLE = "searchresult_textSearch_title"
    const val MAIN_SEARCH_FIELD = "main_search_fld"
    /**
     * The value ends in resultMany, although the name says ITEM_COUNTER.
     */
    const val SEARCHRESULT_TEXT_ITEM_COUNTER = "searchresult_resultMany"
    const val SEARCHRESULT_TEXT_SEARCH_NO_RESULTS_ALERT = "searchresult_textSearchNoResults_alert"


    //CHECKOUT
    const val CHECKOUT_INFO_TAIWAN_GOVERNMENT = "checkout_infoTaiwanGovernment"
    const val CHECKOUT_BILLING_ADDRESS_TITLE = "checkout_billingAddress_title"
    const val CHECKOUT_BILLING_GIFT_ADDRESS_TITLE = "checkout_billingGiftAddress_title"

    const val CHECKOUT_DELIVERY_ADDRESS_TITLE = "checkout_deliveryAddress_title"
    const val CHECKOUT_DELIVERY_GIFT_ADDRESS_TITLE = "checkout_deliveryGiftAddress_title"

    const val CHECKOUT_DELIVERYOPTIONS_TITLE = "checkout_deliveryOptions_title"
    const val CHECKOUT_PAYMENTOPTIONS_TITLE = "checkout_paymentOptions_title"
    const val CHECKOUT_TOTAL = "checkout_total"
    const val CHECKOUT_SELECT_PAYMENT_OPTIONS_BTN = "checkout_selectPaymentOptions_btn"
    const val CHECKOUT_ADD_NEW_CARD_BTN = "checkout_addNewCard_btn"
    const val CHECKOUT_MONEYOOX_AVAILABLE = "checkout_moneyooxAvailable"
    /**
     * These two are plain keys. The bracket-percent tokens for the card's digits, type and expiry
     * follow a few lines below.
     */
    const val CHECKOUT_CARD_ENDING_WITH = "checkout_cardEndingWith"
    const val CHECKOUT_CARD_EXPIRING_ON = "checkout_cardExpiringOn"
    /**
     * These four tokens use the [%name%] form. Three of them equal constants in Placeholders
     * (last4Digits, cardType and expirationDate); PLACEHOLDER_YOOX_CODE has no equal there. As
     * Kotlin strings they compare case-sensitively, so "[%yooxcode%]" and "[%yooxCode%]" would be
     * different tokens.
     */
    const val PLACEHOLDER_YOOX_CODE = "[%yooxcode%]"
    const val PLACEHOLDER_LAST_FOUR_DIGITS = "[%last4Digits%]"
    const val PLACEHOLDER_CARD_TYPE = "[%cardType%]"
    const val PLACEHOLDER_EXPIRATION_DATE = "[%expirationDate%]"
    const val CHECKOUT_SELECT_ADDRESS_TITLE = "checkout_selectAddress_title"
    const val CHECKOUT_YOOXCODE_TITLE = "checkout_yooxcode_title"
    const val CHECKOUT_YOOXCODE_APPLIED_DESC = "checkout_yooxcodeApplied_desc"
    const val CHECKOUT_SET_PREFERRED_BILLING_ADDRESS = "checkout_setPreferredBillingAddress"
    const val CHECKOUT_SET_PREFERRED_DELIVERY_ADDRESS = "checkout_setPreferredDeliveryAddress"
    /**
     * These two disclaimer values differ only in Payment versus Delivery inside the camelCase
     * body.
     */
    const val CHECKOUT_PRIVACY_GDPR_CHECKOUT_PAYMENT_DSCL = "checkout_privacyGDPRCheckoutPayment_dscl"
	const val CHECKOUT_PRIVACY_GDPR_CHECKOUT_DELIVERY_DSCL = "checkout_privacyGDPRCheckoutDelivery_dscl"
	const val CHECKOUT_YOOXCODE_SELECT_PRODUCT_DESC = "checkout_yooxcodeSelectProduct_desc"
    const val CHECKOUT_FINAL_SALE = "checkout_finalSale"
    const val CHECKOUT_CAMPO_PRESSO_FLD = "checkout_campoPresso_fld"
    const val CHECKOUT_GIFT_OPTION_TITLE = "checkout_giftOption_title"
    const val CHECKOUT_GIFT_PACK_REVIEW = "checkout_giftPack_review"
    const val CHECKOUT_GIFT_KIT_REVIEW = "checkout_giftKit_review"
	const val CHECKOUT_GO_TO_GOOGLE_PLAY_BTN = "checkout_goToGooglePlay_btn"
    /**
     * These two carry the main_ prefix even though they sit in the checkout group.
     */
    const val MAIN_DONE_BTN = "main_done_btn"
    const val MAIN_GOT_IT_BTN = "main_gotIt_btn"

    //DREAMBOX
    const val MYOOX_DREAMBOX_TITLE = "myoox_dreambox_title"
    const val MAIN_ALLOW_CAM_DESC = "main_allowCam_desc"
    const val MAIN_ALLOW_CAM_WHY_DESC = "main_allowCamWhy_desc"
    const val MYOOX_ITEM_ADDED_SHOPPING_BAG_CONF = "myoox_itemAddedShoppingBag_conf"

    //PRODUCT
    const val PRODUCTPAGE_ITEM_ADDED_DREAMBOX_CONF = "productpage_itemAddedDreambox_conf"
    const val PRODUCTPAGE_LAST_ONE = "productpage_lastOne"

    //MYOOX
    const val MYOOX_MONEYOOX_TITLE = "myoox_moneyoox_title"
    const val MYOOX_CARD_WALLET_TITLE = "myoox_cardWallet_title"
    const val MYOOX_PAYEASEPAYNOW_TITLE = "myoox_payEasePayNow_title"
    const val MYOOX_ADDRESS_BOOK_TITLE = "myoox_addressBook_title"
    /**
     * MYOOX_SUPERSTAR_DESC and MYOOX_SUPERSTAR_ADVANTAGES are both built on superStarAdvantages
     * and differ only in the _desc and _title suffixes.
     */
    const val MYOOX_SUPERSTAR_DESC = "myoox_superStarAdvantages_desc"
    const val MYOOX_PREMIERE_TITLE = "myoox_premiere_title"
    const val MYOOX_SUPERSTAR_ADVANTAGES = "myoox_superStarAdvantages_title"
    const val MYOOX_MY_ORDERS_TITLE = "myoox_myOrders_title"
    const val MYOOX_MY_STYLE_TITLE = "myoox_myStyle_title"
    const val MYOOX_MY_DETAILS_TITLE = "myoox_myDetails_title"
    const val MYOOX_PRIVACY_GDPRM_MYOOX_DSCL = "myoox_privacyGDPRMyoox_dscl"

    //MYSTYLE
    const val MYOOX_MY_STYLE_DESC = "myoox_myStyle_desc"
    /**
     * Walkthrough steps are numbered 1 to 3 inside the values. Step 1 has only a _DESC here, while
     * steps 2 and 3 have both _TITLE and _DESC.
     */
    const val MYSTYLE_WALKTHROUGH1_DESC = "mystyle_walkthrough1_desc"
    const val MYSTYLE_WALKTHROUGH2_TITLE = "mystyle_walkthrough2_title"
    const val MYSTYLE_WALKTHROUGH3_TITLE = "mystyle_walkthrough3_title"
    const val MYSTYLE_WALKTHROUGH2_DESC = "mystyle_walkthrough2_desc"
    const val MYSTYLE_WALKTHROUGH3_DESC = "mystyle_walkthrough3_desc"
    /**
     * These three values end in _btn, though the constant names leave that suffix out.
     */
    const val MYSTYLE_WALKTHROUGH_NOT_NOW = "mystyle_walkthroughNotNow_btn"
    const val MYSTYLE_WALKTHROUGH_TRY_IT_NOW = "mystyle_walkthroughTryItNow_btn"
    const val MYSTYLE_WALKTHROUGH_TRY_IT_NOW_FINAL = "mystyle_walkthroughTryItNowFinal_btn"

    // MYORDERS
    const val MYOOX_MY_ORDERS_DESC = "myoox_myOrders_desc"
    /**
     * Lower is part of the string body in these two values, just as in CITY_SELECTOR_TITLE.
     */
    const val MYOOX_MY_ORDERS_MOST_RECENT_LOWER = "myoox_myOrdersMostRecentLower"
    const val MYOOX_MY_ORDERS_ALL_LOWER = "myoox_myOrdersAllLower"
    const val MYOOX_MY_ORDERS_PAYMENT_OPTION = "myoox_myOrdersPaymentOption"
    const val MYOOX_MY_ORDERS_DELIVERY_OPTION = "myoox_myOrdersDeliveryOption"
    const val MYOOX_USER_SINCE = "myoox_userSince"
    const val MYOOX_MY_ORDERS_ORDER_NUMBER = "myoox_myOrdersOrderNumber"
    const val MYOOX_MY_ORDERS_EXCHANGE_NUMBER = "myoox_myOrdersExchangeNumber"

    //PRODUCT
    const val PRODUCTPAGE_FITTING_SMALL = "productpage_fittingSmall"
    const val PRODUCTPAGE_FITTING_LARGE = "productpage_fittingLarge"
    const val PRODUCTPAGE_LIMITED_AVAILABILITY = "productpage_limitedAvailability"
    const val PRODUCTPAGE_SOLD_OUT = "productpage_soldOut"
    const val PRODUCTPAGE_SELECT_COLOR_TITLE = "productpage_selectColor_title"

    //RETURN FORM
    const val RETURNFORM_RETURN_FORM_DESC = "returnform_returnForm_desc"
    const val RETURNFORM_RETURN_REASON_TITLE = "returnform_returnReason_title"
    const val RETURNFORM_RETURN_BTN = "returnform_return_btn"
    const val RETURNFORM_RETURN_EXCHANGE_BTN = "returnform_returnExchange_btn"

    /**
     * The full and partial refund values differ only by Full versus Partial. Their _intro suffix
     * is used by no other entry in this object.
     */
    const val RETURNFORM_REFUND_MONEYOOX_FULL_INTRO = "returnform_refundMoneyooxFull_intro"
    const val RETURNFORM_REFUND_MONEYOOX_PARTIAL_INTRO = "returnform_refundMoneyooxPartial_intro"

    const val RETURNFORM_RETURN_TOTAL_ITEMS = "returnform_returnTotalItems"
    const val RETURNFORM_RETURN_EXCHANGE_TOTAL_ITEMS = "returnform_returnExchangeTotalItems"
    /**
     * The ONE and MANY constants hold separate strings for singular and plural wording. This
     * object holds only the two strings, so choosing one by item count is left to the code that
     * reads them.
     */
    const val RETURNFORM_REVIEW_ITEM_ONE = "returnform_reviewItemOne"
    const val RETURNFORM_REVIEW_ITEM_MANY = "returnform_reviewItemMany"

    const val RETURNFORM_CANCEL_RETURN_BTN = "returnform_cancelReturn_btn"
    const val RETURNFORM_CANCEL_EXCHANGE_BTN = "returnform_cancelExchange_btn"
    const val RETURNFORM_RETURN_REVIEW = "returnform_reviewReturn"
    const val RETURNFORM_RETURN_EXCHANGE_VERIFY_DESC = "returnform_returnExchangeVerify_desc"

    /**
     * As with RETURNFORM_RETURN_REVIEW, the value puts review first, so the word order of name and
     * value differ.
     */
    const val RETURNFORM_RETURN_EXCHANGE_REVIEW = "returnform_reviewExchange"
    const val RETURNFORM_YOU_PURCHASED = "returnform_youPurchased"


    /**
     * These _alert values share their cancelReturn and cancelExchange bodies with the _btn values
     * above, so only the suffix separates them.
     */
    const val RETURNFORM_CANCEL_RETURN_ALERT = "returnform_cancelReturn_alert"
    const val RETURNFORM_CANCEL_EXCHANGE_ALERT = "returnform_cancelExchange_alert"

    //DELETE ITEM FROM DREAMBOX
    const val MYOOX_DREAM_BOX_DELETING_ITEMS_ONE = "myoox_dreamBoxDeletingItemsOne"
    const val MYOOX_DREAM_BOX_DELETING_ITEMS_MANY = "myoox_dreamBoxDeletingItemsMany"
    const val MYOOX_DREAM_BOX_SELECTED_ITEMS_ONE = "myoox_dreamBoxSelectedItemsOne"
    const val MYOOX_DREAM_BOX_SELECTED_ITEMS_MANY = "myoox_dreamBoxSelectedItemsMany"

}
