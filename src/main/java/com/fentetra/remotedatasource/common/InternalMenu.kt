/*
 * Describes one menu entry decoded from JSON with capitalized keys through kotlinx.serialization.
 * Each entry can hold child entries in its Items list, so a whole menu tree decodes in one pass.
 * Every property is nullable and defaults to null, so a missing key leaves null rather than
 * failing the decode.
 */
package com.fentetra.remotedatasource.common

import com.fentetra.remotedatasource.productlist.network.InternalSearchRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Items holds nullable elements, so a JSON null inside the array stays a null entry that callers
 * must skip. Selected and LoginRequired are Boolean?, so an absent key (null) stays distinct from
 * false. Banner width and height arrive as strings and need parsing before any numeric use.
 */
@Serializable
data class InternalMenu(
    @SerialName("Label") val label: String? = null,
    @SerialName("Description") val description: String? = null,
    @SerialName("ImageUrl") val imageUrl: String? = null,
    @SerialName("TrackingKey") val trackingKey: String? = null,
    @SerialName("Selected") val selected: Boolean? = null,
    @SerialName("TrackingEvent") val trackingEvent: InternalTrackingEvent? = null,
    @SerialName("BlockType") val blockType: String? = null,
    @SerialName("BlockTitle") val blockTitle: String? = null,
    @SerialName("BlockDescription") val blockDescription: String? = null,
    @SerialName("Items") val items: List<InternalMenu?>? = null,
    @SerialName("SearchRequest") val searchRequest: InternalSearchRequest? = null,
    @SerialName("Url") val url: String? = null,
    @SerialName("AdditionalUrl") val additionalUrl: String? = null,
    @SerialName("BannerSlotImgWidth") val bannerSlotImgWidth: String? = null,
    @SerialName("BannerSlotImgHeight") val bannerSlotImgHeight: String? = null,
    @SerialName("BannerSlot") val bannerSlot: String? = null,
    @SerialName("BannerPage") val bannerPage: String? = null,
    @SerialName("TextColor") val textColor: String? = null,
    @SerialName("Local") val local: String? = null,
    @SerialName("LoginRequired") val loginRequired: Boolean? = null,
    @SerialName("GenderSelection") val genderSelection: String? = null,
    @SerialName("Properties") val properties: InternalProperties? = null
)
