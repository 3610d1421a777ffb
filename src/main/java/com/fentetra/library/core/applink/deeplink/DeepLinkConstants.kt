/*
 * Scheme, host names and query keys that DeepLinkHandler and the deep link targets read from
 * incoming URIs.
 */
package com.fentetra.library.core.applink.deeplink

/**
 * Compared to uri.scheme with plain case-sensitive equality; any other scheme is passed down the
 * handler chain.
 */
internal const val DEEPLINK_SCHEMA = "yoox"

/**
 * DeepLinkHandler lowercases the URI host before lookup, so these values must stay lowercase or
 * they never match.
 */
internal const val HOME_DEEPLINK_HOST = "home"
internal const val ACCOUNT_DEEPLINK_HOST = "account"
internal const val DREAMBOX_DEEPLINK_HOST = "dreambox"
internal const val PREMIERE_DEEPLINK_HOST = "premiere"
internal const val ITEM_DEEPLINK_HOST = "item"
internal const val MYSTYLE_DEEPLINK_HOST = "mystyle"
internal const val SEARCH_DEEPLINK_HOST = "search"
internal const val LEGAL_DEEPLINK_HOST = "legal"
internal const val MYOOX_DEEPLINK_HOST = "myoox"

/**
 * Query parameter names; a missing key reads back as null, not as an empty string.
 */
internal const val DEPT_DEEPLINK_PARAM = "dept"
internal const val CODE10_DEEPLINK_PARAM = "code10"
internal const val USER_DEEPLINK_PARAM = "user"
internal const val ATTRIBUTES_DEEPLINK_PARAM = "attributes"
internal const val COLOR_DEEPLINK_PARAM = "color"
internal const val LABEL_DEEPLINK_PARAM = "label"
internal const val TEXT_SEARCH_DEEPLINK_PARAM = "textsearch"
internal const val TP_DEEPLINK_PARAM = "tp"
internal const val SIZE_DEEPLINK_PARAM = "size"
internal const val PRICE_MAX_DEEPLINK_PARAM = "pricemax"
internal const val PRICE_MIN_DEEPLINK_PARAM = "pricemin"
internal const val GENDER_DEEPLINK_PARAM = "gender"
internal const val SORT_DEEPLINK_PARAM = "sort"
internal const val TRACKING_PARAM_DEEPLINK_PARAM = "trackingparam"
internal const val SECTION_DEEPLINK_PARAM = "section"

/**
 * Short key forms, matched exactly as written.
 */
internal const val DESIGNERS_DEEPLINK_PARAM = "d"
internal const val DESIGNERS_DEEPLINK_ATTR = "dsgnrs"
internal const val SIZE_DEEPLINK_ATTR = "tgl"
internal const val COLOR_DEEPLINK_ATTR = "clr"
