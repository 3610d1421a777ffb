/*
 * String and integer constants for the event tracker. They cover a generic screen-view event name,
 * screen and click event names, and custom dimensions. Each dimension is an integer slot id
 * followed by its two allowed string values.
 */
@file:JvmName("LocalyticsConstantsKt")

package com.fentetra.library.tracking.localytics

/**
 * Generic event name for screen views, kept separate from the per-screen names below.
 */
const val LL_SCREEN_VIEWED = "screen viewed"

// screen names
const val LL_REGISTRATION_SCREEN = "L_registrationscreen"
const val LL_LOGIN_SCREEN = "L_loginscreen"
const val LL_DREAMBOX = "L_dreamboxscreen"

// click events names
const val LL_ITEM = "L_item"
const val LL_EVENT_SHOPPINGBAG_ADJUSTED = "L_Shoppingbag_adjusted"
const val LL_THANKYOUPAGE = "L_thankyoupage"
const val LL_EVENT_ORDER_CONFIRMED = "L_Order_confirmed"

// screens and clicks names
const val LL_REGISTRATION = "Register"
const val LL_LOGIN = "Login"
const val LL_ITEMVIEWED = "L_item_viewed"
const val LL_BACKTOSHOPPING = "backtoshopping"

// Dimension
const val LL_GENDER_DIMENSION_ID = 0
/**
 * Dimension ids 0 to 3 are distinct slots, and each is followed by its yes and no values.
 */
const val LL_DIMENSION_GENDER_MEN = "Men"
const val LL_DIMENSION_GENDER_WOMEN = "Women"
const val LL_SUPERSTAR_DIMENSION_ID = 1
const val LL_DIMENSION_SUPERSTAR_YES = "Superstar"
const val LL_DIMENSION_SUPERSTAR_NO = "NotSuperstar"
const val LL_LOGGED_DIMENSION_ID = 2
const val LL_DIMENSION_LOGGED_YES = "Logged"
const val LL_DIMENSION_LOGGED_NO = "NotLogged"
const val LL_BUYER_DIMENSION_ID = 3
const val LL_DIMENSION_BUYER_YES = "Y"
const val LL_DIMENSION_BUYER_NO = "N"
