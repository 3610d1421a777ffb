/*
 * Decodes label text from the JSON key "Text", which is null when the key is absent.
 */
package com.fentetra.remotedatasource.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalLabel(
    @SerialName("Text") val text: String? = null
)
