/*
 * Binds the search navigation types to their implementations: a gender/department selection
 * handler, a tracker, and two presenters that share the simple name SearchNavigationPresenter but
 * live in different packages. Each method returns the injected implementation as its interface.
 * Only the selection handler is @Singleton, so Dagger calls the presenter and tracker methods
 * again on every request.
 */
package com.fentetra.library.dagger.module;

import androidx.annotation.NonNull;

import com.fentetra.library.search.navigation.twolevels.presenter.GenderDeptSelectedHandler;
import com.fentetra.library.search.navigation.twolevels.presenter.GenderDeptSelectedHandlerImpl;
import com.fentetra.library.search.navigation.twolevels.presenter.SearchNavigationPresenter;
import com.fentetra.library.search.navigation.twolevels.presenter.SearchNavigationPresenterImpl;
import com.fentetra.library.search.navigation.twolevels.tracker.SearchNavigationTracker;
import com.fentetra.library.search.navigation.twolevels.tracker.SearchNavigationTrackerImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class SearchNavigationModule {

    @Provides
    @Singleton
    @NonNull
    public GenderDeptSelectedHandler provideGenderDeptSelectedHandler(
            @NonNull GenderDeptSelectedHandlerImpl impl) {
        return impl;
    }

    /**
     * Fully qualified names are used because the imported SearchNavigationPresenter is the
     * two-level type; the two presenter bindings can coexist because their types differ.
     */
    @Provides
    @NonNull
    public com.fentetra.library.search.navigation.single.presenter.SearchNavigationPresenter provideSearchNavigationPresenterSingleLevel(
            @NonNull com.fentetra.library.search.navigation.single.presenter.SearchNavigationPresenterImpl impl) {
        return impl;
    }

    @Provides
    @NonNull
    public SearchNavigationPresenter provideSearchNavigationPresenter(
            @NonNull SearchNavigationPresenterImpl impl) {
        return impl;
    }

    @Provides
    @NonNull
    public SearchNavigationTracker provideSearchNavigationTracker(
            @NonNull SearchNavigationTrackerImpl impl) {
        return impl;
    }

}
