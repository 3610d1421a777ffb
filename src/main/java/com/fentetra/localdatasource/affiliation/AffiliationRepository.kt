/*
 * Reads and writes the stored Historical affiliation record; reading yields null when no complete
 * record is stored.
 */
package com.fentetra.localdatasource.affiliation

import com.fentetra.entities.affiliation.Historical

interface AffiliationRepository {
    fun readHistorical(): Historical?
    fun writeHistorical(data: Historical)
}
