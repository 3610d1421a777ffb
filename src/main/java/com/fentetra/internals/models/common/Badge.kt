/*
 * Holds a badge read from JSON and exposes non-null getters that turn a null field into false or
 * an empty string.
 */
package com.fentetra.internals.models.common

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys other than IsActive, PromotionLabel and Img are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Badge(
        @JsonProperty("IsActive")
        private val _isActive: Boolean? = false,

        @JsonProperty("PromotionLabel")
        private val _promotionLabel: String? = "",

        @JsonProperty("Img")
        private val _img: String? = "") {

    val isActive: Boolean
        get() = _isActive ?: false

    val promotionLabel: String
        get() = _promotionLabel ?: ""

    val img: String
        get() = _img ?: ""
}
