/*
 * Watches foreground and background changes for the whole app by observing the process-wide
 * lifecycle, not single activities. Each move to the foreground records an app open through
 * TrackerFacade and logs it; each move to the background only logs.
 */
package com.fentetra.library.core.initializer

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.fentetra.library.tracking.TrackerFacade
import javax.inject.Inject
import timber.log.Timber

class ProcessLifecycleObserverInitializer @Inject constructor(private val trackerFacade: TrackerFacade
): Initializer, LifecycleObserver {

    override fun init(application: Application, debug: Boolean) {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * ProcessLifecycleOwner sends ON_STOP after a short delay once the last activity stops, so a
     * configuration change does not count as backgrounding.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        Timber.w("Application enter background!")
        Timber.d("AppStatus : background")
    }

    /**
     * Runs on the first start and on every later return to the foreground, so each one is tracked
     * as an app open.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        trackerFacade.trackAppOpen()
        Timber.w("Application become active!")
        Timber.d("AppStatus : foreground")
    }
}
