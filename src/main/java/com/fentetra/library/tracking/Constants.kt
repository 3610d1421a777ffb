/*
 * Collects the fixed strings used as category, action, label and screen values for analytics
 * events, plus some opaque tracking codes and one integer duration. The nested objects group
 * values by the event slot they fill, while most top-level constants are grouped by feature.
 * Values ending in " - " are prefixes meant for concatenation, and values containing %s or %d are
 * templates for String.format. Every member is a compile-time constant, so nothing here holds
 * state or runs code.
 */
package com.fentetra.library.tracking

/**
 * All members are const val, so their values are inlined into calling code at compile time; after
 * changing one, dependent modules must be recompiled to pick up the new string.
 */
object Constants {

  object Category {
    /**
     * Prefix with a trailing " - ": "item - " + "shoes" gives "item - shoes".
     */
    const val GA_CATEGORY_ITEM = "item - "
    const val SHOPPING_BAG_CATEGORY = "shopping bag"
    const val MYOOX_CATEGORY = "myoox"
    /**
     * Template: String.format(GA_MY_STYLE_CATEGORY, "settings") yields "my style settings"; sent
     * unformatted, the literal %s would go out.
     */
    const val GA_MY_STYLE_CATEGORY = "my style %s"
  }

  /**
   * Several action values repeat values defined elsewhere, e.g. TOP_AREA_ACTION and GA_TOP_AREA
   * are both "top area", but they stay separate constants, so editing one leaves the other
   * unchanged.
   */
  object Action {
    const val GA_ACTION_ITEM = "item"
    const val GA_ACTION_RECOMMENDATIONS = "recommendations"
    const val GA_ACTION_MORE_INFO = "more info"
    const val TOP_AREA_ACTION = "top area"
    const val SHIPPING_ADDRESS_ACTION = "shipping address"
    const val BILLING_ADDRESS_ACTION = "billing address"
    const val ADDRESS_ACTION = "address"
    const val SHIPPING_METHOD_ACTION = "shipping method"
    const val PAYMENT_METHOD_ACTION = "payment method"
    const val YOOX_CODE_ACTION = "yooxcode"
  }

