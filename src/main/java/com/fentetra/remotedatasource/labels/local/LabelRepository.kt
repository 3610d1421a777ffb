/*
 * Reads a backup labels response, returning failures as a failed Try instead of throwing.
 */
package com.fentetra.remotedatasource.labels.local

import arrow.core.Try
import com.fentetra.remotedatasource.labels.network.data.InternalGetLabelsResponse

interface LabelRepository {

    fun readFromLocalBackup(): Try<InternalGetLabelsResponse>

}
