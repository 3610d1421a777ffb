/*
 * Jackson model for a response listing promotions plus optional colour styles; unknown keys are
 * ignored and getters replace missing values with defaults.
 */
package com.fentetra.internals.models.promotion

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PromotionsResponse(
    @JsonProperty("Promotions") private val _promotions: List<Promotion>? = emptyList(),
    @JsonProperty("Styles") private val _style: Style? = Style(),
) {
    val promotions: List<Promotion> get() = _promotions.orEmpty()
    /**
     * A missing or null "Styles" object yields a default Style whose colours are both null.
     */
    val style: Style get() = _style ?: Style()

    data class Style(
        @JsonProperty("BackgroundColor") private val _backgroundColor: String? = null,
        @JsonProperty("ForegroundColor") private val _foregroundColor: String? = null,
    ) {
        // Blank colour strings read as null, same as absent ones.
        val backgroundColor: String? get() = _backgroundColor.takeUnless { it.isNullOrBlank() }
        val foregroundColor: String? get() = _foregroundColor.takeUnless { it.isNullOrBlank() }
    }
}
