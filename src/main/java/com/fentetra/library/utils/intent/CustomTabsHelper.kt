package com.fentetra.library.utils.intent

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsService
import javax.inject.Inject

/**
 * Finds a browser that can show Custom Tabs.
 */
class CustomTabsHelper @Inject constructor() {

    /**
     * The package of the browser to open Custom Tabs with: the default browser when it supports
     * them, else the first installed browser that does; null when none does.
     */
    fun getPackageNameToUse(context: Context): String? {
        val packageManager = context.packageManager
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))

        val defaultBrowser = packageManager.resolveActivity(browserIntent, 0)?.activityInfo?.packageName
        val browsers = packageManager.queryIntentActivities(browserIntent, PackageManager.MATCH_ALL)
            .mapNotNull { it.activityInfo?.packageName }

        return (listOfNotNull(defaultBrowser) + browsers)
            .distinct()
            .firstOrNull { packageName -> supportsCustomTabs(packageManager, packageName) }
    }

    private fun supportsCustomTabs(packageManager: PackageManager, packageName: String): Boolean {
        val serviceIntent = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(packageName)
        return packageManager.resolveService(serviceIntent, 0) != null
    }
}
