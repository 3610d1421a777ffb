/*
 * Retrofit endpoint for the update check: the country code fills the leading path segment, and the
 * device and app version go in the query string.
 */
package com.fentetra.sdk.network.update;

import com.fentetra.sdk.models.response.mini.GetUpdateResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface UpdateRetrofit {

    String COUNTRY_CODE_VALUE = "{Country_Code}";
    String COUNTRY_CODE_PATH = "Country_Code";

    String DEVICE_QUERY_PARAM = "device";
    String APP_VERSION_QUERY_PARAM = "AppVersion";

    String ANDROID_DEVICE_TYPE = "android";

    String ACTION_UPDATE = "/update";

    /**
     * Resolves to "{Country_Code}/update", so countryCode "de" with appVersion "5.1" requests
     * de/update?device=android&AppVersion=5.1 relative to the base URL.
     */
    String UPDATE = COUNTRY_CODE_VALUE + ACTION_UPDATE;

    @GET(UPDATE)
    Call<GetUpdateResponse> update(@Path(COUNTRY_CODE_PATH) String countryCode,
                                   @Query(DEVICE_QUERY_PARAM) String device,
                                   @Query(APP_VERSION_QUERY_PARAM) String appVersion);
}
