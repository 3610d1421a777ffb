/*
 * Holds a size label read from JSON key "Text", null when absent.
 */
package com.fentetra.remotedatasource.productlist.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalItemSize (
    @SerialName("Text")
    val value: String? = null
)
