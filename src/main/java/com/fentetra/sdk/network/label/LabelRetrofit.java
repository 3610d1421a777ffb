/*
 * Retrofit endpoint description for labels. It is package-private, so only classes in this package
 * build it.
 */
package com.fentetra.sdk.network.label;

import com.fentetra.sdk.models.response.mini.GetLabelsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

interface LabelRetrofit {
    String COUNTRY_CODE_PATH = "Country_Code";
    String COUNTRY_CODE_VALUE = "{" + COUNTRY_CODE_PATH + "}";
    String LABELS_PATH = "Labels";

    /**
     * Country code "IT" yields GET IT/Labels, relative to the base URL.
     */
    @GET(COUNTRY_CODE_VALUE + "/" + LABELS_PATH)
    Call<GetLabelsResponse> getLabels(@Path(value = COUNTRY_CODE_PATH) final String countryCode);
}
