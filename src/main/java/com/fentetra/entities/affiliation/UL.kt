/*
 * Wraps the string value read by the UL-value extension getters.
 */
package com.fentetra.entities.affiliation

data class UL(
    val value: String
)
