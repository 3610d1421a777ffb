/*
 * Wraps the string id read by the TP-value extension getters.
 */
package com.fentetra.entities.affiliation

data class TP(
    val id: String
)
