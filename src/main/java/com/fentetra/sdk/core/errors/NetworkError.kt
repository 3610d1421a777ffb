/*
 * A sealed base class for the errors sent to listeners, each with a description and a status code.
 */
package com.fentetra.sdk.core.errors

sealed class NetworkError(
        open val description: String,
        open val statusCode: Int
)
