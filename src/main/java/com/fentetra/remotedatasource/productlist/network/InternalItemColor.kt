/*
 * Decodes an item colour from the JSON key Rgb; an absent key leaves hex null.
 */
package com.fentetra.remotedatasource.productlist.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalItemColor(
    @SerialName("Rgb")
    val hex: String? = null
)
