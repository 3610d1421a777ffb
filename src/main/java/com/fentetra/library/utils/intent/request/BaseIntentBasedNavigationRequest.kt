/*
 * Launches the wrapped intent from an activity, with or without options, for a result, or from the
 * stored context in a new task. Subclasses add extras to the intent before any start call.
 */
package com.fentetra.library.utils.intent.request

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

open class BaseIntentBasedNavigationRequest(
        override val intent: Intent,
        private val mContext: Context
) : IntentBasedNavigationRequest {

    override fun start(activity: Activity) {
        activity.startActivity(intent)
    }

    override fun startInNewTask() {
        // Assignment replaces any flags set earlier. NEW_TASK lets the stored context start the
        // activity even when it is not an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        mContext.startActivity(intent)
    }

    override fun startForResult(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }

    override fun startForResult(activity: Activity, requestCode: Int, options: Bundle?) {
        activity.startActivityForResult(intent, requestCode, options)
    }

    override fun start(activity: Activity, options: Bundle?) {
        activity.startActivity(intent, options)
    }
}
