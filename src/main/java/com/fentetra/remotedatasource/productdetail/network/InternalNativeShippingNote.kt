/*
 * One titled block of shipping note strings; missing keys become null, and list entries may be
 * null.
 */
package com.fentetra.remotedatasource.productdetail.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalNativeShippingNote(
    @SerialName("Title")
    val title: String? = null,
    @SerialName("Notes")
    val notes: List<String?>? = null
)
