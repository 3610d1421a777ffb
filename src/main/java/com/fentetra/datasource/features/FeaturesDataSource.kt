/*
 * Declares feature-flag access in two parts. Remote fetches are keyed by app version and reported
 * through listeners. Local values are read and saved by string id, and each read takes a
 * caller-supplied default. minAge and tagCommander pass their value to a consumer callback instead
 * of returning it.
 */
package com.fentetra.datasource.features

import com.fentetra.entities.features.FeatureEnabledResponse
import com.fentetra.entities.features.FeaturesResponse
import com.fentetra.entities.request.OnRequestCompletedListener

interface FeaturesDataSource {

    /**
     * Each constant carries a fixed string id, so getFeatureById can only ask about these
     * features.
     */
    enum class Feature(val id: String) {
        PHONE_REGISTRATION_INFO("Taiwan.Real.Name.Authentication"),
        REGISTRATION_RULES("Registration.Validation.Rules")
    }

    companion object {
        const val MIN_AGE_PROPERTY = "MinAge"
        const val FEATURE_TAG_COMMANDER = "TagCommander"
        const val MIN_AGE_DEFAULT_VALUE = 18
    }

    fun get(id: String, defaultValue: Int): Int

    fun get(id: String, defaultValue: Boolean): Boolean

    fun save(id: String, value: Int)

    fun getFeatures(appVersion: String, listener: OnRequestCompletedListener<FeaturesResponse>)

    fun getFeatureById(appVersion: String, feature: Feature, listener: OnRequestCompletedListener<FeatureEnabledResponse>)

    fun save(featureResponse: FeaturesResponse)

    fun saveMinAge(value: Int)

    fun minAge(consumer: (Int) -> Unit)

    fun tagCommander(consumer: (Boolean) -> Unit)

    fun reset()
}
