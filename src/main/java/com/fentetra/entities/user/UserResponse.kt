/*
 * Wraps a single User, which is nullable and so may be absent.
 */
package com.fentetra.entities.user

data class UserResponse(
    val user: User?,
)
