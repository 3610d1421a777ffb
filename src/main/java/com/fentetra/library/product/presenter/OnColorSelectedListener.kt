package com.fentetra.library.product.presenter

/**
 * Gets the normal and zoomed image URLs of the product and the code10 of the colour chosen; the
 * page presenter swaps the gallery images with it.
 */
typealias OnColorSelectedListener = (normalImages: List<String>, zoomedImages: List<String>, selectedCode10: String) -> Unit
