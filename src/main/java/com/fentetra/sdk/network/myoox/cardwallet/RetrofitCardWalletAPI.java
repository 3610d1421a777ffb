/*
 * Implements the card wallet calls by delegating to a Retrofit service built for the current base
 * URL, and rebuilds that service whenever a new API URL is selected. Each public method forwards
 * its arguments unchanged and wraps the resulting Retrofit Call in a RetrofitCall.
 */
package com.fentetra.sdk.network.myoox.cardwallet;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.core.retrofit.RetrofitCall;
import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.models.request.mini.myoox.PostCardWalletRequestBody;
import com.fentetra.sdk.models.response.mini.myoox.GetCardWalletResponse;
import com.fentetra.sdk.network.BaseUrlManager;

import javax.inject.Inject;

public class RetrofitCardWalletAPI implements CardWalletAPI, BaseUrlManager.OnNewApiSelectedListener {

    private final RetrofitFactory mRetrofitFactory;
    /**
     * Not final because onNewApiSelected replaces it. Each request method reads it at call time,
     * so calls made after a switch use the new URL, while a Call already created keeps the old
     * one.
     */
    private CardWalletRetrofit mCardWalletRetrofit;

    @Inject
    public RetrofitCardWalletAPI(RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
        mRetrofitFactory = retrofitFactory;
        // Registers this object as a listener for URL changes. The initial service is then built
        // from whatever URL is current at construction.
        baseUrlManager.subscribe(this);
        mCardWalletRetrofit = retrofitFactory.make(baseUrlManager.getCurrentUrl()).create(CardWalletRetrofit.class);
    }

    @Override
    public void onNewApiSelected(String apiUrl) {
        // Builds a fresh Retrofit instance and service for apiUrl, which is why the factory is
        // kept in a field.
        mCardWalletRetrofit = mRetrofitFactory.make(apiUrl).create(CardWalletRetrofit.class);
    }

    @Override
    public APICall<GetCardWalletResponse> getCardWallet(String countryCode, String accessToken, int userId) {
        // Retrofit only builds the request Call here; this method sends nothing itself.
        return new RetrofitCall<>(mCardWalletRetrofit.getCardWallet(countryCode, accessToken, userId));
    }

    @Override
    public APICall<YooxMiniResponse> deleteCardWallet(String countryCode, String accessToken, int userId, String id) {
        return new RetrofitCall<>(mCardWalletRetrofit.deleteCardWallet(countryCode, accessToken, userId, id));
    }

    @Override
    public APICall<GetCardWalletResponse> postCardWallet(String countryCode, PostCardWalletRequestBody Body) {
        return new RetrofitCall<>(mCardWalletRetrofit.postCardWallet(countryCode, Body));
    }

    @Override
    public APICall<GetCardWalletResponse> putCardWallet(String countryCode, PostCardWalletRequestBody Body) {
        return new RetrofitCall<>(mCardWalletRetrofit.putCardWallet(countryCode, Body));
    }

}
