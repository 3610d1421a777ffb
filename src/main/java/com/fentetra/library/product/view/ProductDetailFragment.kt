package com.fentetra.library.product.view

/**
 * File-private, so only code in ProductDetailFragment.kt can read this limit.
 */
private const val MAX_IMAGES = 5
