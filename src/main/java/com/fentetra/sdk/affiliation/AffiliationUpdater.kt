/*
 * Transformations that derive a new AffiliationState from an input state and incoming TP and UTM
 * values, or drop its session.
 */
package com.fentetra.sdk.affiliation

import android.net.Uri
import com.fentetra.entities.affiliation.AffiliationState

internal interface AffiliationUpdater {

    fun updateFromUri(uri: Uri, input: AffiliationState): AffiliationState

    fun updateFromValues(
        tp: String?,
        campaign: String?,
        source: String?,
        term: String?,
        medium: String?,
        input: AffiliationState
    ): AffiliationState

    fun clearSession(input: AffiliationState): AffiliationState
}
