/*
 * Describes a notification banner with an image URL, a slot width and height, an identifier and an
 * optional SearchRequest. All four string getters return "" when the stored value is null.
 */
package com.fentetra.internals.models.notification

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.internals.models.search.SearchRequest

@JsonIgnoreProperties(ignoreUnknown = true)
data class NotificationBanner(
    @param:JsonProperty("ImageUrl")  private val _imageUrl: String? = "",
    @param:JsonProperty("BannerSlotImgWidth")  private val _bannerSlotImgWidth: String? = "",
    @param:JsonProperty("BannerSlotImgHeight")  private val _bannerSlotImgHeight: String? = "",
    @param:JsonProperty("UUID")  private val _uuid: String? = "",
    @param:JsonProperty("Request") val request: SearchRequest? = null
) {
    val imageUrl: String
        get() = _imageUrl ?: ""

    /**
     * Width and height are held as strings and returned unparsed, so callers must convert them and
     * handle "" themselves.
     */
    val bannerSlotImgWidth: String
        get() = _bannerSlotImgWidth ?: ""

    val bannerSlotImgHeight: String
        get() = _bannerSlotImgHeight ?: ""

    val uuid: String
        get() = _uuid ?: ""
}
