/*
 * Builds FirebaseTrackerImpl objects for Dagger's Factory interface. The FirebaseAnalytics
 * dependency comes from a Provider that is stored at construction and read again on every request.
 */
package com.fentetra.analytics.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTrackerImpl_Factory implements Factory<FirebaseTrackerImpl> {
    private final Provider<FirebaseAnalytics> trackerProvider;

    public FirebaseTrackerImpl_Factory(Provider<FirebaseAnalytics> provider) {
        this.trackerProvider = provider;
    }

    /**
     * Each call returns a new tracker, because nothing here caches the result. It also asks the
     * provider for its FirebaseAnalytics once more.
     */
    public FirebaseTrackerImpl get() {
        return provideInstance(this.trackerProvider);
    }

    public static FirebaseTrackerImpl provideInstance(Provider<FirebaseAnalytics> provider) {
        return new FirebaseTrackerImpl(provider.get());
    }

    public static FirebaseTrackerImpl_Factory create(Provider<FirebaseAnalytics> provider) {
        return new FirebaseTrackerImpl_Factory(provider);
    }

    /**
     * Skips the Provider and wraps a FirebaseAnalytics the caller already holds.
     */
    public static FirebaseTrackerImpl newFirebaseTrackerImpl(FirebaseAnalytics tracker) {
        return new FirebaseTrackerImpl(tracker);
    }
}
