/*
 * Drives app startup. start remembers an optional destination and asks the update service to check
 * the current version name, handing it a listener that calls back into fetchMandatoryData. The
 * full mandatory data loader then runs against the view, and both of its callbacks are posted to
 * the main-thread executor. On success the view is sent to the remembered request, to country
 * selection on first access, or straight to bottom navigation.
 */
package com.fentetra.library.initialize.presenter

import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.initialize.checkupdate.view.CheckUpdateView
import com.fentetra.library.initialize.mandatorydataloader.MandatoryDataLoaderFactory
import com.fentetra.library.initialize.mandatorydataloader.OnCheckUpdateListener
import com.fentetra.library.initialize.view.InitView
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.update.UpdateService
import com.fentetra.sdk.utils.Storage
import com.fentetra.sdk.utils.executor.Executor
import com.fentetra.support.models.common.AppConfiguration

import javax.inject.Inject
import javax.inject.Named

class InitPresenterImpl @Inject constructor(
        @param:Named("MainThread") private val mainThreadExecutor: Executor,
        private val labelService: LabelService,
        private val updateService: UpdateService,
        private val trackerFacade: TrackerFacade,
        private val screenHistoryManager: ScreenHistoryManager,
        private val foreground: Foreground,
        @param:Named("user_data_pref") private val storage: Storage,
        private val connectivityManager: ConnectivityManager,
        private val navigator: Navigator,
        private val mandatoryDataLoaderFactory: MandatoryDataLoaderFactory,
        private val appConfiguration: AppConfiguration
) : BasePresenter<InitView>(), InitPresenter {

    /**
     * Held across the asynchronous update check and data load; null means a default destination is
     * chosen on completion.
     */
    private var requestAfterInit: NavigationRequest? = null

    override fun start(requestAfterInit: NavigationRequest?) {
        // Must be stored before the check starts, because the completion callback reads it later.
        this.requestAfterInit = requestAfterInit
        checkUpdate()
    }

    /**
     * The attached view must also implement CheckUpdateView, or the cast throws
     * ClassCastException.
     */
    private fun checkUpdate() {
        updateService.checkUpdate(
                appConfiguration.versionName,
                OnCheckUpdateListener(
                        view as CheckUpdateView,
                        foreground,
                        labelService,
                        connectivityManager,
                        navigator,
                        trackerFacade,
                        screenHistoryManager,
                        ::fetchMandatoryData
                )
        )
    }

    private fun fetchMandatoryData() {
        mandatoryDataLoaderFactory
                .makeFull(view as ScreenView)
                .load(
                        onComplete = {
                            mainThreadExecutor.execute {
                                // Loading is asynchronous, so the view may have detached before
                                // this runs; in that case nothing happens.
                                if (isViewAttached) {
                                    // A pending request always wins; only when it is null does the
                                    // first-access flag choose the destination.
                                    requestAfterInit?.let { view.goTo(it) } ?: run {
                                        val bottomNavigationRequest = navigator.bottomNavigation()
                                        // On first access the user picks a country before reaching home
                                        if (storage.getBoolean("Login.FirstAccess", true))
                                            // The flag defaults to true, so a missing key counts
                                            // as first access; the bottom navigation request is
                                            // passed into country selection.
                                            navigator.selectCountry(bottomNavigationRequest).let(view::goTo) else
                                            bottomNavigationRequest.let(view::goTo)
                                    }
                                    // Runs after navigation is issued, whichever branch was taken.
                                    view.onMandatoryDataLoaded()
                                }
                            }
                        },
                        onError = { message ->
                            mainThreadExecutor.execute {
                                // Errors are dropped if no view is attached.
                                if (isViewAttached) {
                                    view.notifyUnrecoverableError(message)
                                }
                            }
                        }
                )
    }

    /**
     * Read from storage on every access, with an empty string when no value is stored.
     */
    override val apiMode: String get() = storage.getString("App.API", "")
}
