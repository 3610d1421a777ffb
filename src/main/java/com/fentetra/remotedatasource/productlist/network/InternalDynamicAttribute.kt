/*
 * Serializable model of one dynamic attribute in a network product-list payload, mapping
 * capitalized JSON keys onto nullable fields. Nested attributes and refinements reuse this type,
 * so a payload can form a tree of any depth.
 */
package com.fentetra.remotedatasource.productlist.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key missing from the JSON takes the default shown, but a key sent as null stays null, so
 * readers must still handle null.
 */
@Serializable
data class InternalDynamicAttribute(
    @SerialName("Code")
    val code: String? = "",

    @SerialName("LocalizedName")
    val localizedName: String? = "",

    @SerialName("IsFake")
    val isFake: Boolean? = false,

    @SerialName("Hidden")
    val hidden: Boolean? = false,

    @SerialName("Type")
    val type: String? = "",

    @SerialName("Value")
    val value: String? = "",

    @SerialName("RGB")
    val rgb: String? = "",

    @SerialName("Attributes")
    val attributes: List<InternalDynamicAttribute?>? = emptyList(),

    @SerialName("Refinements")
    val refinements: List<InternalDynamicAttribute?>? = emptyList()
) {
    companion object {
        /**
         * Passes the same values as the constructor defaults, so the result equals
         * InternalDynamicAttribute().
         */
        fun createEmpty(): InternalDynamicAttribute {
            return InternalDynamicAttribute(
                code = "",
                localizedName = "",
                isFake = false,
                hidden = false,
                type = "",
                value = "",
                rgb = "",
                attributes = emptyList(),
                refinements = emptyList()
            )
        }
    }
}