  object Label {
    const val GA_LABEL_ADD_TO_SHOPPING_BAG = "add to shopping bag"
    const val CANCEL = "cancel"
    const val CHANGE_ADDRESS_LABEL = "change address"
    /**
     * CHANGE_LABEL and LABEL_CHANGE reach the same text by different means: "change - " + "size"
     * and String.format("change - %s", "size") both give "change - size".
     */
    const val CHANGE_LABEL = "change - "
    const val DELETE = "delete"
    const val ADD_ADDRESS_LABEL = "add address"
    const val ADD_CARD_LABEL = "add card"
    const val EDIT = "edit"
    const val SAVE = "save"
    const val LABEL_ADD_TO_DREAMBOX = "add to dreambox"
    const val LABEL_ADD_TAG = "add tag"
    const val LABEL_REMOVE_TAG = "remove tag"
    const val LABEL_NO = "no"
    const val LABEL_YES = "yes"
    const val LABEL_CHANGE = "change - %s"
    const val LABEL_LOGIN = "login"
    const val LABEL_LOGOUT = "logout"
    const val LABEL_REGISTER = "register"
    const val LABEL_OPEN = "open"
    const val LABEL_ITEM = "item"
    const val LABEL_VIEW_ALL = "view all"
    const val LABEL_CONFIRM_DELETE = "confirm delete"
    /**
     * This label and the next end in "item " with a trailing space, ready for a value to be
     * appended directly.
     */
    const val GA_LABEL_RECOMMENDATIONS_OPEN = "same designer - item "
    const val GA_LABEL_COMPLETE_THE_LOOK = "complete the look - item "
    const val GA_LABEL_SHARE = "share - "
    const val GA_LABEL_SIZE_GUIDE = "size guide"
    const val LABEL_REGISTER_NOW = "register now"
    const val LABEL_SUGGESTIONS = "recommendations"
    const val LABEL_MODIFY_OPEN = "modify - open"
    const val LABEL_MODIFY_DELETE = "modify - delete"
    const val LABEL_MODIFY_CANCEL = "modify - cancel"
    const val LABEL_MONEYOOX_OPEN = "moneyoox - open"
    const val LABEL_PREMIERE_OPEN = "premiere - open"
    const val LABEL_BACK = "back"
    const val LABEL_CATEGORY = "category"
    const val LABEL_BRAND = "brand"
    const val LABEL_CHANGE_COUNTRY_OPEN = "change country - open"
    const val LABEL_SETTINGS_OPEN = "settings - open"
    const val LABEL_INFORMATION_OPEN = "information - open"
    const val LABEL_LEGAL_OPEN = "legal - open"
    const val LABEL_SPECIAL_TRANSACTION_OPEN = "special transaction - open"
    const val LABEL_SUPERSTAR_OPEN = "superstar info - open"
    const val LABEL_CUSTOMER_CARE_OPEN = "customer care - open"
    const val LABEL_PRIVACY_OPEN = "privacy - open"
    const val LABEL_MY_DATA_OPEN = "my data - open"
    const val LABEL_MY_CARD_OPEN = "my card - open"
    const val WALKTHROUGH_SS_CLOSE_LABEL = "close"
    const val YHOME_LABEL = "yhome"
    /**
     * Same word as YHOME_LABEL but with a " - " suffix, so it serves as a concatenation prefix.
     */
    const val YHOME_LABEL_TEMP = "yhome - "
    const val WALKTHROUGH_SS_VIDEO_LABEL = "video play"
    const val WALKTHROUGH_SS_VIEW_MORE_LABEL = "view more"
    const val LABEL_ITEM_SOLD_OUT_DELETE = "item sold out - delete"
    const val LABEL_ITEM_AVAILABLE_DELETE = "item available delete"
    /**
     * The sold-out labels put " - " after "item sold out", while the matching available-item
     * labels have no dash, so the two families cannot be built from one shared prefix.
     */
    const val LABEL_ITEM_SOLD_OUT_NOTIFICATION_LAST_ENABLE =
      "item sold out - notification last enable"
    const val LABEL_ITEM_NOTIFICATION_LAST_ENABLE = "item notification last enable"
    const val LABEL_ITEM_SOLD_OUT_NOTIFICATION_LAST_DISABLE =
      "item sold out - notification last disable"
    const val LABEL_ITEM_NOTIFICATION_LAST_DISABLE = "item notification last disable"
    const val LABEL_PREMIERE_SAVE = "premiere - save"
    const val LABEL_FORCE_TOUCH = "force touch"
    const val LABEL_ITEM_AVAILABLE_ADD_TO_CART = "item available add to cart"
    const val LABEL_RECENTLY_VIEWED = "recently viewed"
    const val LABEL_SOCIAL_GOOGLE = "social - google"
    const val LABEL_SOCIAL_FACEBOOK = "social - facebook"
    /**
     * These three are prefixes: "sound - " + "on" gives "sound - on".
     */
    const val LABEL_NOTIFICATION = "notifications - "
    const val LABEL_SOUND = "sound - "
    const val LABEL_VIBRATION = "vibration - "
    const val LABEL_CHANGE_COLOR = "change color"
    const val LABEL_CHANGE_SIZE = "change size"
    const val LABEL_MY_ADDRESS_OPEN = "my address - open"
    const val LABEL_MY_ORDER_OPEN = "my orders - open"
    const val LABEL_MY_STYLE_OPEN = "my style - open"
    const val LABEL_RECENTLY_VIEWED_ITEM = "recently viewed - item"
    const val LABEL_RECENTLY_VIEWED_VIEW_ALL = "recently viewed - view all"
    const val LABEL_SORT_NEW_ARRIVALS = "new arrivals"
    const val LABEL_SORT_LOW_PRICE = "low price"
    const val LABEL_SORT_HIGH_PRICE = "high price"

    /**
     * Callers reach these as Constants.Label.MyStyleLabel; the %d templates need an integer
     * argument, since String.format throws IllegalFormatConversionException when given a String
     * for %d.
     */
    object MyStyleLabel {
      /**
       * Uppercase, unlike the other labels: formatting LABEL_NOTIFICATION_ON_OFF with these gives
       * "notifications ON" or "notifications OFF".
       */
      const val NOTIFICATIONS_ON = "ON"
      const val NOTIFICATIONS_OFF = "OFF"
      /**
       * String.format(TUTORIAL_STEP_X, 2) gives "tutorial step 2"; the two variants below add " -
       * ok" or " - no" after the same step text.
       */
      const val TUTORIAL_STEP_X = "tutorial step %d"
      const val LABEL_TUTORIAL_STEP_X_OK = "tutorial step %d - ok"
      const val LABEL_TUTORIAL_STEP_X_NO = "tutorial step %d - no"
      const val LABEL_TAP_CHAT = "tap chat"
      /**
       * This template takes %s while LABEL_MOODBOARD_LIST_POSITION takes %d, so the two need
       * different argument types.
       */
      const val LABEL_MOODBOARD_DETAIL = "moodboard detail %s"
      const val LABEL_NOTIFICATION_ON_OFF = "notifications %s"
      const val LABEL_MOODBOARD_LIST_POSITION = "moodboard list %d"
    }
  }

