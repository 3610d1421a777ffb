/*
 * Generic network failure with extra string details; a shared default instance uses status 500.
 */
package com.fentetra.entities.request

data class Generic(
    override val description: String,
    override val statusCode: Int,
    val extraInfo: Map<String, String>
) : NetworkError(description, statusCode) {

    companion object {
        val emptyError = Generic("", 500, emptyMap())
    }

}
