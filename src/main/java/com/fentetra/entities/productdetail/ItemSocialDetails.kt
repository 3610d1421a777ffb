/*
 * Holds an item's URL, label and image URL alongside four further URLs, one per named site.
 */
package com.fentetra.entities.productdetail

data class ItemSocialDetails(
    val itemUrl: String,
    val itemLabel: String,
    val itemImageUrl: String,
    val facebookUrl: String,
    val twitterUrl: String,
    val googleUrl: String,
    val pinterestUrl: String
)