  /**
   * The two screen names differ only in their leading section, "myoox" or "checkout".
   */
  object Screen {
    const val MYOOX_PAYMENT_METHOD = "myoox - payment method"
    const val CHECKOUT_PAYMENT_METHOD = "checkout - payment method"
  }

  object Period {
    const val TODAY = "today"
    const val THIS_MONTH = "this month"
    const val OTHER = "other"
  }

  /**
   * GA_ITEM, IC_ITEM, Action.GA_ACTION_ITEM and Label.LABEL_ITEM all equal "item", so searching by
   * value finds every one of them.
   */
  const val GA_ITEM = "item"

  const val GA_SHOPPINGBAG = "shopping bag"

  const val GA_FIRSTLAUCH = "firstlauch"
  const val GA_ACTION_WELCOME = "welcome"

  const val GA_PAYEASE = "payease"

  const val GA_PUSHNOTIFICATION = "push notification"

  // Shopping bag


  const val GA_ACTION_ADD_ITEM = "add item"
  const val GA_ACTION_DELETE_ITEM = "delete item"

  const val GA_ACTION_SINGLE_ITEM = "single item"
  const val GA_ACTION_REDUCE_ITEM = "reduce item"

  /**
   * Each confirmable step from here on comes as a base value plus variants that append " yes" or "
   * no".
   */
  const val GA_DELETE_RETURN = "delete return"
  const val GA_DELETE_RETURN_YES = "delete return yes"
  const val GA_DELETE_RETURN_NO = "delete return no"

  const val GA_DELETE_CHANGE = "delete change"
  const val GA_DELETE_CHANGE_YES = "delete change yes"
  const val GA_DELETE_CHANGE_NO = "delete change no"

  const val GA_RETURN_FORM = "return form"
  const val GA_CONCLUDE = "conclude"
  const val GA_CANCEL_RETURN = "cancel return"
  const val GA_CANCEL_YES = "cancel yes"
  const val GA_CANCEL_NO = "cancel no"

  const val GA_PLACEORDER = "place order"
  const val GA_CONFIRMATION = "confirmation"
  const val GA_PAYMENT = "payment"
  const val GA_FINAL_PAY = "final pay"
  const val GA_PAY_NOW = "pay now"
  const val GA_BACK = "back"
  const val GA_ITEM_SOLD_OUT = "item sold out"
  const val GA_PROCEED_NO_ITEM = "proceed no item"
  const val GA_PROCEED_YES_ITEM = "proceed yes item"
  const val GA_CHANGE = "change"

  // Main Menu

  const val GA_MYOOX = "myoox"

  // Visual Search
  const val GA_VISUAL_HISTORY = "visual history - %s"

  /**
   * IC_ constants form their own group; IC_ADD_TO_DREAMBOX has the same value as
   * Label.LABEL_ADD_TO_DREAMBOX.
   */
  const val IC_ACTIVATE_CHAT = "activated bubble"

  const val GA_OK = "ok"
  const val GA_CLOSE = "close"

  // My Order
  const val GA_RETURN_OR_CHANGE = "return or change"
  const val GA_NO_CONFIRMATION = "no confirmation"

  /**
   * GA_SEARCH_RESULT and GA_SCREEN_SEARCH_RESULT hold the identical template; formatting either
   * with "dress" gives "search result - dress".
   */
  const val GA_SEARCH_RESULT = "search result - %s"
  const val GA_SCREEN_SEARCH_RESULT = "search result - %s"
  const val GA_TEXT_SEARCH = "text search - %s"
  const val GA_SCREEN_LEGAL_AREA = "legal area - menu"
  const val GA_SCREEN_MYOOX = "myoox"
  const val GA_SCREEN_MYOOX_SETTINGS = "myoox - settings"
  const val GA_SCREEN_MYOOX_WELCOME = "myoox - welcome"
  const val GA_SCREEN_MYOOX_LOGIN = "myoox - login"
  const val GA_SCREEN_MYOOX_REGISTRATION = "myoox - registration"
  const val GA_NO_DEPT = "no dept"
  const val GA_SEE_ORDER_DETAILS_AND_PAY = "see orders details and pay"
  const val GA_THANKYOU_PAGE = "thank you page"
  const val GA_NO_LOGIN = "no login"
  const val GA_CONFIRMATION_PAGE_COURIER_LINK = "confirmation page courier link"
  const val GA_CONFIRMATION_PAGE_CALL = "confirmation page apply"

