/*
 * Fills the presenter field of a settings fragment from a provider. injectMembers asks the
 * provider for a presenter on each call and hands it to the static setter, which writes the
 * package-private field directly.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.settings.view;

import com.fentetra.library.myoox.superstar.styleadvisor.settings.presenter.MyStyleSettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStyleSettingsFragment_MembersInjector
        implements MembersInjector<MyStyleSettingsFragment> {
  private final Provider<MyStyleSettingsPresenter> myStyleSettingsPresenterProvider;

  public MyStyleSettingsFragment_MembersInjector(
      Provider<MyStyleSettingsPresenter> myStyleSettingsPresenterProvider) {
    this.myStyleSettingsPresenterProvider = myStyleSettingsPresenterProvider;
  }

  public static MembersInjector<MyStyleSettingsFragment> create(
      Provider<MyStyleSettingsPresenter> myStyleSettingsPresenterProvider) {
    return new MyStyleSettingsFragment_MembersInjector(myStyleSettingsPresenterProvider);
  }

  @Override
  public void injectMembers(MyStyleSettingsFragment instance) {
    // Calls get() once for each injection, so whether fragments share a presenter depends only on
    // what the provider returns.
    injectMyStyleSettingsPresenter(instance, myStyleSettingsPresenterProvider.get());
  }

  public static void injectMyStyleSettingsPresenter(
      MyStyleSettingsFragment instance,
      MyStyleSettingsPresenter myStyleSettingsPresenter) {
    instance.myStyleSettingsPresenter = myStyleSettingsPresenter;
  }
}
