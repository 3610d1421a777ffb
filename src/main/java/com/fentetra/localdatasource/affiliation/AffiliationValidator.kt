package com.fentetra.localdatasource.affiliation

import com.fentetra.entities.affiliation.AffiliationState

/**
 * Expired entries become null; entries still within their lifetime are returned unchanged.
 */
interface AffiliationValidator {

    /**
     * Will remove all the invalid values from all existing tp stored (s.a. session and historical)
     */
    fun validate(input: AffiliationState): AffiliationState
}
