package com.fentetra.sdk.core;

import androidx.annotation.NonNull;

import com.fentetra.sdk.core.errors.NetworkError;

/**
 * A "dummy" implementor of OnRequestCompletedLister useful to inherit from in case we don't want to implement
 * all the methods.
 * @param <T>
 */
public class SimpleOnRequestCompletedListener<T> implements OnRequestCompletedListener<T> {

    @Override
    public void onComplete(T t) {

    }

    @Override
    public void onNoNetwork(@NonNull RetryRequest retry) {

    }

    @Override
    public void onError(@NonNull NetworkError error) {

    }
}
