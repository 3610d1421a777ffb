/*
 * Serves label strings by key from an in-memory map, first filled from a local backup on the
 * background executor and then replaced by labels fetched from the API for the session's country.
 * The constructor schedules the backup read, and requireFromAPI enqueues the network call. On
 * success, or through the callback given to the error dispatcher on failure, the map is
 * overwritten if the fetched labels are not empty. Both writers lock on this instance, so a backup
 * that finishes late cannot replace API labels. get reads the volatile map without locking.
 */
package com.fentetra.remotedatasource.labels

import com.fentetra.datasource.labels.LabelsDataSource
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.executor.Executor
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.labels.local.LabelRepository
import com.fentetra.remotedatasource.labels.network.LabelAPI
import com.fentetra.remotedatasource.labels.network.data.InternalGetLabelsResponse
import com.fentetra.session.Session
import javax.inject.Inject
import javax.inject.Named

class RemoteLabelsDataSource @Inject constructor(private val labelAPI: LabelAPI,
                                                 private val errorDispatcher: ErrorDispatcher,
                                                 private val session: Session,
                                                 labelRepository: LabelRepository,
                                                 @Named("Background") private val executor: Executor) : LabelsDataSource {

    /**
     * Volatile so that get, which does not lock, sees the newest map; writers replace the whole
     * map reference instead of mutating it.
     */
    @Volatile
    private var labels = emptyMap<String, String>()

    init {
        initBackupAsync(labelRepository)
    }

    private fun initBackupAsync(labelRepository: LabelRepository) {
        executor.execute {
            val inMemoryLabels = initInMemoryLabels(labelRepository)
            // Labels already loaded from the API are not replaced by the backup
            synchronized(this@RemoteLabelsDataSource) {
                if (labels.isEmpty()) {
                    labels = inMemoryLabels
                }
            }
        }
    }

    private fun initInMemoryLabels(labelRepository: LabelRepository): Map<String, String> {
        // A failed backup read or a response with null labels gives an empty map, so get keeps
        // returning the default label.
        return labelRepository.readFromLocalBackup().fold(
                { throwable ->
                    emptyMap<String, String>()
                },
                { response ->
                    response.labels ?: emptyMap()
                })
    }

    /**
     * Until a load finishes, and for any key missing from the map, this returns DEFAULT_LABEL.
     */
    override fun get(key: String) = labels[key] ?: LabelsDataSource.DEFAULT_LABEL

    override fun requireFromAPI(onCompleteListener: OnRequestCompletedListener<Unit>) {
        val labelsApiCall = labelAPI.getLabels(session.country.siteCode)
        labelsApiCall.enqueue(object : APICallback<InternalGetLabelsResponse> {
            override fun onResponse(response: APIResponse<InternalGetLabelsResponse>) {
                with(response) {
                    if (isSuccessful()) {
                        val answer = body()
                        updateLocalLabels(answer)
                        // The listener is called only after the map is updated, so labels read
                        // inside onComplete are already the new ones; empty API labels still count
                        // as success here.
                        onCompleteListener.onComplete(Unit)
                    } else {
                        errorDispatcher.dispatchError(response, onCompleteListener)
                    }
                }
            }

            override fun onFailure(t: Throwable) {
                // The failure is handed to the error dispatcher with the original call; if the
                // dispatcher supplies a response to the lambda, it is applied the same way as a
                // successful one.
                errorDispatcher.dispatchError(labelsApiCall, t, onCompleteListener) { answer ->
                    updateLocalLabels(answer)
                }
            }
        })
    }

    private fun updateLocalLabels(answer: InternalGetLabelsResponse) {
        val labels = answer.labels
        // Null or empty API labels keep the current map, whether from the backup or an earlier
        // fetch, instead of clearing it.
        if (!labels.isNullOrEmpty()) {
            synchronized(this@RemoteLabelsDataSource) {
                this.labels = answer.labels
            }
        }
    }
}
