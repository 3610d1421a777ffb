/*
 * Holds the current affiliation state, which is updated from raw values or from a Uri and cleared
 * per session.
 */
package com.fentetra.datasource.affiliation

import android.net.Uri
import com.fentetra.entities.affiliation.AffiliationState

interface AffiliationDataSource {

    val currentState: AffiliationState

    fun updateFromValues(tp: String?, campaign: String?, source: String?, term: String?, medium: String?)
    fun updateFromUri(uri: Uri)

    fun clearSession()

}
