/*
 * Declares the Retrofit GET service for the update endpoint. The country code fills a path
 * segment, and the device type and app version are sent as query parameters.
 */
package com.fentetra.remotedatasource.update.network

import com.fentetra.remotedatasource.update.network.data.InternalGetUpdateResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface UpdateRetrofit {

    companion object {

        const val COUNTRY_CODE_VALUE = "{Country_Code}"

        const val ACTION_UPDATE = "/update"
        /**
         * Resolves to "{Country_Code}/update". The placeholder must match COUNTRY_CODE_PATH for
         * Retrofit to substitute it, so country "XX" yields
         * "XX/update?device=android&AppVersion=…".
         */
        const val UPDATE = COUNTRY_CODE_VALUE + ACTION_UPDATE

        const val COUNTRY_CODE_PATH = "Country_Code"
        const val DEVICE_QUERY_PARAM = "device"
        const val APP_VERSION_QUERY_PARAM = "AppVersion"
        const val ANDROID_DEVICE_TYPE = "android"
    }

    @GET(UPDATE)
    fun update(@Path(COUNTRY_CODE_PATH) countryCode: String,
               @Query(DEVICE_QUERY_PARAM) deviceType: String,
               @Query(APP_VERSION_QUERY_PARAM) appVersion: String): Call<InternalGetUpdateResponse>
}