  // SHARE
  const val GA_SHARE = "share"

  const val GA_SHOWRESULT = "show result"
  const val GA_DEPARTMENT = "department"
  const val GA_INTERNATIONAL = "international"
  const val GA_PREMIERE = "premiere"
  const val GA_PROJECT = "project"
  const val GA_DREAMBOX = "dreambox"
  const val GA_GOBACK = "goback"

  // Full-Text Search & Find as you type
  const val GA_FILTERS = "filters"
  const val GA_FULL_TEXT_SEARCH = "full text search"

  // Topmenu and Homepage icons
  const val GA_MENU = "menu"
  const val GA_REFINE = "refine"
  const val GA_FINDASYOUTYPE = "fayt"
  const val GA_CHANGECOUNTRY = "change country"

  /**
   * Differs from GA_CHANGECOUNTRY only by the missing space, so the two strings are not equal and
   * cannot stand in for each other.
   */
  const val GA_CHANGECOUNTRY_MENU = "changecountry"
  const val GA_ALIPAY = "alipay"
  const val GA_CHINESE_BANK = "chinese bank"
  const val GA_YOOXCODE_TAP = "tap code"
  const val GA_YOOXCODE_INSERT = "insert code"
  const val GA_YOOXCODE_APPLY = "apply code"
  const val GA_YOOXCODE_DELETE = "delete code"
  const val GA_TOP_AREA = "top area"
  const val GA_HOME = "home"
  const val GA_SEARCHRESULT = "searchresult"
  const val GA_MYDETAILS = "my details"
  const val GA_SETTINGS = "settings"
  const val GA_CHANGE_ITEM = "change item"
  const val GA_REFUND_ITEM = "refund item"
  const val GA_ACTIVE = "active"
  const val GA_INACTIVE = "inactive"
  const val GA_PAYMENT_METHODS = "payment methods"

  const val GA_FORCE_UPDATE_CATEGORY = "update page"
  const val GA_FORCE_UPDATE_ACTION = "force update"
  const val GA_FORCE_UPDATE_LABEL = "update now"

  const val IC_PERSONAL_STYLIST_SCREEN = "personal stylist screen views"
  const val IC_SAVE_PREMIERE = "activated premiere"
  const val IC_ADD_TO_DREAMBOX = "add to dreambox"
  const val IC_ADD_TO_CART = "add to cart"
  const val IC_ITEM = "item"
  const val IC_30_ITEMS = "30 item page views"

  const val GA_LOGIN_LAYER = "login layer"
  const val GA_REGISTRATION_LAYER = "registration layer"
  /**
   * An Int, not a String; the unit, milliseconds, is carried only by the name.
   */
  const val DURATION_250_MILLIS = 250

  const val WALKTHROUGH_SS_CATEGORY = "walkthrough SS"
  const val WALKTHROUGH_SS_ACTION = "tutorial"
  const val GA_CUSTOM_DIMENSION_1 = "Native"

  const val CRITEO_PRODUCT_GROUP = "product_group"
  /**
   * The CRITEO_ values from here are opaque six-character codes; nothing here derives or checks
   * them, so a mistyped code still compiles.
   */
  const val CRITEO_SHIPPING = "ca3z8n"
  const val CRITEO_PAYMENT = "web9ib"
  const val CRITEO_GIFT_PACK = "bfwojr"
  const val CRITEO_GIFT_DIY = "uhctvi"
  const val CRITEO_TRANSACTION_CONFIRMATION = "m4aiib"
  const val CRITEO_VIEW_PRODUCT = "gsjrqh"
  const val CRITEO_VIEW_LISTING = "e31z9t"

  /**
   * Also opaque six-character codes, used only as given.
   */
  const val ADJUST_REGISTRATION_TOKEN = "i0nxth"
  const val ADJUST_LOGIN_TOKEN = "r3awpn"
  const val ADJUST_ADD_TO_CART_TOKEN = "tps2t2"
  const val ADJUST_ADD_TO_DREAMBOX_TOKEN = "uei6xr"
  const val ADJUST_ORDER_COMPLETED_TOKEN = "k72ymx"

  const val MY_STYLE = "my style"
  const val MY_STYLE_SETTINGS = "my style settings"
  /**
   * String.format(MY_STYLE_TUTORIAL_STEP_X, 1) gives "my style tutorial step 1".
   */
  const val MY_STYLE_TUTORIAL_STEP_X = "my style tutorial step %d"
  const val MY_STYLE_MOODBOARD_LIST = "my style moodboard list"
  const val MY_STYLE_MOODBOARD_DETAIL = "my style moodboard detail"
}
