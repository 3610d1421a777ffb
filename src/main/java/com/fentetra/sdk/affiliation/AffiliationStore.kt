/*
 * Public entry point that exposes the current affiliation state and updates it from a Uri, from
 * explicit values, or by dropping the session.
 */
package com.fentetra.sdk.affiliation

import android.net.Uri
import com.fentetra.entities.affiliation.AffiliationState

interface AffiliationStore {

    val currentState: AffiliationState

    fun updateFromUri(uri: Uri)

    fun updateFromValues(
        tp: String?,
        campaign: String?,
        source: String?,
        term: String?,
        medium: String?
    )

    fun clearSession()
}
