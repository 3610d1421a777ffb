/*
 * Retrofit interface for the two GET endpoints for feature data, with country code, app version
 * and feature id filled into the URL path.
 */
package com.fentetra.sdk.network.features

import com.fentetra.internals.models.features.FeatureEnabledResponse
import com.fentetra.internals.models.features.FeaturesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FeaturesRetrofit {
    /**
     * Resolved against the base URL of the Retrofit instance that creates the proxy; the "and"
     * segment is fixed text.
     */
    @GET("{Country_Code}/Features/and/{AppVersion}")
    fun getFeatures(
        @Path("Country_Code") countryCode: String,
        @Path("AppVersion") appVersion: String
    ): Call<FeaturesResponse>

    /**
     * Takes the raw id string, so callers convert a Feature to its id first.
     */
    @GET("{Country_Code}/Features/CheckEnabled/and/{AppVersion}/{FeatureId}")
    fun getFeatureById(
        @Path("Country_Code") countryCode: String,
        @Path("AppVersion") appVersion: String,
        @Path("FeatureId") featureId: String
    ): Call<FeatureEnabledResponse>
}
