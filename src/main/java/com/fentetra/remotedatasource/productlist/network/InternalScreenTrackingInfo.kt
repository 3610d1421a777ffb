/*
 * Carries screen tracking values read from a network payload, mapping its capitalized keys onto
 * Kotlin properties through kotlinx.serialization.
 */
package com.fentetra.remotedatasource.productlist.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any of these keys still decodes.
 */
@Serializable
internal data class InternalScreenTrackingInfo(
    @SerialName("ScreenName")
      val screenName: String? = null,
    @SerialName("PageCat1")
      val pageCat1: String? = null,
    @SerialName("PageCat2")
      val pageCat2: String? = null,
    @SerialName("SearchKeywords")
      val searchKeywords: String? = null
)
