package com.fentetra.sdk.core;

/**
 * Invoked when an asynchronous {@link APICall} is completed, but before calling the callback
 * the remote result is parsed.
 * @param <T> the result model.
 */
public interface APICallback<T> {

    /**
     * Called when the request failed to be fulfilled due to some error
     * during the elaboration of the returned response.
     *
     * @param e the causing exception
     */
    void onFailure(Throwable e);

    /**
     * Called after an {@link APIResponse} has been obtained.
     *
     * @param result the response parsed to {@link T}
     */
    void onResponse(APIResponse<T> result);
}
