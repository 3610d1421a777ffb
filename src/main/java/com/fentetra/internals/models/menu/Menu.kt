package com.fentetra.internals.models.menu

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.internals.models.common.TrackingEvent
import com.fentetra.internals.models.search.SearchRequest

/**
 * This class represents a Menu object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Menu(

    @JsonProperty("Label")
    val label: String? = null,

    @JsonProperty("Description")
    val description: String? = null,

    @JsonProperty("ImageUrl")
    val imageUrl: String? = null,

    @JsonProperty("TrackingKey")
    val trackingKey: String? = null,

    @JsonProperty("Selected")
    val selected: Boolean? = null,

    @JsonProperty("TrackingEvent")
    val trackingEvent: TrackingEvent? = null,

    @JsonProperty("BlockType")
    val blockType: String? = null,

    @JsonProperty("BlockTitle")
    val blockTitle: String? = null,

    @JsonProperty("BlockDescription")
    val blockDescription: String? = null,

    @JsonProperty("Items")
    val items: List<Menu>? = null,

    @JsonProperty("SearchRequest")
    val searchRequest: SearchRequest? = null,

    @JsonProperty("Url")
    val url: String? = null,

    @JsonProperty("AdditionalUrl")
    private val additionalUrl: String? = null,

    @JsonProperty("BannerSlotImgWidth")
    val bannerSlotImgWidth: String? = null,

    @JsonProperty("BannerSlotImgHeight")
    val bannerSlotImgHeight: String? = null,

    @JsonProperty("TextColor")
    val textColor: String? = null,

    @JsonProperty("Local")
    val local: String? = null,

    @JsonProperty("LoginRequired")
    val loginRequired: Boolean? = null,

    @JsonProperty("GenderSelection")
    val genderSelection: String? = null,

    @JsonProperty("Properties")
    val properties: Properties? = null
)
