/*
 * Models a JSON object holding two optional address flags, serialized under the companion's key
 * names.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent SaveInMyoox decodes to false; an absent IsPreferred decodes to null.
 */
@Serializable
data class InternalNativeAddressInfo(
    @SerialName(SAVE_IN_MY_YOOX_KEY) val saveInMyoox: Boolean? = false,
    @SerialName(IS_PREFERRED_KEY) val isPreferred: Boolean? = null
) {
    companion object {
        const val SAVE_IN_MY_YOOX_KEY = "SaveInMyoox"
        const val IS_PREFERRED_KEY = "IsPreferred"
    }
}
