package com.fentetra.sdk.core;

/**
 * Interface used to wrap a request's retry logic.
 * @param <T>
 */

public interface RetryRequest<T> {

    void retry(OnRequestCompletedListener<T> callback);
}
