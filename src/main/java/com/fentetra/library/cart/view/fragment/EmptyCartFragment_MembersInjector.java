/*
 * Gives an EmptyCartFragment its presenter. injectMembers takes one value from the stored provider
 * and assigns it through the static injectPresenter, which can also be called directly with an
 * existing presenter.
 */
package com.fentetra.library.cart.view.fragment;

import com.fentetra.library.cart.presenter.empty.EmptyCartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyCartFragment_MembersInjector implements MembersInjector<EmptyCartFragment> {
  private final Provider<EmptyCartPresenter> presenterProvider;

  public EmptyCartFragment_MembersInjector(Provider<EmptyCartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmptyCartFragment> create(
      Provider<EmptyCartPresenter> presenterProvider) {
    return new EmptyCartFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmptyCartFragment instance) {
    // The provider is queried at injection time, once per call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EmptyCartFragment instance, EmptyCartPresenter presenter) {
    instance.presenter = presenter;
  }
}
