/*
 * Forwards app tracking events to the Adjust SDK, adding Criteo data through the AdjustCriteo
 * plugin where the event carries it. Each public track overload only queues a task on the
 * background executor, so it returns at once and the SDK call happens later on that executor's
 * thread. Inside the task an AdjustEvent is built from the event's token, enriched with revenue,
 * Criteo injections or partner parameters, then sent through trackEvent. Product IDs in partner
 * parameters get the current country ISO code as a prefix from buildProductId, read when the task
 * runs rather than when track is called.
 */
package com.fentetra.library.tracking.adjustcriteo

import android.content.Context

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.plugin.AdjustCriteo
import com.adjust.sdk.plugin.CriteoProduct
import com.fentetra.library.tracking.model.AppLinkEvent
import com.fentetra.library.tracking.model.adjustcriteo.AdjustBaseEvent
import com.fentetra.library.tracking.model.adjustcriteo.CriteoAddToCartEvent
import com.fentetra.library.tracking.model.adjustcriteo.CriteoCustomEvent
import com.fentetra.library.tracking.model.adjustcriteo.CriteoProductListEvent
import com.fentetra.library.tracking.model.adjustcriteo.CriteoTransactionConfirmedEvent
import com.fentetra.library.tracking.model.adjustcriteo.CriteoViewProductEvent
import com.fentetra.library.tracking.model.adjustcriteo.OrderCompletedEvent
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.utils.JSONMapper
import com.fentetra.sdk.utils.executor.Executor

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * Partner parameter keys shared by the order, view-product and add-to-cart overloads.
 */
const val EVENT_PARAM_CONTENT_ID = "content_id"
const val EVENT_PARAM_CONTENT_TYPE = "content_type"
const val EVENT_PARAM_CONTENT_CATEGORY = "content_category"

