/*
 * Builds the twolevels SearchNavigationPresenterImpl from eight providers covering navigation
 * data, labels, foreground state, connectivity, navigation, the gender/department handler,
 * gender-change events and tracking. Construction or create only stores the providers. get()
 * passes them to provideInstance, which resolves each one once and calls the presenter constructor
 * with the results in declaration order. newSearchNavigationPresenterImpl builds the presenter
 * from ready objects without touching any provider. Apart from those providers, no state is kept
 * between calls.
 */
package com.fentetra.library.search.navigation.twolevels.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.search.navigation.twolevels.tracker.SearchNavigationTracker;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.user.GenderChangedEmitter;
import com.fentetra.sdk.services.searchnavigationlevels.SearchNavigationService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory this acts as a Provider of the presenter and caches nothing. Each presenter's
 * lifetime is left to the caller.
 */
public final class SearchNavigationPresenterImpl_Factory implements Factory<SearchNavigationPresenterImpl> {
    private final Provider<SearchNavigationService> searchNavigationServiceProvider;

    private final Provider<LabelService> labelServiceProvider;

    private final Provider<Foreground> foregroundProvider;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * GenderDeptSelectedHandler is resolved from this same package, so it needs no import.
     */
    private final Provider<GenderDeptSelectedHandler> genderDeptSelectedHandlerProvider;

    private final Provider<GenderChangedEmitter> genderChangedEmitterProvider;

    /**
     * This SearchNavigationTracker is the twolevels tracker type, distinct from the same-named
     * tracker in the search.navigation.tracker package. The component must bind this one for the
     * factory to be usable.
     */
    private final Provider<SearchNavigationTracker> trackerProvider;

    /**
     * Stores every provider as given, without calling or null-checking it. Problems with a
     * provider therefore surface only at get().
     */
    public SearchNavigationPresenterImpl_Factory(final Provider<SearchNavigationService> searchNavigationServiceProvider,
                                                 final Provider<LabelService> labelServiceProvider,
                                                 final Provider<Foreground> foregroundProvider,
                                                 final Provider<ConnectivityManager> connectivityManagerProvider,
                                                 final Provider<Navigator> navigatorProvider,
                                                 final Provider<GenderDeptSelectedHandler> genderDeptSelectedHandlerProvider,
                                                 final Provider<GenderChangedEmitter> genderChangedEmitterProvider,
                                                 final Provider<SearchNavigationTracker> trackerProvider) {
        this.searchNavigationServiceProvider = searchNavigationServiceProvider;
        this.labelServiceProvider = labelServiceProvider;
        this.foregroundProvider = foregroundProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.genderDeptSelectedHandlerProvider = genderDeptSelectedHandlerProvider;
        this.genderChangedEmitterProvider = genderChangedEmitterProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public SearchNavigationPresenterImpl get() {
        // Constructs a fresh presenter on every call. For example, calling get() twice yields two
        // presenters, which share a dependency only when that dependency's provider hands back the
        // same object.
        return provideInstance(searchNavigationServiceProvider,
                labelServiceProvider,
                foregroundProvider,
                connectivityManagerProvider,
                navigatorProvider,
                genderDeptSelectedHandlerProvider,
                genderChangedEmitterProvider,
                trackerProvider);
    }

    /**
     * Static so code holding the providers can build a presenter without an instance of this
     * factory.
     */
    public static SearchNavigationPresenterImpl provideInstance(
            final Provider<SearchNavigationService> searchNavigationServiceProvider,
            final Provider<LabelService> labelServiceProvider,
            final Provider<Foreground> foregroundProvider,
            final Provider<ConnectivityManager> connectivityManagerProvider,
            final Provider<Navigator> navigatorProvider,
            final Provider<GenderDeptSelectedHandler> genderDeptSelectedHandlerProvider,
            final Provider<GenderChangedEmitter> genderChangedEmitterProvider,
            final Provider<SearchNavigationTracker> trackerProvider) {
        // Arguments are evaluated left to right, so the service provider is queried first and the
        // tracker provider last. A throwing provider stops the sequence and no presenter is built.
        // The argument order must stay aligned with the presenter constructor's parameter types.
        return new SearchNavigationPresenterImpl(searchNavigationServiceProvider.get(),
                labelServiceProvider.get(),
                foregroundProvider.get(),
                connectivityManagerProvider.get(),
                navigatorProvider.get(),
                genderDeptSelectedHandlerProvider.get(),
                genderChangedEmitterProvider.get(),
                trackerProvider.get());
    }

    /**
     * Equivalent to calling the constructor; no validation is added.
     */
    public static SearchNavigationPresenterImpl_Factory create(
            final Provider<SearchNavigationService> searchNavigationServiceProvider,
            final Provider<LabelService> labelServiceProvider,
            final Provider<Foreground> foregroundProvider,
            final Provider<ConnectivityManager> connectivityManagerProvider,
            final Provider<Navigator> navigatorProvider,
            final Provider<GenderDeptSelectedHandler> genderDeptSelectedHandlerProvider,
            final Provider<GenderChangedEmitter> genderChangedEmitterProvider,
            final Provider<SearchNavigationTracker> trackerProvider) {
        return new SearchNavigationPresenterImpl_Factory(searchNavigationServiceProvider,
                labelServiceProvider,
                foregroundProvider,
                connectivityManagerProvider,
                navigatorProvider,
                genderDeptSelectedHandlerProvider,
                genderChangedEmitterProvider,
                trackerProvider);
    }

    /**
     * Takes already-built dependencies and passes them straight to the presenter constructor, so
     * no provider is queried and the presenter holds exactly these objects.
     */
    public static SearchNavigationPresenterImpl newSearchNavigationPresenterImpl(
            final SearchNavigationService searchNavigationService,
            final LabelService labelService,
            final Foreground foreground,
            final ConnectivityManager connectivityManager,
            final Navigator navigator,
            final GenderDeptSelectedHandler genderDeptSelectedHandler,
            final GenderChangedEmitter genderChangedEmitter,
            final SearchNavigationTracker tracker) {
        return new SearchNavigationPresenterImpl(searchNavigationService,
                labelService,
                foreground,
                connectivityManager,
                navigator,
                genderDeptSelectedHandler,
                genderChangedEmitter,
                tracker);
    }
}
