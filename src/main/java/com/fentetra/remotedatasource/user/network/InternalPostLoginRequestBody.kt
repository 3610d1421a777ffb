/*
 * Holds login credentials plus optional cart identifiers, serialized to JSON under the capitalized
 * key names.
 */
package com.fentetra.remotedatasource.user.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a body can be built with any subset of values.
 */
@Serializable
internal data class InternalPostLoginRequestBody(
    @SerialName("Email")
    val email: String? = null,
    @SerialName("Password")
    val password: String? = null,
    @SerialName("CartId")
    val cartId: Int? = null,
    @SerialName("CartToken")
    val cartToken: String? = null
)
