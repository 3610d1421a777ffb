/*
 * Copies the product list event's two page categories and its search keywords into their
 * TagCommander variables, with one fillString call per tag.
 */
package com.fentetra.library.tracking.tagcommander.fillers

import com.tagcommander.lib.TCAppVars
import com.fentetra.library.tracking.model.ProductListScreenEvent

/**
 * Fill tags related to the product list
 */
internal fun TCAppVars.fillProductListInformation(productListScreenEvent: ProductListScreenEvent) {
    fillString(productListScreenEvent.pageCat1, "#PAGE_CAT1#")
    fillString(productListScreenEvent.pageCat2, "#PAGE_CAT2#")
    fillString(productListScreenEvent.searchKeywords, "#SEARCH_KEYWORDS#")
}
