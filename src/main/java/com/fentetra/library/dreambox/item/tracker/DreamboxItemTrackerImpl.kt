/*
 * Sends the dream box item screen's analytics through the injected TrackerFacade. Each user action
 * becomes a ClickEvent with the fixed section "dreambox" and action "single item", and the events
 * differ only by label. Add to cart also sends an A/B test event and an AddToCart event built from
 * the item. trackScreen also reads and updates ScreenHistoryManager and passes the screen name to
 * the AnalyticsScreenEmitter.
 */
package com.fentetra.library.dreambox.item.tracker

import com.fentetra.analytics.AddToCart
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter
import com.fentetra.library.tracking.model.ABTestEvent
import com.fentetra.library.tracking.model.ClickEvent
import com.fentetra.library.tracking.model.ScreenEvent
import com.fentetra.sdk.models.entities.mini.cart.AnalyticsViewModel

import javax.inject.Inject

/**
 * One name is used as the screen event name, the saved history entry and the emitted value, so
 * changing it changes all three.
 */
private const val DREAM_BOX_ALTERNATIVE_AVAILABLE_ITEM_SCREEN_NAME: String = "dreambox_item"
private const val dreamBoxSection: String = "dreambox"
private const val dreamBoxItem: String = "single item"

class DreamboxItemTrackerImpl @Inject constructor(
        private val trackerFacade: TrackerFacade,
        private val screenHistoryManager: ScreenHistoryManager,
        private val emitter: AnalyticsScreenEmitter
) : DreamboxItemTracker {

    override fun trackScreen() {
        // The last screen name is read before this screen's name is saved over it, so the event's
        // previous screen is never this screen's own name.
        val prevScreen = screenHistoryManager.getLastScreenName()
        val screenEvent = ScreenEvent.Builder(DREAM_BOX_ALTERNATIVE_AVAILABLE_ITEM_SCREEN_NAME)
                .previousScreen(prevScreen)
                .build()
        trackerFacade.track(screenEvent)
        screenHistoryManager.saveCurrentScreenName(DREAM_BOX_ALTERNATIVE_AVAILABLE_ITEM_SCREEN_NAME)

        emitter.emit(DREAM_BOX_ALTERNATIVE_AVAILABLE_ITEM_SCREEN_NAME)
    }

    override fun trackNotifyMeSoldOut(selected: Boolean) {
        // selected picks the enable or disable label, and the sold-out prefix keeps these labels
        // apart from trackNotifyMe's.
        val clickEvent = ClickEvent.Builder(dreamBoxSection, dreamBoxItem)
                .label(if (selected) "item sold out - notification last enable" else "item sold out - notification last disable")
                .build()
        trackerFacade.track(clickEvent)
    }

    override fun trackNotifyMe(selected: Boolean) {
        val clickEvent = ClickEvent.Builder(dreamBoxSection, dreamBoxItem)
                .label(if (selected) "item notification last enable" else "item notification last disable")
                .build()
        trackerFacade.track(clickEvent)
    }

    /**
     * One tap sends three events in this order: the click, an A/B test event named
     * addToShoppingBag, and an AddToCart event.
     */
    override fun trackAddToCart(item: AnalyticsViewModel.AnalyticsItem) {
        trackerFacade.track(
                ClickEvent.Builder(dreamBoxSection, dreamBoxItem)
                        .label("item available add to cart")
                        .build()
        )

        trackerFacade.track(ABTestEvent("addToShoppingBag"))

        trackerFacade.track(
                AddToCart(
                        item.quantity,
                        item.macroCategoryEn,
                        item.code10,
                        item.discountedPriceEur.toDouble(),
                        itemName = item.itemName
                )
        )
    }

    override fun trackRemoveSoldOutItem() {
        // Removal labels differ by availability: this sold-out label versus the available-item
        // label in trackRemoveItem.
        val clickEvent = ClickEvent.Builder(dreamBoxSection, dreamBoxItem)
                .label("item sold out - delete")
                .build()
        trackerFacade.track(clickEvent)
    }

    override fun trackRemoveItem() {
        val clickEvent = ClickEvent.Builder(dreamBoxSection, dreamBoxItem)
                .label("item available delete")
                .build()
        trackerFacade.track(clickEvent)
    }
}
