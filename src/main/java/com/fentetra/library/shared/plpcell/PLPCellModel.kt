/*
 * Immutable display data for one product-list cell, with both prices already formatted as strings.
 */
package com.fentetra.library.shared.plpcell

data class PLPCellModel(
    val brand: String,
    val category: String? = null,
    val title: String? = null,
    val formattedFullPrice: String,
    val formattedDiscountedPrice: String,
    val imageUrl: String,
    val badgeUrl: String? = null,
    val availability: Availability
) {
    /**
     * Closed set of four stock states, so a when over it needs no else branch.
     */
    sealed class Availability {
        object LastOne : Availability()
        object SoldOut : Availability()
        object Limited : Availability()
        object Standard : Availability()
    }
}
