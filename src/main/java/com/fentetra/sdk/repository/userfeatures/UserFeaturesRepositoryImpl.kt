/*
 * Stores two one-way tutorial flags as booleans in the user_data_pref Storage. Each check returns
 * false until its mark call writes true, and nothing here sets a flag back to false.
 */
package com.fentetra.sdk.repository.userfeatures

import com.fentetra.sdk.utils.Storage
import javax.inject.Inject
import javax.inject.Named

class UserFeaturesRepositoryImpl @Inject constructor(
        @Named("user_data_pref") private val storage: Storage
) : UserFeaturesRepository {

    override fun isPersonalStylistViewed() = storage.getBoolean(VIEWED_STYLE_ADVISOR_TUTORIAL, false)

    override fun markPersonalStylistAsViewed() = storage.putBoolean(VIEWED_STYLE_ADVISOR_TUTORIAL, true)

    override fun isWalkthroughtViewed() = storage.getBoolean(VIEWED_WALKTHROUGHT_TUTORIAL, false)

    /**
     * The walkthrough flag has its own key, independent of the stylist flag.
     */
    override fun markWalkthroughtAsViewed() = storage.putBoolean(VIEWED_WALKTHROUGHT_TUTORIAL, true)

    companion object {
        private const val VIEWED_STYLE_ADVISOR_TUTORIAL = "com.fentetra.sdk.mystyletutorial.viewed"
        private const val VIEWED_WALKTHROUGHT_TUTORIAL = "VIEWED_WALKTHROUGHT_TUTORIAL_HOTFIX"
    }
}
