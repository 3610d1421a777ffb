/*
 * Tracks the foreground activity and a short trail of this app's activity class names through
 * lifecycle callbacks, which arrive only after init registers the instance. Create, start and
 * resume set a weak current reference and pause clears it; only creation feeds the history.
 */
package com.fentetra.library.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.fentetra.library.utils.listeners.SimpleActivityLifecycleCallbacks
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Tracks the current activity and the navigation history
 */
class NavigationHistoryImpl @Inject constructor() : SimpleActivityLifecycleCallbacks(),
    NavigationHistory {

    private val mutableHistory: MutableList<String> = mutableListOf()
    private var mutableCurrentActivityReference: WeakReference<Activity>? = null

    /**
     * Exposes the backing list itself, so callers see later additions and removals.
     */
    override val history: List<String>
        get() = mutableHistory

    override fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        mutableCurrentActivityReference = WeakReference(activity)
        addToHistory(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        mutableCurrentActivityReference = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        mutableCurrentActivityReference = WeakReference(activity)
    }

    /**
     * Between one activity pausing and the next starting, currentActivity reads null.
     */
    override fun onActivityPaused(activity: Activity?) {
        mutableCurrentActivityReference = null
    }

    /**
     * Also null once the referenced activity has been garbage collected.
     */
    override val currentActivity: Activity?
        get() = mutableCurrentActivityReference?.get()

    // Keeps the last MAX_HISTORY_SIZE YOOX activities, skipping consecutive duplicates
    private fun addToHistory(activity: Activity) {
        val activityName = activity.javaClass.name
        // Activities outside the com.fentetra prefix leave the history untouched.
        if (!activityName.startsWith(YOOX_PREFIX)) return
        if (mutableHistory.isEmpty()) {
            mutableHistory.add(activityName)
        } else if (mutableHistory.last() != activityName) {
            // With the limit of 2, history [A, B] plus a created C drops A to give [B, C];
            // creating B next gives [C, B], since only the last entry is compared.
            if (mutableHistory.size >= MAX_HISTORY_SIZE) {
                mutableHistory.removeAt(0)
            }
            mutableHistory.add(activityName)
        }
    }

    companion object {
        private const val YOOX_PREFIX = "com.fentetra"
        private const val MAX_HISTORY_SIZE = 2
    }
}
