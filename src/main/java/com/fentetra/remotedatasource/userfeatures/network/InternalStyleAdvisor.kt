/*
 * Maps the style-advisor block's "IsUserEnabled" and "ChatStatus" keys to fields that default to
 * null, and defines two integer flag constants.
 */
package com.fentetra.remotedatasource.userfeatures.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
internal data class InternalStyleAdvisor constructor(
    @SerialName("IsUserEnabled") val isUserEnabled: Boolean? = null,
    @SerialName("ChatStatus") val chatStatus: Int? = null
) {
    companion object {
        const val UNSET_FLAG = 0
        const val SET_FLAG = 1
    }
}
