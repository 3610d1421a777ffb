/*
 * Retrofit declarations for the two feature endpoints. Each path variable is filled from the
 * matching @Path argument, and the base URL comes from the Retrofit instance that created the
 * interface.
 */
package com.fentetra.remotedatasource.features.network

import com.fentetra.remotedatasource.features.network.data.InternalFeatureEnabledResponse
import com.fentetra.remotedatasource.features.network.data.InternalFeaturesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FeaturesRetrofit {
    @GET("{Country_Code}/Features/and/{AppVersion}")
    fun getFeatures(
        @Path("Country_Code") countryCode: String,
        @Path("AppVersion") appVersion: String
    ): Call<InternalFeaturesResponse>

    /**
     * Ends with the feature id and returns one feature's enabled state instead of the whole list.
     */
    @GET("{Country_Code}/Features/CheckEnabled/and/{AppVersion}/{FeatureId}")
    fun getFeatureById(
        @Path("Country_Code") countryCode: String,
        @Path("AppVersion") appVersion: String,
        @Path("FeatureId") featureId: String
    ): Call<InternalFeatureEnabledResponse>
}
