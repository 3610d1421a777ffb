/*
 * Opens a URL in a custom tab when the helper reports a browser package to use. Otherwise it falls
 * back to a request for the in-app web view screen, which carries the parsed URI. Every start
 * method makes this same choice and hands off to either a newly built custom tab or the fallback
 * request.
 */
package com.fentetra.library.utils.intent.request

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.browser.customtabs.CustomTabsIntent

import com.fentetra.library.utils.intent.CustomTabsHelper
import com.fentetra.library.webview.view.GenericWebViewActivity

class ChromeTabRequestDecorator(
    val context: Context,
    url: String,
    customTabsHelper: CustomTabsHelper
) : IntentBasedNavigationRequest {

    private val uri = Uri.parse(url)
    private val builder = CustomTabsIntent.Builder()
    /**
     * Checked once, at construction, so a browser installed or removed later does not change which
     * path is used.
     */
    private val hasBrowserInstalled = customTabsHelper.getPackageNameToUse(context) != null
    private val webViewRequest: IntentBasedNavigationRequest = BaseIntentBasedNavigationRequest(
        Intent(context, GenericWebViewActivity::class.java).apply {
            putExtra("Key.menu.local.URL", uri)
        },
        context
    )

    /**
     * Each builder.build() call creates a new custom tab intent, so this one is separate from the
     * intents the start methods launch.
     */
    override val intent = if (hasBrowserInstalled) builder.build().intent else webViewRequest.intent

    override fun start(activity: Activity?, options: Bundle?) {
        if (hasBrowserInstalled) builder.build().launchUrl(activity!!, uri)
        else webViewRequest.start(activity, options)
    }

    override fun start(activity: Activity) {
        if (hasBrowserInstalled) builder.build().launchUrl(activity, uri)
        else webViewRequest.start(activity)
    }

    override fun startInNewTask() {
        // Launching from a plain context needs NEW_TASK on the custom tab's intent.
        if (hasBrowserInstalled) builder.build().apply { intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }.launchUrl(context, uri)
        else webViewRequest.startInNewTask()
    }

    override fun startForResult(activity: Activity, requestCode: Int) {
        if (hasBrowserInstalled) builder.build().launchUrl(activity, uri)
        else webViewRequest.startForResult(activity, requestCode)
    }

    override fun startForResult(activity: Activity, requestCode: Int, options: Bundle?) {
        if (hasBrowserInstalled) builder.build().launchUrl(activity, uri)
        else webViewRequest.startForResult(activity, requestCode, options)
    }
}
