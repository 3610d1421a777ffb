/*
 * Sends screen, click, checkout and marketing events to Localytics through LocalyticsWrapper. Each
 * public track overload queues its work on the background executor, so the caller returns before
 * any tagging runs. Every tag passes through the internal track(name, attributes), which calls
 * tagEvent. Screen and click attributes use the companion keys, checkout starts from the cart's
 * attribute map, and marketing attributes pass unchanged.
 */
package com.fentetra.library.tracking.localytics

import com.fentetra.library.tracking.MarketingEvent
import com.fentetra.library.tracking.model.CheckoutEvent
import com.fentetra.library.tracking.model.ClickEvent
import com.fentetra.library.tracking.model.ScreenEvent
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.utils.Storage
import com.fentetra.sdk.utils.executor.Executor
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
internal class LocalyticsTrackerImpl @Inject constructor(
    private val localyticsToastDebugger: LocalyticsToastDebugger,
    private val cartService: CartService,
    @param:Named(STORAGE_NAME) private val storage: Storage,
    @param:Named("Background") private val backgroundExecutor: Executor,
    private val localyticsWrapper: LocalyticsWrapper
) : LocalyticsTracker {
    private val debugEnabled by lazy { false }

    companion object {
        internal const val ACTION = "action"
        internal const val LABEL = "label"
        internal const val DEVICE_TIME = "DeviceTime"
        internal const val CURRENT_SCREEN = "CurrentScreen"
        internal const val PREVIOUS_SCREEN = "PreviousScreen"
        internal const val CHECKOUT_START = "L_Checkout_start"
        internal const val SCREEN_VISUALIZED = "L_screen_visualized"
        private const val STORAGE_NAME = "user_data_pref"
    }

    override fun track(screenEvent: ScreenEvent) {
        // The screen tag and then the SCREEN_VISUALIZED event run in one queued task, so they keep
        // that order.
        backgroundExecutor.execute{
            localyticsWrapper.tagScreen(screenEvent.pageName)

            val attributes = mutableMapOf<String, String>()
            attributes.putIfValid(CURRENT_SCREEN, screenEvent.pageName)
            attributes.putIfValid(PREVIOUS_SCREEN, screenEvent.previousScreen)

            track(name = SCREEN_VISUALIZED, attributes = attributes)
        }
        if (debugEnabled) localyticsToastDebugger.show(screenEvent)
    }

    override fun track(clickEvent: ClickEvent) {
        backgroundExecutor.execute{
            val attributes = mutableMapOf<String, String>()
            attributes.putIfValid(ACTION, clickEvent.action)
            attributes.putIfValid(LABEL, clickEvent.label)

            // The click's category becomes the event name, and its action and label travel as
            // attributes.
            track(name = clickEvent.category, attributes = attributes)
        }
        if (debugEnabled) localyticsToastDebugger.show(clickEvent)
    }

    override fun track(checkoutEvent: CheckoutEvent) {
        backgroundExecutor.execute{

            // Nothing is tagged when the cart returns null or an empty map, whatever the event
            // category.
            if (cartService.getCartLocalyticsEvent() != null && !cartService.getCartLocalyticsEvent().isEmpty()) {

                val  baseAttributes = cartService.getCartLocalyticsEvent()

                // Copied into a new mutable map, so the keys added below go into the copy and not
                // into the cart's map.
                val attributes = baseAttributes.toMutableMap()


                // Only these three categories are tagged, and any other checkout category is
                // dropped.
                if (checkoutEvent.category == CHECKOUT_START || checkoutEvent.category == "L_Shoppingbag_adjusted" || checkoutEvent.category == "L_Order_confirmed") {
                    attributes.put("PreviousScreen", checkoutEvent.previousScreen)
                    // This is the hour of day on the 24-hour clock, 0 to 23, in the device's
                    // default time zone, so at 14:30 it is "14".
                    attributes.put("DeviceTime", GregorianCalendar.getInstance().get(Calendar.HOUR_OF_DAY).toString())

                    track(name = checkoutEvent.category, attributes = attributes)
                }
            }
        }
    }

    override fun track(marketingEvent: MarketingEvent) {
        backgroundExecutor.execute{
            track(name = marketingEvent.eventName, attributes = marketingEvent.attributes)
        }
        if (debugEnabled) localyticsToastDebugger.show(marketingEvent)
    }

    /**
     * Runs on the calling thread, and the overloads above call it from the background executor.
     */
    internal fun track(name: String, attributes: Map<String, String>?) {
        localyticsWrapper.tagEvent(name, attributes)
    }

    /**
     * Adds the pair only when the value is non-null and non-empty, so a null or blank label leaves
     * the LABEL key out entirely.
     */
    private fun MutableMap<String, String>.putIfValid(key: String, value: String?) {
        if (value != null) {
            if (value.isNotEmpty()) {
                this.put(key, value)
            }
        }
    }
}
