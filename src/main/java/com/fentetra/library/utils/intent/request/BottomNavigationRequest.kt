/*
 * Adds extras naming a bottom-navigation tab, plus an optional source URL, to the intent, and
 * returns this same request.
 */
package com.fentetra.library.utils.intent.request

import android.content.Context
import android.content.Intent

import com.fentetra.library.home.main.view.BottomNavigationView.Tab

class BottomNavigationRequest(
    intent: Intent,
    context: Context
) : BaseIntentBasedNavigationRequest(intent, context) {

    fun tab(tab: Tab, fromUrl: String? = null) = this.also {
        intent.putExtra("BOTTOM_NAVIGATION_TAB", tab.id)
        // Only this tab kind carries sub-section extras. With no sub-section, both extras are
        // stored as null.
        if (tab is Tab.Myoox) {
            intent.putExtra("BOTTOM_NAVIGATION_SUB_SECTION", tab.subSection?.name)
            intent.putExtra("BOTTOM_NAVIGATION_REQUIRED_USER_EMAIL", tab.subSection?.requiredUserEmail)
        }
        // With no URL, the extra is left out rather than stored as null.
        if (fromUrl != null) {
            intent.putExtra("BOTTOM_NAVIGATION_URL", fromUrl)
        }
    }
}
