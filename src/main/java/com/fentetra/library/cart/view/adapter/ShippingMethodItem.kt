/*
 * Builds the adapter's flat row list: an optional notice row comes first, then one shipping row
 * per model, in input order.
 */
package com.fentetra.library.cart.view.adapter

import com.fentetra.sdk.models.entities.mini.cart.delivery.ShippingMethodViewModel

sealed class ShippingMethodItem {
    data class ImportantNotice(val text: String) : ShippingMethodItem()

    data class ShippingItem(val item: ParcelableShippingMethodViewModel) : ShippingMethodItem()

    companion object {
        fun fromData(items: List<ShippingMethodViewModel>, importantNotice: String?): List<ShippingMethodItem> {
            val listItems = ArrayList<ShippingMethodItem>()
            // A null or empty notice adds no row, so empty input yields an empty list.
            if (!importantNotice.isNullOrEmpty()) listItems.add(ShippingMethodItem.ImportantNotice(importantNotice))
            listItems.addAll(items.map { ShippingMethodItem.ShippingItem(ParcelableShippingMethodViewModel(it)) })
            return listItems.toList()
        }
    }
}
