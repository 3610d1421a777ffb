/*
 * Connects a Disclaimer view to its DisclaimerOverviewPresenter by field injection. The view is
 * built elsewhere, and then injectMembers pulls a presenter from the stored Provider and assigns
 * it.
 */
package com.fentetra.library.cart.view.widget.view;

import com.fentetra.library.cart.view.widget.presenter.DisclaimerOverviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Disclaimer_MembersInjector implements MembersInjector<Disclaimer> {
  private final Provider<DisclaimerOverviewPresenter> presenterProvider;

  public Disclaimer_MembersInjector(Provider<DisclaimerOverviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Disclaimer> create(
      Provider<DisclaimerOverviewPresenter> presenterProvider) {
    return new Disclaimer_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Disclaimer instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so a caller that already holds a presenter can set the field without a
   * Provider.
   */
  public static void injectPresenter(Disclaimer instance, DisclaimerOverviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
