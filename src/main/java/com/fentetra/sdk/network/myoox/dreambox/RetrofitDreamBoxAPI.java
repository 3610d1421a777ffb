/*
 * Implements the dream box calls through a Retrofit service bound to the current base URL, and
 * swaps that service whenever a new API URL is selected. Each method forwards its arguments and
 * wraps the Retrofit Call in a RetrofitCall. The interface's deleteDreamBoxItemRequest maps to the
 * service's deleteDreamBoxItem.
 */
package com.fentetra.sdk.network.myoox.dreambox;

import com.fentetra.internals.models.dreambox.GetDreamBoxResponse;
import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.retrofit.RetrofitCall;
import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.models.request.mini.myoox.dreambox.PostDreamBoxItemRequestBody;
import com.fentetra.sdk.models.request.mini.myoox.dreambox.PutDreamBoxItemRequestBody;
import com.fentetra.sdk.network.BaseUrlManager;

import javax.inject.Inject;

public class RetrofitDreamBoxAPI implements DreamBoxAPI, BaseUrlManager.OnNewApiSelectedListener {

    private final RetrofitFactory mRetrofitFactory;
    /**
     * Replaced by onNewApiSelected. Each request method reads it at call time, so only calls
     * created after a switch use the new URL.
     */
    private DreamboxRetrofit mDreamBoxRetrofit;

    @Inject
    public RetrofitDreamBoxAPI(RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
        mRetrofitFactory = retrofitFactory;
        // Registers for URL changes before the initial service is built from the current URL.
        baseUrlManager.subscribe(this);
        mDreamBoxRetrofit = retrofitFactory.make(baseUrlManager.getCurrentUrl()).create(DreamboxRetrofit.class);
    }

    @Override
    public void onNewApiSelected(String apiUrl) {
        // Rebuilds both the Retrofit instance and the service for apiUrl, which is why the factory
        // is kept.
        mDreamBoxRetrofit = mRetrofitFactory.make(apiUrl).create(DreamboxRetrofit.class);
    }

    @Override
    public APICall<GetDreamBoxResponse> deleteDreamBoxItemRequest(String countryCode, String accessToken, Integer userId, String code10, Integer size) {
        // userId and size arrive as Integer and are unboxed to int for the service, so a null in
        // either throws NullPointerException before any request is built.
        return new RetrofitCall<>(mDreamBoxRetrofit.deleteDreamBoxItem(countryCode, accessToken, userId, code10, size));
    }

    @Override
    public APICall<GetDreamBoxResponse> getDreamBox(String countryCode, String accessToken, Integer userId) {
        // userId is unboxed here as well, so it must not be null.
        return new RetrofitCall<>(mDreamBoxRetrofit.getDreamBox(countryCode, accessToken, userId));
    }

    @Override
    public APICall<GetDreamBoxResponse> postDreamBoxItem(String countryCode, PostDreamBoxItemRequestBody body) {
        // Retrofit only builds the Call; this method sends nothing itself.
        return new RetrofitCall<>(mDreamBoxRetrofit.postDreamBoxItem(countryCode, body));
    }

    @Override
    public APICall<GetDreamBoxResponse> putDreamBoxItem(String countryCode, PutDreamBoxItemRequestBody body) {
        return new RetrofitCall<>(mDreamBoxRetrofit.putDreamBoxItem(countryCode, body));
    }

}
