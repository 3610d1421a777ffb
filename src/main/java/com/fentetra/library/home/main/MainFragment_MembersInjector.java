/*
 * Fills the presenter and A/B search-navigation fields of an already built MainFragment from two
 * Dagger providers. injectMembers takes one value from each provider, presenter first, and passes
 * it to a static setter that writes the fragment's field directly, so both fields must be
 * reachable from this package. The static setters can also be called on their own to set one field
 * without touching either provider.
 */
package com.fentetra.library.home.main;

import com.fentetra.library.home.main.presenter.MainPresenter;
import com.fentetra.library.home.main.presenter.abtester.ABTesterSearchNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<ABTesterSearchNavigation> abTesterSearchNavigationProvider;

  public MainFragment_MembersInjector(Provider<MainPresenter> presenterProvider,
      Provider<ABTesterSearchNavigation> abTesterSearchNavigationProvider) {
    this.presenterProvider = presenterProvider;
    this.abTesterSearchNavigationProvider = abTesterSearchNavigationProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<MainPresenter> presenterProvider,
      Provider<ABTesterSearchNavigation> abTesterSearchNavigationProvider) {
    return new MainFragment_MembersInjector(presenterProvider, abTesterSearchNavigationProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Each injection asks the provider again, so whether fragments share a presenter depends on
    // how the provider is scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectAbTesterSearchNavigation(instance, abTesterSearchNavigationProvider.get());
  }

  public static void injectPresenter(MainFragment instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAbTesterSearchNavigation(MainFragment instance,
      ABTesterSearchNavigation abTesterSearchNavigation) {
    instance.abTesterSearchNavigation = abTesterSearchNavigation;
  }
}
