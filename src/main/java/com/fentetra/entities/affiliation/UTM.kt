/*
 * Holds campaign, source, term and medium strings, each of which may be null on its own.
 */
package com.fentetra.entities.affiliation

data class UTM(
    val campaign: String?,
    val source: String?,
    val term: String?,
    val medium: String?
)
