/*
 * Carries a full price and a discounted price, both held as ready-made strings rather than
 * numbers.
 */
package com.fentetra.entities.productdetail

data class FormattedPriceViewModel(val fullPrice: String, val discountedPrice: String)
