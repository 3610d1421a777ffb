/*
 * Fetches promotions for a URL, styles the view, and then hides the section, shows one promotion,
 * or rotates through several. The service response reaches Listener, which compares its hash with
 * oldPromotionsHash, so an unchanged response leaves the running rotation alone. Each rotation
 * step sends showPromotion through the main-thread executor and then schedules the next step on
 * delayExecutor. Scheduling and onDestroy both lock on the presenter, so no new step is scheduled
 * once destroyed is set.
 */
package com.fentetra.library.home.yhome.presenter

import com.fentetra.internals.models.promotion.PromotionsResponse
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.home.yhome.view.PromotionsView
import com.fentetra.sdk.core.SimpleOnRequestCompletedListener
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.services.yhome.YHomeService
import com.fentetra.sdk.utils.executor.DelayExecutor
import com.fentetra.sdk.utils.executor.Executor
import com.fentetra.support.models.promotion.ParcelablePromotion
import com.fentetra.support.models.promotion.ParcelableStyles
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class PromotionsPresenterImpl @Inject constructor(
        private val yHomeService: YHomeService,
        private val delayExecutor: DelayExecutor,
        @Named("MainThread") private val mainThreadExecutor: Executor) : BasePresenter<PromotionsView>(), PromotionsPresenter {

    /**
     * Pending rotation step. It is cancelled on destroy and when changed promotions arrive, so
     * an old rotation stops.
     */
    private var showNextPromoFuture: ScheduledFuture<Unit>? = null
    /**
     * Set only by onDestroy and read under the same lock as scheduling, so a step already running
     * cannot reschedule after destroy.
     */
    private var destroyed = false
    /**
     * Hash of the last response shown. It is null until then, so the first response always
     * refreshes the view.
     */
    internal var oldPromotionsHash: Int? = null

    override fun presentView(url: String) {
        // The result arrives at Listener.onComplete or Listener.onError.
        yHomeService.getPromotions(url, Listener())
    }

    // Shows the current promotion, then rotates to the next one every 5 seconds, wrapping around.
    fun scheduleMultiplePromotions(promotions: List<ParcelablePromotion>, currentIndex: Int) {
        // Later steps run on the delay executor's thread, so the view update is sent to the
        // main-thread executor.
        mainThreadExecutor.execute { ifIsViewAttached { view.showPromotion(promotions[currentIndex]) } }

        synchronized(this) {
            if (destroyed) return
            // Each step replaces the stored future, so only the latest pending step is held for
            // cancelling.
            showNextPromoFuture = delayExecutor.delayExecute(5.toLong(), TimeUnit.SECONDS) {
                // With 3 promotions the indices go 0, 1, 2, 0, because index 2 equals size - 1 and
                // wraps.
                val nextIndex = if (currentIndex < promotions.size - 1) currentIndex + 1 else 0
                scheduleMultiplePromotions(promotions, nextIndex)
            }
        }
    }

    override fun onDestroy() {
        synchronized(this) {
            destroyed = true
            showNextPromoFuture?.cancel(true)
        }
    }

    inner class Listener : SimpleOnRequestCompletedListener<PromotionsResponse>() {

        override fun onComplete(result: PromotionsResponse) {
            // Only refresh the view when the promotions have changed since the last response.
            if (oldPromotionsHash == null || oldPromotionsHash != result.hashCode()) {
                // Stops the old rotation before the new promotions take over.
                showNextPromoFuture?.cancel(true)
                ifIsViewAttached {
                    val style = ParcelableStyles(result.style.backgroundColor, result.style.foregroundColor)
                    view.setStyle(style)
                    // Entries with a null or blank description are dropped before counting. If
                    // every entry lacks one, the section is hidden.
                    val promotions = result.promotions
                            .filter { !it.description.isNullOrBlank() }
                            .map { ParcelablePromotion(it) }
                    when (promotions.size) {
                        0 -> view.hidePromotions()
                        1 -> view.showPromotion(promotions.first())
                        else -> scheduleMultiplePromotions(promotions, 0)
                    }
                    // The hash is stored only while a view is attached. A response that arrives
                    // with no view is not recorded, so a later identical response still refreshes
                    // the view.
                    oldPromotionsHash = result.hashCode()
                }
            }
        }

        override fun onError(error: NetworkError) {
            // Hiding leaves oldPromotionsHash unchanged.
            ifIsViewAttached { view.hidePromotions() }
        }
    }
}
