/*
 * Pairs an optional historical record with an optional session record.
 */
package com.fentetra.entities.affiliation

data class AffiliationState(
    val historical: Historical?,
    val session: Session?
)
