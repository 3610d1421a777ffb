/*
 * Decodes the JSON keys Title and Description into nullable strings, left null when a key is
 * missing.
 */
package com.fentetra.remotedatasource.productdetail.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalPriceInfoViewModel(
    @SerialName("Title")
    val title: String? = null,
    @SerialName("Description")
    val description: String? = null
)
