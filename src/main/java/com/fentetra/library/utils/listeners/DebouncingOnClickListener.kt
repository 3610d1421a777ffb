package com.fentetra.library.utils.listeners

import android.view.View

/**
 * A [View.OnClickListener] that ignores any click event, on any instance, for [POST_DELAY]
 * milliseconds after a handled click
 */
abstract class DebouncingOnClickListener : View.OnClickListener {

    companion object {

        /**
         * Shared by every instance, so one handled click blocks all debounced listeners until
         * ENABLE_AGAIN runs.
         */
        internal var enabled = true
        private val ENABLE_AGAIN = Runnable { enabled = true }

        const val POST_DELAY = 500L

    }

    override fun onClick(v: View) {
        if (enabled) {
            enabled = false
            v.postDelayed(ENABLE_AGAIN, POST_DELAY)
            doClick(v)
        }
    }

    abstract fun doClick(v: View)
}
