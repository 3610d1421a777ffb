/*
 * Reads an item reply with its colors, sizes, image URLs and sold-out state, using view models
 * from the common data package.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.common.data.InternalColorViewModel
import com.fentetra.remotedatasource.common.data.InternalImageUrls
import com.fentetra.remotedatasource.common.data.InternalSizeViewModel

/**
 * HasValidColors is read from its own key, and nothing here ties it to the Colors list. All fields
 * are nullable, and unknown keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetItemResponse(
        @JsonProperty("Colors")
        val colors: List<InternalColorViewModel>?,
        @JsonProperty("HasValidColors")
        val hasValidColors: Boolean?,
        @JsonProperty("ImageUrls")
        val imageUrls: InternalImageUrls?,
        @JsonProperty("IsSoldOut")
        val isSoldOut: Boolean?,
        @JsonProperty("Sizes")
        val sizes: List<InternalSizeViewModel>?
)
