/*
 * Holds one category code read from the JSON key "Code"; the null default lets decoding succeed
 * when that key is missing.
 */
package com.fentetra.remotedatasource.productdetail.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalCategoryViewModel(
    @SerialName("Code") val code: String? = null,
)
