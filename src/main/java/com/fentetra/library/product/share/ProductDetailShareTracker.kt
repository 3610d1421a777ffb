/*
 * Contract for recording that a product was shared, with an optional department and app name.
 */
package com.fentetra.library.product.share

interface ProductDetailShareTracker {

    fun track(dept: String?, appName: String?)

}
