/*
 * Groups four Double price values; data class supplies equality and copy.
 */
package com.fentetra.entities.productdetail

data class PriceViewModel(val fullPrice: Double, val discountedPrice: Double, val retailPrice: Double, val discountedPriceEur: Double)
