/*
 * Loads the label backup from a JSON file bundled in the app's assets and parses it into a labels
 * response. Any exception from opening or parsing is caught by Try and returned as a failure.
 */
package com.fentetra.remotedatasource.labels.local

import android.content.Context
import arrow.core.Try
import com.fentetra.network.JSONMapper
import com.fentetra.remotedatasource.labels.network.data.InternalGetLabelsResponse
import javax.inject.Inject

class LabelRepositoryImpl @Inject constructor(context: Context, private val jsonMapper: JSONMapper) : LabelRepository {

    companion object {
        private const val BACKUP_FILE_NAME = "labels_backup.json"
    }

    /**
     * Only the application context is kept, not the context that was injected.
     */
    private val applicationContext = context.applicationContext

    override fun readFromLocalBackup() = Try {
        val inputStream = applicationContext.assets.open(BACKUP_FILE_NAME)
        jsonMapper.getObjectFromInputStream(inputStream, InternalGetLabelsResponse::class.java)
    }
}
