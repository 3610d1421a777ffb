package com.fentetra.library.core

import android.app.Activity
import android.content.Context
import com.fentetra.library.utils.listeners.SimpleActivityLifecycleCallbacks
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells whether the app is in front: the Application registers it as activity lifecycle callbacks,
 * and it counts the activities that are started and resumed. The app is in the foreground while at
 * least one of its activities is started (visible), and goes to the background when the last one
 * stops.
 */
@Singleton
class Foreground @Inject constructor(@Suppress("UNUSED_PARAMETER") context: Context) : SimpleActivityLifecycleCallbacks() {

    private var startedActivities = 0
    private var resumedActivities = 0

    /**
     * True while an activity of the app is started or resumed.
     */
    val isForeground: Boolean
        get() = startedActivities > 0 || resumedActivities > 0

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityResumed(activity: Activity) {
        resumedActivities++
    }

    override fun onActivityPaused(activity: Activity) {
        // A callback missed before registration never takes a count below zero.
        resumedActivities = (resumedActivities - 1).coerceAtLeast(0)
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities = (startedActivities - 1).coerceAtLeast(0)
    }
}
