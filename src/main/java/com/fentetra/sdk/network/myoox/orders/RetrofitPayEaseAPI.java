/*
 * Serves the two pay-now order endpoints through a Retrofit proxy that follows the base URL
 * selected in BaseUrlManager. The constructor registers this object as a listener and builds the
 * proxy for the current URL. onNewApiSelected rebuilds the proxy whenever a new URL is chosen.
 * Each API method reads the proxy when it runs and wraps the returned Retrofit Call in a
 * RetrofitCall.
 */
package com.fentetra.sdk.network.myoox.orders;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.retrofit.RetrofitCall;
import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.models.response.mini.myoox.order.payease.GetOrderPayNowResponse;
import com.fentetra.sdk.network.BaseUrlManager;

import javax.inject.Inject;

public class RetrofitPayEaseAPI implements PayEaseAPI, BaseUrlManager.OnNewApiSelectedListener {

    private final RetrofitFactory mRetrofitFactory;
    /**
     * This field is not final because onNewApiSelected replaces it. Calls created before a
     * replacement keep the old base URL.
     */
    private PayEaseRetrofit mPayEaseRetrofit;

    @Inject
    public RetrofitPayEaseAPI(RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
        mRetrofitFactory = retrofitFactory;
        baseUrlManager.subscribe(this);
        mPayEaseRetrofit =
                retrofitFactory.make(baseUrlManager.getCurrentUrl())
                        .create(PayEaseRetrofit.class);

    }

    @Override
    public APICall<Void> getOrderPayNowCheck(String countryCode, String accessToken, int userId, String orderId) {
        return new RetrofitCall<>(mPayEaseRetrofit.getOrderPayNowCheck(countryCode, accessToken, userId, orderId));
    }

    @Override
    public APICall<GetOrderPayNowResponse> getOrderPayNow(String countryCode, String accessToken, int userId, String orderId) {
        return new RetrofitCall<>(mPayEaseRetrofit.getOrderPayNow(countryCode, accessToken, userId, orderId));
    }

    @Override
    public void onNewApiSelected(String newUrl) {
        mPayEaseRetrofit = mRetrofitFactory.make(newUrl)
                .create(PayEaseRetrofit.class);
    }

}
