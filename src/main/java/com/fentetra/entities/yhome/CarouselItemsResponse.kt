/*
 * Pairs a list of carousel items with a single department string.
 */
package com.fentetra.entities.yhome

data class CarouselItemsResponse(val items: List<CarouselItem>,
                                 val department: String)
