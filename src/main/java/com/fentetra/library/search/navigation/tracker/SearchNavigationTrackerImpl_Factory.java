/*
 * Builds SearchNavigationTrackerImpl objects from a TrackerFacade provider and an
 * AnalyticsScreenEmitter provider. get() delegates to provideInstance, which resolves both
 * providers and calls the tracker constructor. newSearchNavigationTrackerImpl does the same from
 * objects the caller already holds.
 */
package com.fentetra.library.search.navigation.tracker;

import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNavigationTrackerImpl_Factory implements Factory<SearchNavigationTrackerImpl> {
    private final Provider<TrackerFacade> trackerFacadeProvider;

    private final Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider;

    /**
     * Providers are stored unchecked; a null one only fails when get() dereferences it.
     */
    public SearchNavigationTrackerImpl_Factory(final Provider<TrackerFacade> trackerFacadeProvider,
                                               final Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider) {
        this.trackerFacadeProvider = trackerFacadeProvider;
        this.analyticsScreenEmitterProvider = analyticsScreenEmitterProvider;
    }

    /**
     * Every call constructs a new tracker. Only the two providers decide whether the facade and
     * emitter inside it are shared.
     */
    @Override
    public SearchNavigationTrackerImpl get() {
        return provideInstance(trackerFacadeProvider, analyticsScreenEmitterProvider);
    }

    public static SearchNavigationTrackerImpl provideInstance(final Provider<TrackerFacade> trackerFacadeProvider,
                                                              final Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider) {
        // The facade is resolved before the emitter. If the facade provider throws, the emitter
        // provider is never queried.
        return new SearchNavigationTrackerImpl(trackerFacadeProvider.get(), analyticsScreenEmitterProvider.get());
    }

    /**
     * Static alternative to the constructor with identical behaviour.
     */
    public static SearchNavigationTrackerImpl_Factory create(final Provider<TrackerFacade> trackerFacadeProvider,
                                                             final Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider) {
        return new SearchNavigationTrackerImpl_Factory(trackerFacadeProvider, analyticsScreenEmitterProvider);
    }

    /**
     * Uses the given facade and emitter as they are, with no provider involved.
     */
    public static SearchNavigationTrackerImpl newSearchNavigationTrackerImpl(
            final TrackerFacade trackerFacade, final AnalyticsScreenEmitter analyticsScreenEmitter) {
        return new SearchNavigationTrackerImpl(trackerFacade, analyticsScreenEmitter);
    }
}
