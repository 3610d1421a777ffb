/*
 * Holds the fixed identifiers and key strings for the tag commander tracking code: two numeric
 * ids, then placeholder keys written as #NAME#, some followed by the literal values that may fill
 * them. The hash signs are part of each key, so the full text must match wherever it is read.
 * Constants ending in _VALUE, and a few others grouped right under a key, are the values for that
 * key.
 */
package com.fentetra.library.tracking.tagcommander

/**
 * Both ids are compile-time Int constants, so their values are inlined into each caller at build
 * time.
 */
const val SITE_ID = 645
const val CONTAINER_ID = 35

const val KEY_WORK = "#WORK#"
const val KEY_WORK_PROD_VALUE = "prod"
const val KEY_WORK_PREPROD_VALUE = "preprod"
const val KEY_SITECODE = "#SITECODE#"
const val KEY_USER_CATEGORY = "#USER_CATEGORY#"
const val KEY_USER_CATEGORY_LOGGED_VALUE = "logged"
const val KEY_USER_CATEGORY_SUPERSTAR_VALUE = "superstar"
/**
 * The not-logged value contains a space, unlike the other two user category values.
 */
const val KEY_USER_CATEGORY_NOT_LOGGED_VALUE = "no logged"

const val KEY_LANGUAGE = "#LANGUAGE#"
const val KEY_COUNTRY = "#COUNTRY#"
const val KEY_EVENT = "#EVENT#"
/**
 * The Kotlin name and the token text differ, so search by the token string when matching it
 * elsewhere.
 */
const val KEY_ACTIVE_EXPERIMENTS = "#OPTIMIZELY_EXPERIMENT#"
const val KEY_EVENT_SIGNED_IN = "userlogged"
const val KEY_EVENT_NOT_SIGNED_IN = "app-access"
const val KEY_SCREEN_NAME = "#SCREEN_NAME#"
const val KEY_CHANNEL = "#CHANNEL#"
const val KEY_CHANNEL_MOBILE_VALUE = "m"
const val KEY_CHANNEL_TABLET_VALUE = "t"

const val KEY_ACCESS_TYPE = "#ACCESS_TYPE#"
const val KEY_ACCESS_TYPE_UNIVERSAL_LINK = "universal link"
/**
 * Value for the access type key, paired with the universal link value above, though it lacks the
 * _VALUE suffix used for other values.
 */
const val KEY_ACCESS_DIRECT = "direct"
const val KEY_UNIVERSAL_LINK = "#UNIVERSAL_LINK#"

const val KEY_USER_LOGGED = "#USER_LOGGED#" // 0=no signed in, 1=signed in
const val KEY_USER_LOGGED_NO = "0"
const val KEY_USER_LOGGED_YES = "1"
const val KEY_USER_GENDER = "#USER_GENDER#"
const val KEY_USER_GENDER_MALE = "male"
const val KEY_USER_GENDER_FEMALE = "female"
const val KEY_ORDER_ID = "#ORDER_ID#"
const val KEY_ORDER_NUMBER = "#ORDER_NUMBER#"
/**
 * Each order amount has both an _EUR token and a plain token, so one order can fill the two
 * separately.
 */
const val KEY_ORDER_TOTAL_TF_EUR = "#ORDER_TOTAL_TF_EUR#"
const val KEY_ORDER_TOTAL_TF = "#ORDER_TOTAL_TF#"
const val KEY_ORDER_TAX_EUR = "#ORDER_TAX_EUR#"
const val KEY_ORDER_TAX = "#ORDER_TAX#"
const val KEY_ORDER_SHIPPING_EUR = "#ORDER_SHIPPING_EUR#"
const val KEY_ORDER_SHIPPING = "#ORDER_SHIPPING#"
const val KEY_ORDER_TOTAL_ATI_EUR = "#ORDER_TOTAL_ATI_EUR#"
const val KEY_ORDER_TOTAL_ATI = "#ORDER_TOTAL_ATI#"
const val KEY_ORDER_PAYMENT_METHODS = "#ORDER_PAYMENT_METHODS#"
const val KEY_PAYMENT_METHODS_MONEYOOX_VALUE = "moneyoox"
const val KEY_ORDER_SHIPPING_METHODS = "#ORDER_SHIPPING_METHODS#"
const val KEY_ORDER_PRODUCTS_NUMBER = "#ORDER_PRODUCTS_NUMBER#"
const val KEY_ORDER_PRODUCTS = "#ORDER_PRODUCTS#"
/**
 * Distinct from the #ID_CART# token further down; the two strings are not interchangeable.
 */
