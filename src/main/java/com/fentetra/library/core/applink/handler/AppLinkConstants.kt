/*
 * String constants naming app-link path sections and URI-template variable keys, visible only
 * inside this module.
 */
package com.fentetra.library.core.applink.handler

internal const val PRODUCT_LIST_APP_LINK_SECTION = "search"

internal const val ITEM_APP_LINK_SECTION = "item"

internal const val YHOME_APP_LINK_SECTION = "yhome"

internal const val URI_TEMPLATE_CART_ID = "cartId"

internal const val URI_TEMPLATE_CART_TOKEN = "cartToken"

internal const val URI_TEMPLATE_GENDER = "gender"

internal const val URI_TEMPLATE_USER_ID = "userID"
