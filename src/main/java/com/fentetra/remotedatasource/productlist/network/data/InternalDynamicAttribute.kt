/*
 * Models an attribute read from JSON whose Attributes and Refinements lists hold further
 * attributes of the same type, so the data forms a tree of any depth.
 */
package com.fentetra.remotedatasource.productlist.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each property declares a default (empty string, false or empty list) but stays nullable, so
 * callers must still handle null values and null list entries.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalDynamicAttribute(
    @JsonProperty("Code")
    val code: String? = "",
    @JsonProperty("LocalizedName")
    val localizedName: String? = "",
    @JsonProperty("IsFake")
    val isFake: Boolean? = false,
    @JsonProperty("Hidden")
    val hidden: Boolean? = false,
    @JsonProperty("Type")
    val type: String? = "",
    @JsonProperty("Value")
    val value: String? = "",
    @JsonProperty("RGB")
    val rgb: String? = "",
    @JsonProperty("Attributes")
    val attributes: List<InternalDynamicAttribute?>? = emptyList(),
    @JsonProperty("Refinements")
    val refinements: List<InternalDynamicAttribute?>? = emptyList(),
)
