package com.fentetra.sdk.core.retrofit;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.APICallback;
import com.fentetra.sdk.core.APIResponse;
import com.fentetra.sdk.core.OnRequestCompletedListener;
import com.fentetra.sdk.core.RetryRequest;
import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.core.errors.Generic;

import java.io.IOException;

import timber.log.Timber;

/**
 * Implementor of {@link RetryRequest} using Retrofit.
 * Given a {@link APICall}, clones it and returns the result to the callback.
 * The origin of the request is mandatory in order to execute the retry for the same call.
 * An {@link ErrorDispatcher} is required as well.
 * @param <T> the result model
 */
public class RetrofitRetryRequest<T> implements RetryRequest<T> {

    final ErrorDispatcher errorDispatcher;
    private final APICall<T> originalCall;

    public RetrofitRetryRequest(APICall<T> call, ErrorDispatcher errorDispatcher) {
        this.originalCall = call;
        this.errorDispatcher = errorDispatcher;
    }

    @Override
    public void retry(OnRequestCompletedListener<T> callback) {
        originalCall.clone().enqueue(new APICallback<T>() {
            @Override
            public void onResponse(APIResponse<T> result) {
                if (result.isSuccessful()) {
                    callback.onComplete(result.body());
                } else {
                    errorDispatcher.dispatchError(result, callback);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (t instanceof IOException) {
                    callback.onNoNetwork(RetrofitRetryRequest.this);
                } else {
                    callback.onError(Generic.Companion.getEmptyError());
                }
                Timber.e(t,"retry - onFailure");
            }
        });
    }
}
