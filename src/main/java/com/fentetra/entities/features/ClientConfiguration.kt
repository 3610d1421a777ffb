/*
 * Pairs a configuration id with Properties, which may be null.
 */
package com.fentetra.entities.features

data class ClientConfiguration(
    val id: String,
    val properties: Properties?
)
