/*
 * Gives a GiftOverview view its GiftOverviewPresenter through field injection. The presenter is
 * read from the Provider only when injectMembers is called, not when the injector is created.
 */
package com.fentetra.library.cart.view.widget.view;

import com.fentetra.library.cart.view.widget.presenter.GiftOverviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftOverview_MembersInjector implements MembersInjector<GiftOverview> {
  private final Provider<GiftOverviewPresenter> presenterProvider;

  public GiftOverview_MembersInjector(Provider<GiftOverviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftOverview> create(
      Provider<GiftOverviewPresenter> presenterProvider) {
    return new GiftOverview_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GiftOverview instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites any presenter already in the field.
   */
  public static void injectPresenter(GiftOverview instance, GiftOverviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
