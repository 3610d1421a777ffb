/*
 * Holds literal token strings, mostly in the [%name%] form, plus a few with @@ or dash delimiters;
 * as const vals they are inlined into callers at compile time.
 */
package com.fentetra.library.utils.localization

object Placeholders {
    /**
     * This value is the same string as SEARCH_RESULT_ITEM_COUNTER_PLACEHOLDER, so equality checks
     * can't tell them apart.
     */
    const val PLACEHOLDER_RETURNFORM_REVIEW_ITEM_MANY = "[%numItems%]"
    const val placeholder_checkout_cardEndingWith_last4Digits = "[%last4Digits%]"
    const val placeholder_checkout_cardEndingWith_cartType = "[%cardType%]"
    const val placeholder_checkout_cardExpiringOn = "[%expirationDate%]"
    const val MAIN_HELLO_NAME = "[%name%]"
    const val MAIN_HELLO_SURNAME = "[%surname%]"
    const val SEARCH_RESULT_ITEM_COUNTER_PLACEHOLDER = "[%numItems%]"
	const val MYOOX_MONEYOOX_CREDIT_PLACEHOLDER = "[%moneyooxAvailable%]"
	const val ERRORMESSAGES_CURRENT_USER_ALERT_PLACEHOLDER_CURRENT_USER = "[%currentuser%]"
	const val ERRORMESSAGES_CURRENT_USER_ALERT_PLACEHOLDER_NEW_USER = "[%newuser%]"
	const val ERRORMESSAGES_TEXT_SEARCH_NO_RESULTS_PLACEHOLDER_QUERY = "[%textSearch%]"
    const val NUM_DELETE_ITEMS_PLACE_HOLDER = "[%numDeletingItems%]"
    const val NUM_SELECTED_ITEMS_PLACE_HOLDER = "[%numSelectedItems%]"


    const val LABEL_SIZE_PATTERN = "@@LABELSIZE@@"
    const val PRODUCT_INFO_CODE_10_COLOR_PLACEHOLDER = "-COLOR-"
    const val MONTH = "@@month@@"
    const val YEAR = "@@year@@"
}
