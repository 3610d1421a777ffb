/*
 * Immutable value holding one carousel entry's brand, two price strings, cod10, micro, image URL
 * and sold-out flag.
 */
package com.fentetra.entities.yhome

data class CarouselItem(val brand: String,
                        val micro: String,
                        val price: String,
                        val discountedPrice: String,
                        val cod10: String,
                        val imageUrl: String,
                        val soldOut: Boolean)
