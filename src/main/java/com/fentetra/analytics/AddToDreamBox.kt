package com.fentetra.analytics

/**
 * <p>
 * This event signifies that some content was added to a Dreambox.
 * Consider this a collection if a user can add more than one product to it.
 * @param quantity   The number of items of a specific product added to the Dreambox
 * @param itemCategory   A hierarchical specification that can be a single category such as "apparel" or
 * can include subcategories, such as "apparel/mens/shoes/casual"
 *                        Unlimited categories can be specified
 * @param itemId   Item ID uniquely identifies an item. It could be a SKU, product ID, or an ID from a field in your catalog.
 * We recommend that this be a human-readable value such as "ABC123" instead of an opaque, Base64-like ID.
 * @param price   The monetary price of the item, in units of the specified currency
 * parameter. The `value` parameter specifies units of the currency: 1.0
 * indicates 1 unit, i.e., 1 USD in the case of USD.
 * @param currency   The currency associated with this item added to the Dreambox
 * @param itemName   Item Name
 */
data class AddToDreamBox(
    val quantity: Int? = null,
    val itemCategory: String? = null,
    val itemId: String? = null,
    val price: Double? = null,
    val currency: String = "EUR",
    val itemName: String
)
