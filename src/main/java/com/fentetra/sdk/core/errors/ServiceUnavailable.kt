/*
 * A NetworkError that adds a title and localized messages to the description and status code.
 */
package com.fentetra.sdk.core.errors

import com.fentetra.internals.models.common.LocalizedMessage

data class ServiceUnavailable(
        override val description: String,
        override val statusCode: Int,
        val title: String,
        val localizedMessages: List<LocalizedMessage>
) : NetworkError(description, statusCode)
