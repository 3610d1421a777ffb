/*
 * Adapts a Retrofit Call to the SDK's APICall contract. execute runs the wrapped call on the
 * calling thread and wraps the Retrofit Response in InnerAPIResponse. enqueue gives Retrofit an
 * InnerCallback, which turns each Response into an anonymous APIResponse for the SDK callback and
 * forwards failures unchanged. Both adapters read status, body and error body from the Response,
 * and a missing error body becomes an empty string.
 */
package com.fentetra.sdk.core.retrofit;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.APICallback;
import com.fentetra.sdk.core.APIResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementation of {@link APICall} which wraps a Retrofit call.
 * The result models are parsed and accessible through {@link APIResponse}.
 * @param <T> the response model
 */
public class RetrofitCall<T> implements APICall<T> {

    private final Call<T> wrappedCall;

    /**
     * A Retrofit Call can be executed or enqueued only once, so sending a request again needs
     * clone.
     */
    public RetrofitCall(Call<T> wrappedCall) {
        this.wrappedCall = wrappedCall;
    }

    @Override
    public APIResponse<T> execute() throws IOException {
        Response<T> retrofitResponse = wrappedCall.execute();
        return new InnerAPIResponse<>(retrofitResponse);
    }

    @Override
    public void enqueue(APICallback<T> callback) {
        wrappedCall.enqueue(new InnerCallback<>(callback));
    }

    @Override
    public RetrofitCall<T> clone() {
        // The copy wraps a fresh, unexecuted clone of the Retrofit call and leaves this wrapper
        // untouched.
        return new RetrofitCall<>(wrappedCall.clone());
    }

    private static class InnerCallback<T> implements Callback<T> {

        private final APICallback<T> callback;

        public InnerCallback(APICallback<T> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // The anonymous response keeps the captured Retrofit Response and reads from it only
            // when a method is called.
            callback.onResponse(new APIResponse<T>() {
                @Override
                public boolean isSuccessful() {
                    return response.isSuccessful();
                }

                @Override
                public T body() {
                    return response.body();
                }

                @Override
                public String errorBody() throws IOException {
                    // Retrofit's errorBody is null on a successful response, so for a 200 this
                    // returns "" rather than null.
                    if (response.errorBody() != null) {
                        return response.errorBody().string();
                    } else {
                        return "";
                    }
                }

                @Override
                public int code() {
                    return response.code();
                }
            });
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // The Throwable is passed on unchanged, so callers such as RetrofitRetryRequest can
            // still tell an IOException from other failures.
            callback.onFailure(t);
        }
    }

    /**
     * Synchronous counterpart of the anonymous response built in InnerCallback, returned by
     * execute.
     */
    private static class InnerAPIResponse<T> implements APIResponse<T> {

        private final Response<T> retrofitResponse;

        public InnerAPIResponse(Response<T> retrofitResponse) {
            this.retrofitResponse = retrofitResponse;
        }

        @Override
        public boolean isSuccessful() {
            return retrofitResponse.isSuccessful();
        }

        @Override
        public T body() {
            return retrofitResponse.body();
        }

        @Override
        public String errorBody() throws IOException {
            if (retrofitResponse.errorBody() != null) {
                return retrofitResponse.errorBody().string();
            } else {
                return "";
            }
        }

        @Override
        public int code() {
            return retrofitResponse.code();
        }
    }
}
