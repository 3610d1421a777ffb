/*
 * Starts a target request on top of a caller-supplied back stack. Each call builds a
 * TaskStackBuilder holding the custom back intents in array order, followed by the target intent,
 * and launches them together. The builder is rebuilt on every start or intent read, so nothing is
 * cached between calls.
 */
package com.fentetra.library.utils.intent.taskstack

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.TaskStackBuilder

import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest

internal class TaskStackRequestWithCustomBackImpl(
    private val applicationContext: Context,
    private val _navigationRequest: IntentBasedNavigationRequest,
    private val _customBackRequest: Array<IntentBasedNavigationRequest>
) : IntentBasedNavigationRequest {

    private fun create(context: Context): TaskStackBuilder =
        TaskStackBuilder.create(context).apply {
            _customBackRequest.forEach {
                    addNextIntent(it.intent)
            }

            // Added last so the target is the visible activity; pressing back walks the custom
            // requests from the end of the array toward its start.
            addNextIntent(_navigationRequest.intent)
        }

    override fun start(activity: Activity) {
        create(activity).startActivities()
    }

    override fun start(activity: Activity, options: Bundle?) {
        create(activity).startActivities(options)
    }

    override fun startInNewTask() {
        create(applicationContext).startActivities()
    }

    override fun startForResult(activity: Activity, requestCode: Int) {
        create(activity).startActivities()
    }

    override fun startForResult(activity: Activity, requestCode: Int, options: Bundle?) {
        create(activity).startActivities(options)
    }

    override val intent: Intent
        get() = create(applicationContext).run {
            // The target is always added last, and at least one intent is always present, so this
            // index is never negative.
            editIntentAt(intentCount - 1)!!
        }
}
