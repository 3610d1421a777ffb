/*
 * Pairs an error message with an associated path string, both non-null.
 */
package com.fentetra.entities.address

data class AddressError(
    val message: String,
    val path: String
)
