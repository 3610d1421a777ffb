package com.fentetra.entities.common

/**
 * Image addresses of an item: the normal and zoomed lists, and the sold-out image.
 */
data class ImageUrls(
    val normal: List<String>,
    val zoom: List<String>,
    val soldOut: String
)
