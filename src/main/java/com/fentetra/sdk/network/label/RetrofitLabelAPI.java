/*
 * Implements LabelAPI with a Retrofit proxy of LabelRetrofit. Each time BaseUrlManager reports a
 * new base URL, it swaps in a proxy built for that URL.
 */
package com.fentetra.sdk.network.label;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.retrofit.RetrofitCall;
import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.models.response.mini.GetLabelsResponse;
import com.fentetra.sdk.network.BaseUrlManager;

import javax.inject.Inject;

import retrofit2.Call;

public class RetrofitLabelAPI implements LabelAPI, BaseUrlManager.OnNewApiSelectedListener {

    private LabelRetrofit mLabelAPI;
    private final RetrofitFactory retrofitFactory;

    @Inject
    public RetrofitLabelAPI(RetrofitFactory retrofitFactory,
                            BaseUrlManager baseUrlManager) {
        this.retrofitFactory = retrofitFactory;
        // The proxy is created before subscribing, so mLabelAPI already points at the current URL
        // when listening starts.
        mLabelAPI = retrofitFactory.make(baseUrlManager.getCurrentUrl()).create(LabelRetrofit.class);
        baseUrlManager.subscribe(this);
    }

    @Override
    public APICall<GetLabelsResponse> getLabels(final String countryCode) {
        // Each request gets a fresh Call, because a Retrofit Call can be executed only once.
        final Call<GetLabelsResponse> getLabelsCall = mLabelAPI.getLabels(countryCode);
        return new RetrofitCall<>(getLabelsCall);
    }

    @Override
    public void onNewApiSelected(String url) {
        mLabelAPI = retrofitFactory.make(url).create(LabelRetrofit.class);
    }
}
