/*
 * Retrofit description of the labels endpoint: a GET to the country code followed by Labels,
 * resolved against the base URL, with the argument substituted into the path segment.
 */
package com.fentetra.remotedatasource.labels.network

import com.fentetra.remotedatasource.labels.network.data.InternalGetLabelsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface LabelRetrofit {

    companion object {

        const val COUNTRY_CODE_VALUE = "{Country_Code}"
        const val COUNTRY_CODE_PATH = "Country_Code"
        const val LABELS_PATH = "Labels"

    }

    /**
     * The braces name in the path must equal COUNTRY_CODE_PATH, or Retrofit cannot bind the
     * parameter.
     */
    @GET("$COUNTRY_CODE_VALUE/$LABELS_PATH")
    fun getLabels(@Path(COUNTRY_CODE_PATH) countryCode: String): Call<InternalGetLabelsResponse>

}
