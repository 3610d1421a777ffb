/*
 * Starts a request whose back stack comes from the target activity's declared parent chain instead
 * of explicit intents. Every start variant and the intent getter rebuild the TaskStackBuilder.
 * They use the passed activity, except startInNewTask and the intent getter, which use the
 * application context.
 */
package com.fentetra.library.utils.intent.taskstack

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.TaskStackBuilder

import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest

internal class TaskStackRequestWithParentBackImpl(
    private val applicationContext: Context,
    private val _navigationRequest: IntentBasedNavigationRequest
) : IntentBasedNavigationRequest {

    private fun create(context: Context): TaskStackBuilder =
        TaskStackBuilder.create(context).apply {
            addNextIntentWithParentStack(_navigationRequest.intent)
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
            // addNextIntentWithParentStack places the target after its parents, so the last index
            // holds the target intent.
            editIntentAt(intentCount - 1)!!
        }
}
