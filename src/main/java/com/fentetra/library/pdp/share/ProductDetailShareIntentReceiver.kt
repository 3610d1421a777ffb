/*
 * Receives a broadcast carrying the component the user picked in the system chooser. It injects a
 * ShareTracker from the application component and records the share with the department extra and
 * the chosen app's label.
 */
package com.fentetra.library.pdp.share

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import com.fentetra.library.core.YooxApplication
import java.util.Locale
import unnamed.ErrorLogger
import unnamed.ShareTracker

class ProductDetailShareIntentReceiver : BroadcastReceiver() {

    lateinit var analyticsTracker: ShareTracker

    override fun onReceive(context: Context, intent: Intent) {

        YooxApplication.appComponent(context).inject(this)

        val screenGender = intent.extras!!.getString("ProductDetailShareIntentReceiver.DEPT_EXTRA")
        val appName = resolveChosenAppLabel(intent, context.applicationContext)

        analyticsTracker.trackShare(screenGender, appName)
    }

    fun resolveChosenAppLabel(intent: Intent, context: Context): String? {

        // Any failure, such as a missing chosen-component extra or a package that cannot be found,
        // is logged and yields null instead of a label.
        return try {
            val selectedApp = intent.extras!!.getParcelable<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
            val pm = context.packageManager
            val appInfo = pm.getApplicationInfo(selectedApp!!.packageName, 0)
            // Forcing English resources keeps the tracked label the same for an app whatever the
            // device language.
            val config = Configuration()
            config.setLocale(Locale.ENGLISH)
            pm.getResourcesForApplication(appInfo.packageName).run {
                updateConfiguration(config, context.resources.displayMetrics)
                getString(appInfo.labelRes)
            }
        } catch (exception: Exception) {
            ErrorLogger.log(exception)
            null
        }
    }
}
