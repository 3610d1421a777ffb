/*
 * Holds the string keys that screens use to pass values in Intent extras and bundle arguments.
 * Sender and receiver must use the same literal, so renaming a constant is harmless, but changing
 * its string breaks any screen that still reads the old key. Each string must also stay unique,
 * because two constants with the same value would overwrite each other when put into the same
 * Intent or bundle.
 */
package com.fentetra.library.utils.intent

object Extras {
    // DreamBox
    const val DREAMBOX_TOOLBAR_STYLE = "DREAMBOX_TOOLBAR_STYLE"

    // ProductList
    const val EXTRA_SEARCH_REQUEST = "ProductListActivity.Extra.SearchRequest"
    const val EXTRA_SEARCH_HREF = "ProductListActivity.Extra.HRef"
    const val EXTRA_TITLE = "ProductListActivity.Extra.Title"

    // visual history
    const val EXTRA_DEPARTMENT_VISUAL_HISTORY = "VisualHistoryActivity.DEPARTMENT_VISUAL_HISTORY"

    //DreamBox
    const val EXTRA_DREAMBOX_ITEM_BUNDLE_KEY = "LegacyLegacyDreamBoxFragment.DREAMBOX_ITEM_BUNDLE_KEY"

    // Login
    const val ON_LOGIN_COMPLETED = "LoginActivity.ON_LOGIN_COMPLETED"

    // Payeasy
    const val EXTRA_ORDER_NUMBER = "PayeasePaymentActivity.Extra.OrderNumber"

    //Order
    const val FLAG_EXCHANGE_ORDER = "RefundExchangeActivity.Flag.ExchangeOrder"

    //filters result
    const val EXTRA_AVAILABLE_FILTERS = "TagRefinementActivity.AvailableFilters"

    //item zoom
    const val EXTRAS_KEY_ITEM_ZOOM_IMAGE_URLS = "ItemZoomActivity.ItemZoomUrls"
    const val EXTRAS_KEY_ITEM_ZOOM_IMAGE_POSITION = "ItemZoomActivity.ItemZoomImagePosition"

    /**
     * Unlike the keys around it, this one has no screen-name prefix, so searching by a screen's
     * prefix will not find it.
     */
    const val BNL_KEY_INTENT_FROM_CRASH = "Key.intent.fromCrash"

    const val EXTRAS_KEY_TRANSITION_IMAGE_URL = "ProductDetailActivity.TransitionImageUrl"

    const val EXTRA_FROM_PREMIERE = "TagRefinementActivity.FromPremiere"

    const val EXTRAS_KEY_DEPT = "ProductDetailActivity.Dept"

    const val EXTRAS_KEY_GENDER = "ProductDetailActivity.Gender"

    const val EXTRA_LABEL_SEARCH_RESULT = "TagRefinementActivity.LabelSearchResult"

    const val ACTION_GET_SHIPPING_INFO = "AddressBookActivity.GetShippingInfo"

    const val ACTION_GET_BILLING_INFO = "AddressBookActivity.GetBillingInfo"

    const val SCREEN_NAME_BUNDLE_ARGS = "OrdersActivity.SCREEN_NAME_BUNDLE_ARGS"

    const val ORDER_ID_BUNDLE_ARGS = "OrdersActivity.ORDER_ID_BUNDLE_ARGS"

    const val SEARCHRESULT_TOTAL = "RefinementActivity.searchresult.total"

    /**
     * This key differs from SEARCHRESULT_TOTAL only by its extra segment. Keeping the two distinct
     * lets both totals sit in one bundle without one replacing the other.
     */
    const val SEARCHRESULT_INITIAL_TOTAL = "RefinementActivity.searchresult.true.total"

    const val EXTRAS_KEY_SHOULD_SAVE_IN_VISUAL_HISTORY = "ProductDetailActivity.EXTRAS_KEY_SHOULD_SAVE_IN_VISUAL_HISTORY"
}
