/*
 * Issues update-check requests through a Retrofit UpdateRetrofit proxy built from the
 * BaseUrlManager's current URL. It subscribes to URL changes and rebuilds the proxy from the
 * RetrofitFactory each time, so later requests go to the newly selected API.
 */
package com.fentetra.sdk.network.update;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.retrofit.RetrofitCall;
import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.models.response.mini.GetUpdateResponse;
import com.fentetra.sdk.network.BaseUrlManager;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Bridge between Retrofit lib and our API calls
 */
public class RetrofitUpdateAPI implements UpdateAPI, BaseUrlManager.OnNewApiSelectedListener {


    /**
     * Not final because onNewApiSelected replaces it; Retrofit calls created earlier stay bound to
     * the base URL of the proxy that made them.
     */
    private UpdateRetrofit mUpdateRetrofit;
    private final RetrofitFactory mRetrofitFactory;


    @Inject
    public RetrofitUpdateAPI(RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {

        mRetrofitFactory = retrofitFactory;

        baseUrlManager.subscribe(this);

        String url = baseUrlManager.getCurrentUrl();
        Retrofit retrofit = retrofitFactory.make(url);
        mUpdateRetrofit = retrofit.create(UpdateRetrofit.class);
    }

    @Override
    public void onNewApiSelected(String apiUrl) {
        Retrofit retrofit = mRetrofitFactory.make(apiUrl);
        mUpdateRetrofit = retrofit.create(UpdateRetrofit.class);
    }

    @Override
    public APICall<GetUpdateResponse> getUpdateRequest(String countryCode, String appVersion) {
        // The device type is fixed to the android constant, so callers supply only the country
        // code and app version.
        return new RetrofitCall<>(
                mUpdateRetrofit.update(countryCode, UpdateRetrofit.ANDROID_DEVICE_TYPE, appVersion));
    }
}
