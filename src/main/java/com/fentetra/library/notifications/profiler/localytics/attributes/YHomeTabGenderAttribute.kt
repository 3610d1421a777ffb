package com.fentetra.library.notifications.profiler.localytics.attributes

import com.fentetra.library.tracking.localytics.LocalyticsWrapper

/**
 * Tracks the gender tab last selected on the home page as a Localytics profile attribute.
 */
class YHomeTabGenderAttribute(
    private val genderSelected: String
) : LocalyticsProfileAttributeTracker {

    private val yhomeTabsMap = mapOf(
        "U" to "For Him",
        "D" to "For Her"
    )

    override fun track(localyticsWrapper: LocalyticsWrapper) {
        // Codes other than "U" and "D" have no label, so this call sets nothing.
        yhomeTabsMap[genderSelected]?.let {
            localyticsWrapper.setProfileAttribute(KEY, it)
        }
    }

    companion object {
        private const val KEY = "LAST_GENDER_PREFERENCE"
    }

}
