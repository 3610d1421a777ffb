/*
 * Declares the analytics calls for the dream box item screen: screen view, notify-me toggles, add
 * to cart and item removal.
 */
package com.fentetra.library.dreambox.item.tracker

import com.fentetra.sdk.models.entities.mini.cart.AnalyticsViewModel

interface DreamboxItemTracker {
    fun trackScreen()
    fun trackNotifyMeSoldOut(selected: Boolean)
    fun trackNotifyMe(selected: Boolean)
    fun trackAddToCart(item: AnalyticsViewModel.AnalyticsItem)
    fun trackRemoveSoldOutItem()
    fun trackRemoveItem()
}
