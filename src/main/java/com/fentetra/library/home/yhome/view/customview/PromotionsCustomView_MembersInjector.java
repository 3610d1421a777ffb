/*
 * Assigns a PromotionsCustomView its PromotionsPresenter, taken from a stored javax.inject
 * Provider each time injectMembers is called.
 */
package com.fentetra.library.home.yhome.view.customview;

import com.fentetra.library.home.yhome.presenter.PromotionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionsCustomView_MembersInjector
    implements MembersInjector<PromotionsCustomView> {
  private final Provider<PromotionsPresenter> presenterProvider;

  public PromotionsCustomView_MembersInjector(Provider<PromotionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromotionsCustomView> create(
      Provider<PromotionsPresenter> presenterProvider) {
    return new PromotionsCustomView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromotionsCustomView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PromotionsCustomView instance,
      PromotionsPresenter presenter) {
    // The static form lets a caller hand over a presenter it already holds, skipping the provider.
    // The field must be reachable from this package because it is written directly.
    instance.presenter = presenter;
  }
}
