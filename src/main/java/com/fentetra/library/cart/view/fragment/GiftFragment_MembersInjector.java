/*
 * Gives a GiftFragment its presenter. injectMembers takes one GiftPresenter from the stored
 * provider per call and assigns it through the static injectPresenter.
 */
package com.fentetra.library.cart.view.fragment;

import com.fentetra.library.cart.presenter.gift.GiftPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftFragment_MembersInjector implements MembersInjector<GiftFragment> {
  private final Provider<GiftPresenter> presenterProvider;

  public GiftFragment_MembersInjector(Provider<GiftPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftFragment> create(Provider<GiftPresenter> presenterProvider) {
    return new GiftFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GiftFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment, so the fragment's presenter field must be visible within this package.
   */
  public static void injectPresenter(GiftFragment instance, GiftPresenter presenter) {
    instance.presenter = presenter;
  }
}
