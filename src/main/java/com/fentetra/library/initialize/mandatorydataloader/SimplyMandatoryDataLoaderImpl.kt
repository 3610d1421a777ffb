/*
 * Loads the data the app needs at startup by handing two latch-taking actions, one for features
 * and one for labels, to the DataLoader. When the loader reports completion, the caller's
 * onComplete runs only if the app is in the foreground. Every registered AppInitializer is then
 * notified in sorted order. Loader errors pass straight to onError.
 */
package com.fentetra.library.initialize.mandatorydataloader

import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.services.features.FeaturesService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.support.models.common.AppConfiguration
import com.fentetra.support.models.common.AppInitializer

import java.util.concurrent.CountDownLatch

class SimplyMandatoryDataLoaderImpl(
    private val view: ScreenView,
    private val featuresService: FeaturesService,
    private val foreground: Foreground,
    private val labelService: LabelService,
    private val connectivityManager: ConnectivityManager,
    private val navigator: Navigator,
    private val featuresHandler: FeaturesHandler,
    private val dataLoader: DataLoader,
    private val appConfiguration: AppConfiguration,
    private val appInitializers: Set<AppInitializer>
) : MandatoryDataLoader {

    override fun load(onComplete: () -> Unit, onError: (String) -> Unit) {
        // Each lambda builds a new action on every call to load and passes it the latch supplied
        // by DataLoader.
        dataLoader.load(
            actions = listOf(
                { lock: CountDownLatch ->
                    GetFeaturesAction(
                        view = view,
                        featuresService = featuresService,
                        featuresHandler = featuresHandler,
                        foreground = foreground,
                        labelService = labelService,
                        connectivityManager = connectivityManager,
                        navigator = navigator,
                        appConfiguration = appConfiguration
                    ).execute(lock)
                },
                { lock: CountDownLatch ->
                    GetLabelsAction(
                        view = view,
                        foreground = foreground,
                        labelService = labelService,
                        connectivityManager = connectivityManager,
                        navigator = navigator
                    ).execute(lock)
                }),
            onComplete = {
                onMandatoryDataLoaded(onComplete)
                notifyAppInitialized()
            },
            onError = { errorMessage -> onError(errorMessage) }
        )
    }

    /**
     * When the app is in the background the callback is dropped, not queued. notifyAppInitialized
     * still runs afterwards.
     */
    private fun onMandatoryDataLoaded(onComplete: () -> Unit) {
        if (foreground.isForeground) {
            onComplete()
        }
    }

    private fun notifyAppInitialized() {
        // Copying to a list and sorting orders the initializers by their own comparison, since a
        // Set gives no fixed order. An empty set notifies nothing.
        appInitializers
            .toList()
            .sorted()
            .forEach { it.onAppInitialized() }
    }
}