class AdjustCriteoManagerImpl @Inject constructor(
        private val context: Context,
        @Named("Background") private val backgroundExecutor: Executor,
        private val jsonMapper: JSONMapper,
        private val countryService: CountryService) : AdjustCriteoManager {

    /**
     * Sends a bare event that carries only its token, with no revenue or parameters.
     */
    override fun track(adjustBaseEvent: AdjustBaseEvent) {
        backgroundExecutor.execute {
            trackEvent(AdjustEvent(adjustBaseEvent.eventToken))
        }
    }

    override fun track(event: OrderCompletedEvent) {
        backgroundExecutor.execute {
            val adjustEvent = AdjustEvent(event.eventToken)

            adjustEvent.setRevenue(event.revenue, event.currency)

            try {
                // The content_id value is the JSON form of the whole list of country-prefixed IDs.
                // If mapping fails, the error is logged and only content_id is left out;
                // content_type is still added and the event is still sent.
                jsonMapper.parseObjectToJson(event.productIds.map { buildProductId(it) })
                        .let { adjustEvent.addPartnerParameter(EVENT_PARAM_CONTENT_ID, it) }
            } catch (e: JSONMapper.JSONException) {
                Timber.e(e, "Error parsing product id list")
            }

            adjustEvent.addPartnerParameter(EVENT_PARAM_CONTENT_TYPE, "product_group")

            trackEvent(adjustEvent)
        }
    }

    override fun track(criteoCustomEvent: CriteoCustomEvent) {
        backgroundExecutor.execute {
            val adjustEvent = AdjustEvent(criteoCustomEvent.eventToken)

            // The customer ID goes to the plugin before the custom data is injected into this
            // event.
            AdjustCriteo.injectCustomerIdIntoCriteoEvents(criteoCustomEvent.customerId)
            AdjustCriteo.injectCustomEventIntoEvent(adjustEvent, criteoCustomEvent.uiData)

            trackEvent(adjustEvent)
        }
    }

    override fun track(criteoTransactionConfirmedEvent: CriteoTransactionConfirmedEvent) {
        backgroundExecutor.execute {
            val adjustEvent = AdjustEvent(criteoTransactionConfirmedEvent.eventToken)

            // Each product becomes a CriteoProduct built from its price, quantity and product ID,
            // in the order the plugin constructor takes them.
            val typedCriteoList = criteoTransactionConfirmedEvent.yooxCriteoProducts.map {
                (CriteoProduct(it.price, it.quantity, it.productID))
            }

            AdjustCriteo.injectTransactionConfirmedIntoEvent(
                    adjustEvent,
                    typedCriteoList,
                    criteoTransactionConfirmedEvent.transactionId,
                    criteoTransactionConfirmedEvent.customerId)

            trackEvent(adjustEvent)
        }
    }

    override fun track(criteoViewProductEvent: CriteoViewProductEvent) {
        backgroundExecutor.execute {
            val adjustEvent = AdjustEvent(criteoViewProductEvent.eventToken)

            AdjustCriteo.injectCustomerIdIntoCriteoEvents(criteoViewProductEvent.customerId)
            AdjustCriteo.injectViewProductIntoEvent(adjustEvent, criteoViewProductEvent.productId)

            try {
                // The single ID is wrapped in a list, so content_id keeps the same JSON array
                // shape as in order events.
                jsonMapper.parseObjectToJson(listOf(buildProductId(criteoViewProductEvent.contentId)))
                        .let { adjustEvent.addPartnerParameter(EVENT_PARAM_CONTENT_ID, it) }
            } catch (e: JSONMapper.JSONException) {
                Timber.e(e, "Error parsing product id list")
            }

            adjustEvent.addPartnerParameter(EVENT_PARAM_CONTENT_TYPE, "product_group")
            // content_category is added only by this overload.
            adjustEvent.addPartnerParameter(EVENT_PARAM_CONTENT_CATEGORY, criteoViewProductEvent.contentCategory)

            trackEvent(adjustEvent)
        }
    }

    /**
     * Unlike the other Criteo overloads, this one makes no AdjustCriteo call; it sets only partner
     * parameters.
     */
    override fun track(event: CriteoAddToCartEvent) {
        backgroundExecutor.execute {
            val adjustEvent = AdjustEvent(event.eventToken)

            try {
                jsonMapper.parseObjectToJson(listOf(buildProductId(event.contentId)))
                        .let { adjustEvent.addPartnerParameter(EVENT_PARAM_CONTENT_ID, it) }
            } catch (e: JSONMapper.JSONException) {
                Timber.e(e, "Error parsing product id list")
            }
            adjustEvent.addPartnerParameter(EVENT_PARAM_CONTENT_TYPE, "product_group")

            trackEvent(adjustEvent)
        }
    }

    override fun track(criteoProductListEvent: CriteoProductListEvent) {
        backgroundExecutor.execute {
            val adjustEvent = AdjustEvent(criteoProductListEvent.eventToken)

            AdjustCriteo.injectCustomerIdIntoCriteoEvents(criteoProductListEvent.customerId)
            AdjustCriteo.injectViewListingIntoEvent(adjustEvent, criteoProductListEvent.products)

            trackEvent(adjustEvent)
        }
    }

    /**
     * Passes the app-link URI to Adjust with the context; no AdjustEvent is created or tracked
     * here.
     */
    override fun track(appLinkEvent: AppLinkEvent) {
        backgroundExecutor.execute {
            Adjust.appWillOpenUrl(appLinkEvent.uri, context)
        }
    }

    /**
     * Every overload except the app-link one sends its event through this method.
     */
    private fun trackEvent(adjustEvent: AdjustEvent) {
        Adjust.trackEvent(adjustEvent)
    }

    private fun buildProductId(productId: String): String {
        // The ISO code and the ID are joined with no separator; with country code "IT" and ID
        // "123" the result is "IT123". The country is read on every call.
        return "${countryService.country.isoCode}$productId"
    }
}
