/*
 * Sets the presenter field of a SearchNavigationFragment that already exists, using Dagger's
 * MembersInjector interface, with a presenter taken from the stored provider. injectMembers asks
 * the provider for a value and passes it to the static injectPresenter.
 */
package com.fentetra.library.search.navigation.twolevels.view;

import com.fentetra.library.search.navigation.twolevels.presenter.SearchNavigationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchNavigationFragment_MembersInjector implements MembersInjector<SearchNavigationFragment> {
  private final Provider<SearchNavigationPresenter> presenterProvider;

  public SearchNavigationFragment_MembersInjector(
      Provider<SearchNavigationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchNavigationFragment> create(
      Provider<SearchNavigationPresenter> presenterProvider) {
    return new SearchNavigationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchNavigationFragment instance) {
    // The provider is asked for a value on every injection, so two injected fragments get whatever
    // the provider returns each time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchNavigationFragment instance,
      SearchNavigationPresenter presenter) {
    // A direct field write, which works only because the fragment's presenter field is visible
    // from this package.
    instance.presenter = presenter;
  }
}
