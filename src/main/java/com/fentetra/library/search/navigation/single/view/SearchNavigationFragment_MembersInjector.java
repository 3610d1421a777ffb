/*
 * Sets the presenter field of a SearchNavigationFragment from a provider after the fragment
 * already exists, rather than through its constructor.
 */
package com.fentetra.library.search.navigation.single.view;

import com.fentetra.library.search.navigation.single.presenter.SearchNavigationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchNavigationFragment_MembersInjector implements MembersInjector<SearchNavigationFragment> {
    private final Provider<SearchNavigationPresenter> presenterProvider;

    public SearchNavigationFragment_MembersInjector(
            final Provider<SearchNavigationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SearchNavigationFragment> create(
            final Provider<SearchNavigationPresenter> presenterProvider) {
        return new SearchNavigationFragment_MembersInjector(presenterProvider);
    }

    /**
     * Queries the provider once per call. Injecting the same fragment twice replaces its presenter
     * with whatever the provider returns the second time.
     */
    @Override
    public void injectMembers(final SearchNavigationFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly from this class, so presenter cannot be private. Passing null
     * leaves the fragment without a presenter.
     */
    public static void injectPresenter(final SearchNavigationFragment instance, final SearchNavigationPresenter presenter) {
        instance.presenter = presenter;
    }
}
