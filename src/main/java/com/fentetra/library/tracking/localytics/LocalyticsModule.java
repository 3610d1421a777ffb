/*
 * Binds the LocalyticsTracker and LocalyticsWrapper interfaces to their injected implementations,
 * each scoped as a singleton.
 */
package com.fentetra.library.tracking.localytics;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class LocalyticsModule {

    /**
     * Returns the injected instance unchanged, and a null return fails at injection through the
     * factory's null check.
     */
    @Provides
    @Singleton
    public
    @NonNull
    LocalyticsTracker provideLocalyticsManager(@NonNull LocalyticsTrackerImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public
    @NonNull
    LocalyticsWrapper provideLocalyticsWrapper(@NonNull LocalyticsWrapperImpl impl) {
        return impl;
    }
}
