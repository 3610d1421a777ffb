/*
 * Wraps the user object found under the "User" key, and gives callers a non-null User even when
 * the stored value is null.
 */
package com.fentetra.internals.models.myoox

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserResponse(
    @param:JsonProperty("User")  private val _user: User? = User()
) {
    val user: User
        get() = _user ?: User()
}
