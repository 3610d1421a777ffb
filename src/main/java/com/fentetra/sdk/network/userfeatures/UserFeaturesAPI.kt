/*
 * Declares the two user-feature reads; each takes a country code, user id and access token and
 * returns an APICall for its own response type.
 */
package com.fentetra.sdk.network.userfeatures

import com.fentetra.internals.models.userfeatures.GetUserFeaturesResponse
import com.fentetra.internals.models.userfeatures.WalkthroughSuperstarResponse
import com.fentetra.sdk.core.APICall

interface UserFeaturesAPI {
    fun get(countryCode: String, userId: Int, accessToken: String): APICall<GetUserFeaturesResponse>
    fun getWalkthroughSuperstar(countryCode: String, userId: Int, accessToken: String): APICall<WalkthroughSuperstarResponse>
}
