/*
 * Reads and writes the persisted historical affiliation record, possibly absent.
 */
package com.fentetra.sdk.affiliation

import com.fentetra.entities.affiliation.Historical

internal interface AffiliationRepository {

    fun readHistorical(): Historical?

    fun writeHistorical(data: Historical)
}
