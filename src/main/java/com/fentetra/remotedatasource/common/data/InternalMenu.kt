/*
 * Describes one menu entry read from JSON by Jackson, carrying display text, image and link data,
 * tracking info and block layout fields. Entries nest: Items holds child menus of this same type,
 * so a whole menu tree is read in one pass, and SearchRequest ties an entry to a product search.
 */
package com.fentetra.remotedatasource.common.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.productlist.network.data.InternalSearchRequest

/**
 * Unknown keys are ignored at every nesting level, since each child in Items is read as this same
 * annotated class. Banner slot sizes arrive as strings, not numbers, so they need parsing before
 * use.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalMenu(
    @JsonProperty("Label") val label: String?,
    @JsonProperty("Description") val description: String?,
    @JsonProperty("ImageUrl") val imageUrl: String?,
    @JsonProperty("TrackingKey") val trackingKey: String?,
    @JsonProperty("Selected") val selected: Boolean?,
    @JsonProperty("TrackingEvent") val trackingEvent: InternalTrackingEvent?,
    @JsonProperty("BlockType") val blockType: String?,
    @JsonProperty("BlockTitle") val blockTitle: String?,
    @JsonProperty("BlockDescription") val blockDescription: String?,
    @JsonProperty("Items") val items: List<InternalMenu>?,
    @JsonProperty("SearchRequest") val searchRequest: InternalSearchRequest?,
    @JsonProperty("Url") val url: String?,
    @JsonProperty("AdditionalUrl") val additionalUrl: String?,
    @JsonProperty("BannerSlotImgWidth") val bannerSlotImgWidth: String?,
    @JsonProperty("BannerSlotImgHeight") val bannerSlotImgHeight: String?,
    @JsonProperty("TextColor") val textColor: String?,
    @JsonProperty("Local") val local: String?,
    @JsonProperty("LoginRequired") val loginRequired: Boolean?,
    @JsonProperty("GenderSelection") val genderSelection: String?,
    @JsonProperty("Properties") val properties: InternalProperties?
)
