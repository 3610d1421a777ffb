/*
 * Receives the broadcast sent after a share target is picked. It reads the department extra and
 * the chosen app's English label, and passes both to the injected tracker.
 */
package com.fentetra.library.product.share

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Parcelable

import com.facebook.FacebookSdk
import com.fentetra.library.core.YooxApplication

import java.util.Locale

import javax.inject.Inject

private const val CHOSEN_APP_EXTRA = "android.intent.extra.CHOSEN_COMPONENT"
const val DEPT_EXTRA = "ProductDetailShareIntentReceiver.DEPT_EXTRA"

class ProductDetailShareIntentReceiver : BroadcastReceiver() {

    @Inject
    lateinit var tracker: ProductDetailShareTracker

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must run first on each receive, because reading the lateinit tracker before it
        // would throw.
        YooxApplication.getApplicationComponent(context).inject(this)
        val dept: String? = intent.extras.getString(DEPT_EXTRA)
        val appName: String? = getAppName(intent)
        tracker.track(dept, appName)
    }

    private fun getAppName(intent: Intent): String? {
        var label: String? = null
        try {
            // A missing extra, or one that is not a ComponentName, throws here, so the label stays
            // null.
            val chosenComponent = intent.extras.getParcelable<Parcelable>(CHOSEN_APP_EXTRA) as ComponentName
            val ctx = FacebookSdk.getApplicationContext()
            val packageManager = ctx.packageManager
            val appInfo = packageManager.getApplicationInfo(chosenComponent.packageName, 0)
            // Resolving against an English configuration gives the same tracked name whatever the
            // device locale is.
            val englishConfig = Configuration()
            englishConfig.setLocale(Locale.ENGLISH)
            label = packageManager.getResourcesForApplication(appInfo.packageName).apply {
                updateConfiguration(englishConfig, ctx.resources.displayMetrics)
            }.getString(appInfo.labelRes)
        } catch (ignored: Exception) {
            //DO NOTHING
        }
        // Null whenever any step above throws, for example for an unknown package or a zero label
        // resource.
        return label
    }
}
