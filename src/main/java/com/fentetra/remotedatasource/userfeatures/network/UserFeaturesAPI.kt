/*
 * Declares the two user-feature requests, settings and walkthrough superstar. Both take a country
 * code, user ID and access token, and both return an APICall of the raw response type.
 */
package com.fentetra.remotedatasource.userfeatures.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.userfeatures.network.data.InternalGetUserFeaturesResponse
import com.fentetra.remotedatasource.userfeatures.network.data.InternalWalkthroughSuperstarResponse

interface UserFeaturesAPI {

    operator fun get(countryCode: String, userId: Int, accessToken: String): APICall<InternalGetUserFeaturesResponse>

    fun getWalkthroughSuperstar(countryCode: String, userId: Int, accessToken: String): APICall<InternalWalkthroughSuperstarResponse>
}
