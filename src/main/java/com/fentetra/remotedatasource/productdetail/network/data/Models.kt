/*
 * Declares three distinct compile-time string constants.
 */
package com.fentetra.remotedatasource.productdetail.network.data

const val MORE_ITEMS_FROM_BRAND_KEY = "more-items-from-brand"
const val TOTAL_LOOK_KEY = "total-look"
const val MORE_ITEMS_KEY = "more-items"
