/*
 * Defines how one piece of session or app data becomes a single profile operation, and assembles
 * the full set of rules.
 */
package com.fentetra.library.notifications.profiler.localytics.attributes

import com.fentetra.session.UserSession

internal interface AttributeRule {

    /**
     * Returns a description of the change without applying it; calling execute on the result is
     * what touches the wrapper.
     */
    fun makeEntry(): LocalyticsAttributeOperation

    companion object {

        /**
         * Builds thirteen rules in a fixed order; the user may be null, and each user-based rule
         * decides for itself whether to delete, skip or set its key.
         */
        fun getRules(user: UserSession?, country: String) = listOf(
            AppBuildAttribute(),
            AppEnvironmentAttribute(false),
            AppVersionAttribute(),
            BirthdateAttribute(user),
            CountryAttribute(country),
            GenderAttribute(user),
            LastLoginAttribute(user),
            LoggedAttribute(user),
            SuperstarAttribute(user),
            UserEmailAttribute(user),
            UserIdAttribute(user),
            UserNameAttribute(user),
            UserSurnameAttribute(user))
    }
}
