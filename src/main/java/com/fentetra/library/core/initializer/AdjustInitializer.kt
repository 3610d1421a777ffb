/*
 * Starts the Adjust SDK during app startup and keeps it told when activities resume or pause. init
 * builds the config and calls Adjust.onCreate, then registers a lifecycle callback. That callback
 * forwards only resume and pause events to Adjust, so Adjust tracks the app through its
 * activities.
 */
package com.fentetra.library.core.initializer

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel

class AdjustInitializer: Initializer {

    /**
     * Initializes all that should track the lifecycle of the activity
     */
    override fun init(application: Application, debug: Boolean) {
        // The environment is always production and logging is suppressed, whatever the debug flag
        // says.
        val adjustConfig = AdjustConfig(application, "ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION).apply {
            setLogLevel(LogLevel.SUPRESS)
        }
        Adjust.onCreate(adjustConfig)
        // Registered once per init call, so these callbacks then receive events for every activity
        // in the application.
        application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    private class AdjustLifecycleCallbacks: Application.ActivityLifecycleCallbacks {
        /**
         * Only pause and resume reach Adjust; the other five callbacks do nothing.
         */
        override fun onActivityPaused(activity: Activity?) {
            Adjust.onPause()
        }

        override fun onActivityResumed(activity: Activity?) {
            Adjust.onResume()
        }

        override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
        }

        override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity?) {
        }

        override fun onActivityStopped(activity: Activity?) {
        }

        override fun onActivityDestroyed(activity: Activity?) {
        }

    }
}
