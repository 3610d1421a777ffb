/*
 * Feature store whose boolean and int lookups, chosen by the default's type, fall back to that
 * default when the id is unset.
 */
package com.fentetra.sdk.repository.feature

import com.fentetra.internals.models.features.FeaturesResponse

interface FeatureRepository {
    fun get(id: String, defaultValue: Boolean): Boolean
    fun get(id: String, defaultValue: Int): Int
    fun save(featureResponse: FeaturesResponse)
    fun save(id: String, value: Int)
    fun reset()
}
