/*
 * Drives the service-unavailable screen. start renders the message from launch data, and
 * startPolling runs an update check after a five-second delay. Each check's callback refreshes the
 * message when the error is ServiceUnavailable, then schedules the next check, so polling is a
 * chain of single delayed tasks rather than a fixed-rate timer. stopPolling cancels the pending
 * task and bumps a generation counter so a check already in flight ends the chain.
 * fetchMandatoryData, handed to each listener, posts its outcome to the main thread.
 */
package com.fentetra.library.courtesy.presenter

import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.courtesy.CourtesyPageInfo
import com.fentetra.library.courtesy.view.CourtesyPageView
import com.fentetra.library.initialize.mandatorydataloader.MandatoryDataLoaderFactory
import com.fentetra.library.initialize.mandatorydataloader.OnCheckUpdateListener
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.core.errors.ServiceUnavailable
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.update.UpdateService
import com.fentetra.sdk.utils.executor.DelayExecutor
import com.fentetra.sdk.utils.executor.Executor
import com.fentetra.support.models.common.AppConfiguration
import com.fentetra.support.models.courtesy.ServiceUnavailableInfo

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

class CourtesyPagePresenterImpl @Inject constructor(
        private val delayExecutor: DelayExecutor,
        @Named("MainThread") private val mainThreadExecutor: Executor,
        val foreground: Foreground,
        val labelService: LabelService,
        val connectivityManager: ConnectivityManager,
        private val updateService: UpdateService,
        val countryService: CountryService,
        val navigator: Navigator,
        private val trackerFacade: TrackerFacade,
        private val screenHistoryManager: ScreenHistoryManager,
        private val mandatoryDataLoaderFactory: MandatoryDataLoaderFactory,
        private val appConfiguration: AppConfiguration)
    : BasePresenter<CourtesyPageView>(), CourtesyPagePresenter {

    /**
     * Handle of the latest scheduled check; it is overwritten on each reschedule, so stopPolling
     * cancels only the newest one.
     */
    private var currentPollingRequest: ScheduledFuture<Unit>? = null

    /**
     * Advanced by stopPolling so that a check already running when polling stops does not
     * schedule another one.
     */
    @Volatile
    private var pollingGeneration = 0

    companion object {
        /**
         * Delay in seconds before each update check runs.
         */
        private const val pollingDelay = 5L
    }

    override fun start(serviceUnavailableInfo: ServiceUnavailableInfo) {
        if (isViewAttached) {
            // Picks the message for the current country's ISO code, falling back to the generic
            // title and description.
            val info = toCourtesyPageInfoFromExtra(serviceUnavailableInfo, countryService.country.isoCode)
            view.showCourtesyPageInfo(info)
            trackerFacade.track(AnalyticsScreenEvent("teaser"))
        }
    }

    override fun startPolling() {
        // Captured when scheduling; if stopPolling runs before the check answers, the counter no
        // longer matches and the chain ends.
        val generation = pollingGeneration
        currentPollingRequest = delayExecutor.delayExecute(pollingDelay, TimeUnit.SECONDS, {
            val onCheckUpdateListener = OnCheckUpdateListener(
                    view, foreground, labelService, connectivityManager, navigator, trackerFacade, screenHistoryManager,
                    ::fetchMandatoryData, {
                        // Example: generation 3 is captured, then stopPolling raises the counter
                        // to 4, so this callback neither updates the view nor reschedules.
                        if (this.isViewAttached && generation == pollingGeneration) {
                            if (it is ServiceUnavailable) {
                                val info = toCourtesyPageInfoFromNetwork(it, countryService.country.isoCode)
                                view.showCourtesyPageInfo(info)
                            }
                            // Schedules the next single check, which captures the current counter
                            // as its own baseline.
                            startPolling()
                        }
                    })

            // Results arrive through a listener built fresh for each check, using the view as it
            // is when the check runs.
            updateService.checkUpdate(appConfiguration.versionName, onCheckUpdateListener)
        })
    }

    private fun fetchMandatoryData() {
        // Both outcomes are posted to the main thread and re-check attachment, since the view may
        // detach while loading runs.
        mandatoryDataLoaderFactory.makeFull(view).load(
                {
                    mainThreadExecutor.execute {
                        if (isViewAttached) {
                            view.backToHomePage()
                        }
                    }
                },
                {
                    mainThreadExecutor.execute {
                        if (isViewAttached) {
                            view.notifyUnrecoverableError(it)
                        }
                    }
                })

    }

    override fun stopPolling() {
        // Incremented before cancelling, so a callback arriving after the cancel still sees a
        // changed generation and stops.
        pollingGeneration++
        currentPollingRequest?.cancel(true)
    }

    private fun toCourtesyPageInfoFromExtra(serviceUnavailableInfo: ServiceUnavailableInfo, country: String): CourtesyPageInfo {
        // Takes the first localized message matching the country; if none matches, message is null
        // and both fields fall back.
        val message = serviceUnavailableInfo.localizedMessages.firstOrNull { it.isoCode == country }

        return mergeTitleAndDescription(message?.title, serviceUnavailableInfo.title, message?.description,
                serviceUnavailableInfo.description)
    }

    internal fun toCourtesyPageInfoFromNetwork(serviceUnavailable: ServiceUnavailable, country: String): CourtesyPageInfo {
        val message = serviceUnavailable.localizedMessages.firstOrNull { it.isoCode == country }

        return mergeTitleAndDescription(message?.title, serviceUnavailable.title, message?.description,
                serviceUnavailable.description)
    }

    private fun mergeTitleAndDescription(localizedTitle: String?, fallbackTitle: String,
                                         localizedDescription: String?, fallbackDescription: String): CourtesyPageInfo {
        // Each field falls back on its own: a localized title with a null localized description
        // yields that title plus the generic description.
        val title = localizedTitle ?: fallbackTitle
        val description = localizedDescription ?: fallbackDescription

        return CourtesyPageInfo(title, description)
    }
}
