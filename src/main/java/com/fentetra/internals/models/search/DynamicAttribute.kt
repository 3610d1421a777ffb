/*
 * Maps one JSON attribute object with capitalized keys onto a data class. Nullable private fields
 * take the parsed values, and public getters turn null into an empty string, false or an empty
 * list, so callers never see null.
 */
package com.fentetra.internals.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys that no field claims are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DynamicAttribute(
    @JsonProperty("Code") private val _code: String? = "",
    @JsonProperty("LocalizedName") private val _localizedName: String? = "",
    @JsonProperty("IsFake") private val _isFake: Boolean? = false,
    @JsonProperty("Hidden") private val _hidden: Boolean? = false,
    @JsonProperty("Type") private val _type: String? = "",
    @JsonProperty("Value") private val _value: String? = "",
    @JsonProperty("RGB") private val _rgb: String? = "",
    @JsonProperty("Attributes") private val _attributes: List<DynamicAttribute>? = emptyList(),
    @JsonProperty("Refinements") private val _refinements: List<DynamicAttribute>? = emptyList()
) {
    /**
     * A "Code" key that is present but set to null leaves _code null, so this fallback still
     * applies.
     */
    val code: String get() = _code ?: ""
    val localizedName: String get() = _localizedName ?: ""
    val isFake: Boolean get() = _isFake ?: false
    val hidden: Boolean get() = _hidden ?: false
    val type: String get() = _type ?: ""
    val value: String get() = _value ?: ""
    val rgb: String get() = _rgb ?: ""
    /**
     * Attributes and Refinements hold further DynamicAttribute objects, so one value can nest a
     * tree of any depth.
     */
    val attributes: List<DynamicAttribute> get() = _attributes ?: emptyList()
    val refinements: List<DynamicAttribute> get() = _refinements ?: emptyList()
}
