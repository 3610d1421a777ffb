/*
 * Maps a user-features body to two optional feature objects read from "StyleAdvisor" and
 * "WalkthroughSuperstar".
 */
package com.fentetra.remotedatasource.userfeatures.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
internal data class InternalGetUserFeaturesResponse(
    @SerialName("StyleAdvisor") val styleAdvisor: InternalStyleAdvisor? = null,
    @SerialName("WalkthroughSuperstar") val walkthroughSuperstar: InternalWalkthroughSuperstar? = null
)
