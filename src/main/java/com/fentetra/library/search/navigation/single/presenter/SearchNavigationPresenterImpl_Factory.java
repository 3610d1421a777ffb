/*
 * Builds SearchNavigationPresenterImpl objects from eight dependency providers: search navigation
 * service, labels, foreground state, connectivity, navigator, gender/department handler,
 * gender-change emitter and tracker. The constructor or create stores the providers. Each get()
 * hands them to provideInstance, which resolves every provider once and passes the results to the
 * presenter constructor in a fixed order. newSearchNavigationPresenterImpl skips the providers
 * when the caller already holds the eight objects. The stored providers are the only state shared
 * between calls.
 */
package com.fentetra.library.search.navigation.single.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.search.navigation.tracker.SearchNavigationTracker;
import com.fentetra.library.search.navigation.twolevels.presenter.GenderDeptSelectedHandler;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.user.GenderChangedEmitter;
import com.fentetra.sdk.services.searchnavigationlevels.SearchNavigationService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory makes this usable wherever a Provider of the presenter is expected. It
 * keeps no cached instance, so whoever calls or wraps it decides how long a presenter lives.
 */
public final class SearchNavigationPresenterImpl_Factory implements Factory<SearchNavigationPresenterImpl> {
    /**
     * Each provider field is final and assigned once in the constructor, then read again on every
     * get(). A provider that returns fresh objects therefore gives each presenter its own
     * dependency.
     */
    private final Provider<SearchNavigationService> searchNavigationServiceProvider;

    private final Provider<LabelService> labelServiceProvider;

    private final Provider<Foreground> foregroundProvider;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * The handler type comes from the twolevels presenter package, so this presenter takes the
     * same handler contract as the twolevels presenter.
     */
    private final Provider<GenderDeptSelectedHandler> genderDeptSelectedHandlerProvider;

    private final Provider<GenderChangedEmitter> genderChangedEmitterProvider;

    /**
     * This is the SearchNavigationTracker from the search.navigation.tracker package, not the
     * same-named type in the twolevels tracker package. Changing the import would bind a different
     * tracker contract.
     */
    private final Provider<SearchNavigationTracker> trackerProvider;

    /**
     * Stores the providers without calling or checking them. A null provider only fails, with a
     * NullPointerException, when get() reaches it.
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
        // Each call constructs a new presenter. For example, two get() calls give two distinct
        // SearchNavigationPresenterImpl objects, which still share a dependency if its provider
        // returns the same object both times.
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
     * Static so a component holding its own providers can build the presenter without creating
     * this factory.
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
        // Java evaluates arguments left to right, so the providers are queried in declaration
        // order, service first and tracker last. If one throws, the later providers are not
        // queried and no presenter is created. The argument order must match the presenter
        // constructor's parameter types.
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
     * Static entry point equivalent to the constructor; it adds no checks.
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
     * Builds the presenter straight from ready instances and queries no provider, so the presenter
     * holds exactly the objects passed in.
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
