/*
 * Holds a notification banner's image, its slot size, an identifier and a search request, all read
 * from JSON.
 */
package com.fentetra.remotedatasource.yhome.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.productlist.network.data.InternalSearchRequest

/**
 * Slot width and height arrive as strings, not numbers, and every field is null when its key is
 * missing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalNotificationBanner(
    @JsonProperty("ImageUrl") val imageUrl: String?,
    @JsonProperty("BannerSlotImgWidth") val bannerSlotImgWidth: String?,
    @JsonProperty("BannerSlotImgHeight") val bannerSlotImgHeight: String?,
    @JsonProperty("UUID") val uuid: String?,
    @JsonProperty("Request") val request: InternalSearchRequest?
)
