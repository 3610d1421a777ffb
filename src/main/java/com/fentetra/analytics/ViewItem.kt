package com.fentetra.analytics

/**
 * This event signifies that some content has been shown to the user.
 *
 * @param itemId   Item ID uniquely identifies an item. It could be a SKU, product ID, or an ID from a field in your catalog.
 * We recommend that this be a human-readable value such as "ABC123" instead of an opaque, Base64-like ID.
 * @param itemName   The name of the item.
 * @param itemCategory    A hierarchical specification that can be a single category such as "apparel" or
 * can include subcategories, such as "apparel/mens/shoes/casual"
 * Unlimited categories can be passed.
 */
data class ViewItem(
    val itemId: String? = null,
    val itemName: String,
    val itemCategory: String
)
