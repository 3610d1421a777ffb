/*
 * Declares the feature contract: a stored minimum age and TagCommander flag delivered through
 * callbacks, plus an asynchronous fetch of the features for an app version.
 */
package com.fentetra.sdk.services.features

import com.fentetra.internals.models.features.FeaturesResponse
import com.fentetra.sdk.core.OnRequestCompletedListener

const val MIN_AGE_PROPERTY = "MinAge"
const val FEATURE_TAG_COMMANDER = "TagCommander"
const val MIN_AGE_DEFAULT_VALUE = 18

interface FeaturesService {

    fun saveMinAge(value: Int)
    fun minAge(consumer: (age: Int) -> Unit)
    fun tagCommander(consumer: (enabled: Boolean) -> Unit)
    fun getFeatures(appVersion: String, listener: OnRequestCompletedListener<FeaturesResponse>)
}
