/*
 * Supplies a FirebaseTracker by handing a Context, taken from a Provider, to
 * AnalyticsModule.provideFirebaseTracker. get passes the stored module and provider to
 * provideInstance. provideInstance resolves the Context and hands it to
 * proxyProvideFirebaseTracker, where the module's result is checked for null.
 */
package com.fentetra.analytics.inject;

import android.content.Context;

import com.fentetra.analytics.firebase.FirebaseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseTrackerFactory implements Factory<FirebaseTracker> {
    private final Provider<Context> contextProvider;
    private final AnalyticsModule module;

    public AnalyticsModule_ProvideFirebaseTrackerFactory(AnalyticsModule module, Provider<Context> provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    public FirebaseTracker get() {
        return provideInstance(this.module, this.contextProvider);
    }

    /**
     * The Context is resolved from the provider on every call, so each get sees whatever the
     * provider returns at that moment.
     */
    public static FirebaseTracker provideInstance(AnalyticsModule module, Provider<Context> provider) {
        return proxyProvideFirebaseTracker(module, provider.get());
    }

    public static AnalyticsModule_ProvideFirebaseTrackerFactory create(AnalyticsModule module, Provider<Context> provider) {
        return new AnalyticsModule_ProvideFirebaseTrackerFactory(module, provider);
    }

    /**
     * If the module method returns null, checkNotNull throws a NullPointerException with the given
     * message, so null never reaches the caller.
     */
    public static FirebaseTracker proxyProvideFirebaseTracker(AnalyticsModule module, Context context) {
        return Preconditions.checkNotNull(module.provideFirebaseTracker(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
