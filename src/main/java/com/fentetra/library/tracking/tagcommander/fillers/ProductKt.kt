/*
 * Converts a product screen event into a TCProduct that carries its category plus code, price and
 * brand custom properties, then registers it with TagCommander under the ITEM_PRODUCT key.
 */
package com.fentetra.library.tracking.tagcommander.fillers

import com.tagcommander.lib.TCProduct
import com.tagcommander.lib.TagCommander
import com.fentetra.library.tracking.model.ProductScreenEvent

/**
 * Filler function for the tagCommander when the scope is ItemPage
 */
internal fun TagCommander.fillProductInformation(productScreenEvent: ProductScreenEvent) {
    productScreenEvent.mapToTCProduct().also {
        AddProduct("ITEM_PRODUCT", it)
    }
}

fun ProductScreenEvent.mapToTCProduct(): TCProduct {
    return TCProduct().apply {
        // The qualified this reads the event's category, because inside apply an unqualified
        // category would be the TCProduct's own.
        category = this@mapToTCProduct.category
        customProperties["#PRODUCT_COD8#"] = code8
        customProperties["#PRODUCT_COD10#"] = code10
        customProperties["#PRODUCT_PRICE_ATI#"] = priceAti
        customProperties["#PRODUCT_PRICE_ATI_EUR#"] = priceAtiEur
        customProperties["#PRODUCT_BRAND#"] = brand
        customProperties["#PRODUCT_BRAND_ID#"] = brandId
    }
}
