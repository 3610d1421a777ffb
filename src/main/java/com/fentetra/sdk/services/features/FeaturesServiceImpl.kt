/*
 * Implements the feature service on top of a feature repository and a remote API. The getters read
 * the repository synchronously and pass the value straight to the consumer, falling back to 18 for
 * the minimum age and false for TagCommander. The fetch enqueues a request for the session's
 * country site code. A successful body goes to the listener and is then saved, while unsuccessful
 * responses are re-requested until the retry limit is reached.
 */
package com.fentetra.sdk.services.features

import com.fentetra.internals.models.features.FeaturesResponse
import com.fentetra.sdk.core.APICallback
import com.fentetra.sdk.core.APIResponse
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.core.errors.ErrorDispatcher
import com.fentetra.sdk.network.features.FeaturesAPI
import com.fentetra.sdk.repository.feature.FeatureRepository
import com.fentetra.session.Session

import javax.inject.Inject

internal class FeaturesServiceImpl @Inject constructor(
        private val featuresAPI: FeaturesAPI,
        private val session: Session,
        private val featureRepository: FeatureRepository,
        internal val errorDispatcher: ErrorDispatcher
) : FeaturesService {

    /**
     * Shared by every getFeatures call on this instance, so overlapping fetches count against the
     * same limit; set back to 0 on success or when retries run out.
     */
    private var retryCount = 0

    init {
        // Clears the repository whenever an instance is constructed.
        featureRepository.reset()
    }

    override fun saveMinAge(value: Int) = featureRepository.save(MIN_AGE_PROPERTY, value)

    override fun minAge(consumer: (Int) -> Unit) = consumer.invoke(featureRepository.get(MIN_AGE_PROPERTY, MIN_AGE_DEFAULT_VALUE))

    override fun tagCommander(consumer: (Boolean) -> Unit) = consumer.invoke(featureRepository.get(FEATURE_TAG_COMMANDER, false))

    override fun getFeatures(appVersion: String, listener: OnRequestCompletedListener<FeaturesResponse>) {
        val features = featuresAPI.getFeatures(session.country.siteCode, appVersion)
        features.enqueue(object : APICallback<FeaturesResponse> {
            override fun onResponse(response: APIResponse<FeaturesResponse>) {
                if (response.isSuccessful()) {
                    val data = response.body()
                    retryCount = 0
                    // The listener is notified before the data is saved to the repository.
                    listener.onComplete(data)
                    featureRepository.save(data)
                } else {
                    // With MAX_RETRY_COUNT of 3, a run of unsuccessful responses gives three
                    // re-requests, four attempts in total, before the error is dispatched.
                    if (retryCount < MAX_RETRY_COUNT) {
                        retryCount += 1
                        getFeatures(appVersion, listener)
                    } else {
                        // Giving up clears stored features and resets the counter, so a later call
                        // starts again with a full set of retries.
                        featureRepository.reset()
                        retryCount = 0
                        errorDispatcher.dispatchError(response, listener)
                    }
                }
            }

            override fun onFailure(t: Throwable) {
                // Transport failures are dispatched at once without a retry and leave retryCount
                // unchanged.
                errorDispatcher.dispatchError(features, t, listener)
            }
        })
    }

    companion object {
        const val MAX_RETRY_COUNT = 3
    }
}
