/*
 * Pairs an id and a name with a zip code, all as non-null strings.
 */
package com.fentetra.entities.cart

data class ZipIdName(
        val id: String,
        val name: String,
        val zipCode: String
)
