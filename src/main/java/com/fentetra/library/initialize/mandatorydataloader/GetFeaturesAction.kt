/*
 * Fetches the features for the running app version and passes them to FeaturesHandler, releasing
 * the startup latch when the request ends. Responses arrive through an OnRequestHandler subclass.
 * On errors and missing network, the base behaviour runs first, and only onComplete and onError
 * count the latch down.
 */
package com.fentetra.library.initialize.mandatorydataloader

import com.fentetra.internals.models.features.FeaturesResponse
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.core.RetryRequest
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.services.features.FeaturesService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.support.models.common.AppConfiguration

import java.util.concurrent.CountDownLatch

internal data class GetFeaturesAction(
    private val view: ScreenView,
    private val featuresService: FeaturesService,
    internal val featuresHandler: FeaturesHandler,
    private val foreground: Foreground,
    private val labelService: LabelService,
    private val connectivityManager: ConnectivityManager,
    private val navigator: Navigator,
    private val appConfiguration: AppConfiguration
) {
    fun execute(lock: CountDownLatch) {
        featuresService.getFeatures(
            appConfiguration.versionName,
            object : OnRequestHandler<FeaturesResponse>(view as BackableView, false, foreground, labelService, connectivityManager, navigator) {
                // The latch is released before the result is handled. A thread waiting on it may
                // therefore continue while handle is still running, and the count is already down
                // if handle throws.
                override fun onComplete(result: FeaturesResponse) {
                    lock.countDown()
                    featuresHandler.handle(result)
                }

                override fun onError(error: NetworkError) {
                    // The base handler processes the error first. The latch is then counted down,
                    // so it still reaches zero when the request fails.
                    super.onError(error)
                    lock.countDown()
                }

                // The latch is not counted down here: the base handler offers a retry, and the
                // retried request ends in onComplete or onError, which count it down.
                override fun onNoNetwork(request: RetryRequest<FeaturesResponse>) {
                    super.onNoNetwork(request)
                }
            }
        )
    }
}
