/*
 * Declares flags recording whether the personal stylist and walkthrough tutorials were viewed.
 */
package com.fentetra.sdk.repository.userfeatures

interface UserFeaturesRepository {

    fun isPersonalStylistViewed(): Boolean

    fun markPersonalStylistAsViewed()

    fun isWalkthroughtViewed(): Boolean

    fun markWalkthroughtAsViewed()
}
