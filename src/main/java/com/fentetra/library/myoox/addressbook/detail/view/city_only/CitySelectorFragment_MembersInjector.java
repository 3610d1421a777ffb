/*
 * Sets the presenter field of a CitySelectorFragment from a CitySelectorPresenter provider.
 * injectMembers resolves the provider and delegates to injectPresenter, which writes the field
 * directly.
 */
package com.fentetra.library.myoox.addressbook.detail.view.city_only;

import com.fentetra.library.myoox.addressbook.detail.presenter.city_only.CitySelectorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySelectorFragment_MembersInjector implements MembersInjector<CitySelectorFragment> {
  private final Provider<CitySelectorPresenter> presenterProvider;

  public CitySelectorFragment_MembersInjector(Provider<CitySelectorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CitySelectorFragment> create(
      Provider<CitySelectorPresenter> presenterProvider) {
    return new CitySelectorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CitySelectorFragment instance) {
    // A new lookup happens on every injection, so the fragment's presenter is not shared across
    // calls unless the provider scopes it.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CitySelectorFragment instance,
      CitySelectorPresenter presenter) {
    instance.presenter = presenter;
  }
}
