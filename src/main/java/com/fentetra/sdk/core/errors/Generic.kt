/*
 * A general NetworkError that carries a description, a status code and string extras.
 */
package com.fentetra.sdk.core.errors

data class Generic(
        override val description: String,
        override val statusCode: Int,
        val extraInfo: Map<String, String>
) : NetworkError(description, statusCode) {

    companion object {
        /**
         * A shared fallback with status 500 and no extras.
         */
        val emptyError = Generic("", 500, emptyMap())
    }

}
