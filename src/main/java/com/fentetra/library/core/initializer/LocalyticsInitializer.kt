/*
 * Sets up Localytics through LocalyticsWrapper during startup: integration, activity lifecycle
 * callbacks, an analytics listener, dismiss button image and location for in-app messages, and
 * logging driven by the debug flag.
 */
package com.fentetra.library.core.initializer

import android.app.Application
import com.fentetra.library.notifications.profiler.Profiler
import com.fentetra.library.tracking.localytics.LocalyticsWrapper
import javax.inject.Inject

class LocalyticsInitializer @Inject constructor(
        private val localyticsWrapper: LocalyticsWrapper,
        private val pushProfiler: Profiler): Initializer {

    override fun init(application: Application, debug: Boolean) {
        localyticsWrapper.run {
            autoIntegrate(application)
            registerActivityLifecycleCallbacks(application)
            // Each time the listener fires, the push Profiler refreshes its data.
            setAnalyticsListener {
                pushProfiler.updateData()
            }

            val resources = application.resources
            setInAppMessageDismissButtonImage(resources)
            setInAppMessageDismissButtonLocation()
            setLoggingEnabled(debug)
        }
    }
}
