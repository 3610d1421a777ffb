/*
 * Records a click on the shopping bag FAB for analytics.
 */
package com.fentetra.library.utils.widgets.fab.presenter.tracker

interface ShoppingBagFABTracker {
    fun trackOnFABClick()
}
