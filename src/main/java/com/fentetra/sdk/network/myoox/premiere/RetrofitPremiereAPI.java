/*
 * Implements PremiereAPI over the package-private PremiereRetrofit interface, using a Retrofit
 * proxy tied to the current base URL in BaseUrlManager. The constructor subscribes to
 * BaseUrlManager and creates the proxy, and onNewApiSelected replaces the proxy when the URL
 * changes. Each of the four API methods passes its arguments unchanged to the matching
 * PremiereRetrofit method and wraps the returned Call in a RetrofitCall.
 */
package com.fentetra.sdk.network.myoox.premiere;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.core.retrofit.RetrofitCall;
import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.models.request.mini.myoox.PostPremiereAlertRequestBody;
import com.fentetra.sdk.models.request.mini.myoox.PostPremiereRequestBody;
import com.fentetra.sdk.models.response.mini.myoox.GetPremieresResponse;
import com.fentetra.sdk.network.BaseUrlManager;

import javax.inject.Inject;

public class RetrofitPremiereAPI implements PremiereAPI, BaseUrlManager.OnNewApiSelectedListener{

    private final RetrofitFactory mRetrofitFactory;
    /**
     * Reassigned in onNewApiSelected, so it holds the proxy for the latest URL reported to this
     * listener. mRetrofitFactory is kept so the proxy can be rebuilt.
     */
    private PremiereRetrofit mPremiereRetrofit;

    @Inject
    public RetrofitPremiereAPI(RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
        mRetrofitFactory = retrofitFactory;
        baseUrlManager.subscribe(this);
        mPremiereRetrofit =
                retrofitFactory.make(baseUrlManager.getCurrentUrl())
                        .create(PremiereRetrofit.class);
    }

    @Override
    public APICall<GetPremieresResponse> getPremiere(final String countryCode,
                                                     final String accessToken,
                                                     final int userId){
        // The proxy is read when this method runs. An APICall already handed out therefore keeps
        // the base URL that was current when it was created, even if the URL changes before the
        // call is used.
        return new RetrofitCall<>(mPremiereRetrofit.getPremiere(countryCode, accessToken, userId));
    }

    @Override
    public APICall<YooxMiniResponse> postPremiere(String countryCode,
                                                  PostPremiereRequestBody requestBody) {
        return new RetrofitCall<>(mPremiereRetrofit.postPremiere(countryCode, requestBody));
    }

    @Override
    public APICall<YooxMiniResponse> enablePremiereAlert(String countryCode,
                                                         PostPremiereAlertRequestBody requestBody) {
        return new RetrofitCall<>(mPremiereRetrofit.enablePremiereAlert(countryCode, requestBody));
    }

    @Override
    public APICall<YooxMiniResponse> deletePremiere(String countryCode,
                                                    String accessToken,
                                                    int userId,
                                                    String id) {
        return new RetrofitCall<>(mPremiereRetrofit.deletePremiere(countryCode, accessToken, userId,
                                                                   id));
    }

    @Override
    public void onNewApiSelected(String newUrl) {
        // Builds a new proxy for newUrl. This field is the only state here that depends on the
        // URL, so replacing it is enough to redirect later calls.
        mPremiereRetrofit = mRetrofitFactory.make(newUrl)
                .create(PremiereRetrofit.class);
    }
}
