/*
 * Implements Dagger's MembersInjector for TotalLookCustomView. On each injection it resolves one
 * presenter from its provider and stores it in the view's presenter field.
 */
package com.fentetra.library.product.totallook.view;

import com.fentetra.library.product.totallook.presenter.TotalLookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalLookCustomView_MembersInjector implements MembersInjector<TotalLookCustomView> {
  private final Provider<TotalLookPresenter> presenterProvider;

  public TotalLookCustomView_MembersInjector(Provider<TotalLookPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TotalLookCustomView> create(
      Provider<TotalLookPresenter> presenterProvider) {
    return new TotalLookCustomView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TotalLookCustomView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field without a null check. The view holds the interface type, so any
   * TotalLookPresenter implementation can be assigned here.
   */
  public static void injectPresenter(TotalLookCustomView instance, TotalLookPresenter presenter) {
    instance.presenter = presenter;
  }
}
