/*
 * Maps a consents response whose single field wraps the shared consents data type.
 */
package com.fentetra.remotedatasource.consents.network

import com.fentetra.remotedatasource.common.InternalConsentsData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent key yields null.
 */
@Serializable
internal data class InternalConsentsResponse(
    @SerialName("ConsentsData") val consentsData: InternalConsentsData? = null
)
