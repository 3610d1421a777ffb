package com.fentetra.localdatasource.affiliation

import android.net.Uri

import com.fentetra.entities.affiliation.AffiliationState

interface AffiliationUpdater {

    /**
     * Will extract TP, UL from URI, override session with extracted data, and store the new tp as historical (if needed).
     * Will avoid override of historical if already exists.
     */
    fun updateFromUri(uri: Uri, input: AffiliationState): AffiliationState

    /**
     * Will override session with extracted data, and store the new tp as historical (if needed).
     * Will avoid override of historical if already exists.
     */
    fun updateFromValues(
        tp: String?,
        campaign: String?,
        source: String?,
        term: String?,
        medium: String?,
        input: AffiliationState
    ): AffiliationState

    /**
     * Drops the whole session, UTM values included; historical data is kept.
     */
    fun clearSession(input: AffiliationState): AffiliationState
}
