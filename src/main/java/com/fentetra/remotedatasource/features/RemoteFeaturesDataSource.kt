/*
 * Fetches feature flags for the session's country through FeaturesAPI and keeps them, along with
 * integer properties, in in-memory maps that the get, minAge and tagCommander lookups read.
 * getFeatures enqueues a request. On success it maps the body to an entity, notifies the listener
 * and then saves the flags. Unsuccessful responses re-issue the same request until the shared
 * retryCount reaches MAX_RETRY_COUNT; after that the caches are cleared and the error is
 * dispatched. getFeatureById is a single check with no retry that never touches the caches.
 */
package com.fentetra.remotedatasource.features

import com.fentetra.datasource.features.FeaturesDataSource
import com.fentetra.entities.features.FeatureEnabledResponse
import com.fentetra.entities.features.FeaturesResponse
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.extensions.or
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.features.network.FeaturesAPI
import com.fentetra.remotedatasource.features.network.data.InternalFeatureEnabledResponse
import com.fentetra.remotedatasource.features.network.data.InternalFeaturesResponse
import com.fentetra.session.Session
import javax.inject.Inject

class RemoteFeaturesDataSource @Inject constructor(
    private val featuresAPI: FeaturesAPI,
    internal val errorDispatcher: ErrorDispatcher,
    private val session: Session
) : FeaturesDataSource {

    /**
     * Flags keyed by featureId; only save(FeaturesResponse) writes them, and reset() empties them.
     */
    private val localFeatures: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * Integer properties written only through save(id, value), for example by saveMinAge under the
     * "MinAge" key.
     */
    private val localIntProperties: MutableMap<String, Int> = mutableMapOf()
    /**
     * Shared by every getFeatures call on this instance. Only the retry branch increments it; a
     * success or the final error sets it back to 0, and reset() leaves it unchanged.
     */
    internal var retryCount: Int = 0

    override fun reset() {
        localFeatures.clear()
        localIntProperties.clear()
    }

    override fun get(id: String, defaultValue: Boolean): Boolean = localFeatures[id] or defaultValue

    override fun get(id: String, defaultValue: Int): Int = localIntProperties[id] or defaultValue

    override fun save(featureResponse: FeaturesResponse) {
        // Entries are merged, not replaced. A repeated featureId keeps the last value, and ids
        // missing from this response keep their earlier value.
        featureResponse.features.forEach { localFeatures[it.featureId] = it.featureIsEnabled }
    }

    override fun save(id: String, value: Int) {
        localIntProperties[id] = value
    }

    override fun saveMinAge(value: Int) = save("MinAge", value)

    /**
     * Reads the same "MinAge" key that saveMinAge writes, and calls the consumer synchronously.
     */
    override fun minAge(consumer: (Int) -> Unit) = consumer(get("MinAge", FeaturesDataSource.MIN_AGE_DEFAULT_VALUE))

    /**
     * Read from localFeatures, so only a saved response containing a "TagCommander" feature can
     * change it from false.
     */
    override fun tagCommander(consumer: (Boolean) -> Unit) = consumer(get("TagCommander", false))

    override fun getFeatures(appVersion: String, listener: OnRequestCompletedListener<FeaturesResponse>) {
        val apiCall = featuresAPI.getFeatures(session.country.siteCode, appVersion)
        return apiCall.enqueue(
            object : APICallback<InternalFeaturesResponse> {
                override fun onResponse(response: APIResponse<InternalFeaturesResponse>) = when {
                    response.isSuccessful() -> {
                        // The listener is called before save, so a get from inside onComplete
                        // still sees the values cached before this response.
                        val entityResponse = response.body().toEntity()
                        retryCount = 0
                        listener.onComplete(entityResponse)
                        save(entityResponse)
                    }
                    // Unsuccessful responses are retried up to MAX_RETRY_COUNT times
                    retryCount < MAX_RETRY_COUNT -> {
                        // Trace: starting at 0, unsuccessful responses raise the count to 1, 2 and
                        // 3, each time sending a new request. The fourth unsuccessful response
                        // reaches the else branch, so a caller sees at most four requests.
                        retryCount++
                        getFeatures(appVersion, listener)
                    }
                    else -> {
                        // Clears all cached flags and properties, so later lookups no longer
                        // return values from earlier responses.
                        reset()
                        retryCount = 0
                        errorDispatcher.dispatchError(response, listener)
                    }
                }

                // Network failures reach the listener through errorDispatcher
                override fun onFailure(t: Throwable) {
                    // The lambda maps the internal response body to its entity form for the
                    // dispatcher.
                    errorDispatcher.dispatchError(apiCall, t, listener) {
                        it.toEntity()
                    }
                }
            }
        )
    }

    /**
     * A one-off check of a single feature; its result goes only to the listener.
     */
    override fun getFeatureById(
        appVersion: String,
        feature: FeaturesDataSource.Feature,
        listener: OnRequestCompletedListener<FeatureEnabledResponse>
    ) {
        // Uses feature.id from FeaturesDataSource.Feature as the last path segment.
        val apiCall = featuresAPI.getFeatureById(session.country.siteCode, appVersion, feature.id)

        return apiCall.enqueue(object : APICallback<InternalFeatureEnabledResponse> {
            override fun onResponse(response: APIResponse<InternalFeatureEnabledResponse>) = when {
                response.isSuccessful() -> {
                    listener.onComplete(
                        response.body().toEntity()
                    )
                }
                else -> errorDispatcher.dispatchError(response, listener)
            }

            // As in getFeatures, transport failures here reach the listener through
            // errorDispatcher.
            override fun onFailure(t: Throwable) =
                errorDispatcher.dispatchError(apiCall, t, listener) {
                    it.toEntity()
                }
        })
    }

    companion object {
        /**
         * Number of extra requests getFeatures sends after unsuccessful responses.
         */
        const val MAX_RETRY_COUNT = 3
    }
}
