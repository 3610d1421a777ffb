/*
 * Sealed base of request failures, letting `when` checks cover every subclass.
 */
package com.fentetra.entities.request

sealed class NetworkError(
    open val description: String,
    open val statusCode: Int

)