const val KEY_CART_ID = "#CART_ID#"

// Product Keys
const val KEY_PRODUCT = "ITEM_PRODUCT"
/**
 * The product item key just above is the only key in this group written without hash signs.
 */
const val KEY_PRODUCT_COD8 = "#PRODUCT_COD8#"
const val KEY_PRODUCT_COD10 = "#PRODUCT_COD10#"
const val KEY_PRODUCT_BRAND_ID = "#PRODUCT_BRAND_ID#"
const val KEY_PRODUCT_BRAND = "#PRODUCT_BRAND#"
const val KEY_PRODUCT_CATEGORY = "#PRODUCT_CATEGORY#"
const val KEY_PRODUCT_SUBCATEGORY = "#PRODUCT_SUBCATEGORY#"
const val KEY_PRODUCT_PAGE_CAT1 = "#PAGE_CAT1#"
const val KEY_PRODUCT_PAGE_CAT2 = "#PAGE_CAT2#"
const val KEY_PRODUCT_SEARCH_KEYWORDS = "#SEARCH_KEYWORDS#"
const val KEY_PRODUCT_PRICE_ATI_EUR = "#PRODUCT_PRICE_ATI_EUR#"
const val KEY_PRODUCT_PRICE_ATI = "#PRODUCT_PRICE_ATI#"
const val KEY_PRODUCT_UNIT_PRICE_ATI_EUR = "#PRODUCT_UNIT_PRICE_ATI_EUR#"

const val KEY_CURRENCY = "#CURRENCY#"
const val KEY_DEVICE_ID = "#DEVICE_ID#"
const val KEY_YORB_GUID = "#YORBGUID#"
const val KEY_USER_ID = "#USER_ID#"
const val KEY_USER_MAIL_MD5 = "#USER_MAIL_MD5#"
const val KEY_USER_MAIL_SHA256 = "#USER_MAIL_SHA256#"
/**
 * The user email appears under three separate tokens, one for each encoded form named in the
 * constants.
 */
const val KEY_USER_MAIL_XOR = "#USER_MAIL_XOR#"

const val KEY_TP = "#TP#"
const val KEY_TPH = "#TPH#"
const val KEY_TPS = "#TPS#"
const val KEY_TP_HISTORICAL = "#TP_HISTORICAL#"
const val KEY_TIMEH = "#TIMEH#"
const val KEY_TIMES = "#TIMES#"
const val KEY_ULH = "#ULH#"
const val KEY_ULS = "#ULS#"

const val KEY_CATEGORY = "#CATEGORY#"
const val KEY_HIT_TYPE = "#HIT_TYPE#"
const val KEY_ACTION = "#ACTION#"
const val KEY_LABEL = "#LABEL#"
const val KEY_AMOUNT = "#AMOUNT#"
const val KEY_AMOUNT_NOIVA = "#AMOUNT_NOIVA#"
const val KEY_DETAILS = "#DETAILS#"

const val KEY_ID_CART = "#ID_CART#"
const val KEY_SALES_NUMBER = "#SALES_NUMBER#"
const val KEY_SALES_MAIL = "#SALES_MAIL#"
const val KEY_SALES_AMOUNT = "#SALES_AMOUNT#"

/**
 * A plain word without hash signs, unlike the placeholder keys.
 */
const val KEY_LOCALYTICS_CHECKOUT_EVENT_CURRENCY = "Currency"

const val KEY_UTM_SOURCE = "#UTM_SOURCE#"
const val KEY_UTM_MEDIUM = "#UTM_MEDIUM#"
const val KEY_UTM_CAMPAIGN = "#UTM_CAMPAIGN#"
const val KEY_UTM_TERM = "#UTM_TERM#"
