/*
 * Bundles user id, token and hash; the defaults give 0 and nulls for signed-out sessions.
 */
package com.fentetra.session

data class AuthParams(
        val userId: Int = 0,
        val accessToken: String? = null,
        val hash: String? = null
)
