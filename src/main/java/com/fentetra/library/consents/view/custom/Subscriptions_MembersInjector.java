/*
 * A Dagger members injector for an existing Subscriptions view. Each injectMembers call takes one
 * DisplayUtils and one SubscriptionPresenter from two separate providers and writes them into the
 * view's fields.
 */
package com.fentetra.library.consents.view.custom;

import com.fentetra.library.consents.presenter.SubscriptionPresenter;
import com.fentetra.library.utils.display.DisplayUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Subscriptions_MembersInjector implements MembersInjector<Subscriptions> {
  private final Provider<DisplayUtils> displayUtilsProvider;

  private final Provider<SubscriptionPresenter> presenterProvider;

  public Subscriptions_MembersInjector(Provider<DisplayUtils> displayUtilsProvider,
      Provider<SubscriptionPresenter> presenterProvider) {
    this.displayUtilsProvider = displayUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Subscriptions> create(Provider<DisplayUtils> displayUtilsProvider,
      Provider<SubscriptionPresenter> presenterProvider) {
    return new Subscriptions_MembersInjector(displayUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(Subscriptions instance) {
    // displayUtils is written before presenter. If the presenter provider throws, the view is left
    // with displayUtils set and presenter unset.
    injectDisplayUtils(instance, displayUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectDisplayUtils(Subscriptions instance, DisplayUtils displayUtils) {
    instance.displayUtils = displayUtils;
  }

  /**
   * Sets the presenter field directly from a presenter the caller supplies, with no provider
   * needed. The field must be visible from this package.
   */
  public static void injectPresenter(Subscriptions instance, SubscriptionPresenter presenter) {
    instance.presenter = presenter;
  }
}
