/*
 * Implements CountryAPI on top of a Retrofit proxy of CountryRetrofit. It rebuilds that proxy
 * whenever BaseUrlManager reports a new base URL, so later requests go to the newly selected
 * server.
 */
package com.fentetra.sdk.network.country;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.retrofit.RetrofitCall;
import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.models.response.mini.GetCountriesResponse;
import com.fentetra.sdk.network.BaseUrlManager;

import javax.inject.Inject;

public class RetrofitCountryAPI implements CountryAPI, BaseUrlManager.OnNewApiSelectedListener {

    private CountryRetrofit mCountryAPI;
    private final RetrofitFactory retrofitFactory;

    @Inject
    public RetrofitCountryAPI(RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
        this.retrofitFactory = retrofitFactory;
        mCountryAPI = retrofitFactory.make(baseUrlManager.getCurrentUrl()).create(CountryRetrofit.class);
        baseUrlManager.subscribe(this);
    }

    @Override
    public void onNewApiSelected(String url) {
        // Replaces the proxy. Requests already wrapped keep the old base URL, because their Call
        // came from the previous proxy.
        mCountryAPI = retrofitFactory.make(url).create(CountryRetrofit.class);
    }

    @Override
    public APICall<GetCountriesResponse> getCountries(String countryCode) {
        // A new Retrofit Call is made on each invocation, because a Call can be executed only
        // once.
        return new RetrofitCall<>(mCountryAPI.getCountries(countryCode));
    }
}
