/*
 * Returns a checked copy of an AffiliationState with invalid parts removed.
 */
package com.fentetra.sdk.affiliation

import com.fentetra.entities.affiliation.AffiliationState

internal interface AffiliationValidator {

    fun validate(input: AffiliationState): AffiliationState
}
