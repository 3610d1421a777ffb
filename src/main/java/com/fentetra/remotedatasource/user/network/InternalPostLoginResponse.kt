/*
 * Models the login reply decoded with kotlinx.serialization, in which a user, cart details, a hash
 * or an error may each arrive.
 */
package com.fentetra.remotedatasource.user.network

import com.fentetra.remotedatasource.cart.network.InternalCartInfoModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a reply that lacks any of these keys still decodes.
 */
@Serializable
internal data class InternalPostLoginResponse(
    @SerialName("User") val user: InternalUser? = null,
    @SerialName("CartInfo") val cartInfo: InternalCartInfoModel? = null,
    @SerialName("Hash") val hash: String? = null,
    @SerialName("Error") val error: InternalYooxResponseError? = null
)
