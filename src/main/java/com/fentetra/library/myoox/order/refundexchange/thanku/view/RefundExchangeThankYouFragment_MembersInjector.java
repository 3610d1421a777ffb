/*
 * Fills the three injected fields of RefundExchangeThankYouFragment from providers. injectMembers
 * takes one object from each provider in the order navigator, screen history manager, presenter,
 * and hands each to a static setter. The setters write the package-visible fields directly, which
 * is why those fields are not private and why this class shares the fragment's package. create
 * only wraps the constructor.
 */
package com.fentetra.library.myoox.order.refundexchange.thanku.view;

import com.fentetra.library.myoox.order.refundexchange.thanku.presenter.RefundExchangeThankYouPresenter;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.utils.intent.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundExchangeThankYouFragment_MembersInjector implements MembersInjector<RefundExchangeThankYouFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ScreenHistoryManager> mScreenHistoryManagerProvider;

  private final Provider<RefundExchangeThankYouPresenter> presenterProvider;

  public RefundExchangeThankYouFragment_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<ScreenHistoryManager> mScreenHistoryManagerProvider,
      Provider<RefundExchangeThankYouPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mScreenHistoryManagerProvider = mScreenHistoryManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RefundExchangeThankYouFragment> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<ScreenHistoryManager> mScreenHistoryManagerProvider,
      Provider<RefundExchangeThankYouPresenter> presenterProvider) {
    return new RefundExchangeThankYouFragment_MembersInjector(mNavigatorProvider, mScreenHistoryManagerProvider, presenterProvider);
  }

  /**
   * get() is called on each provider every time this runs; whether that returns a shared object or
   * a new one depends on the provider.
   */
  @Override
  public void injectMembers(RefundExchangeThankYouFragment instance) {
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMScreenHistoryManager(instance, mScreenHistoryManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMNavigator(RefundExchangeThankYouFragment instance,
      Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMScreenHistoryManager(RefundExchangeThankYouFragment instance,
      ScreenHistoryManager mScreenHistoryManager) {
    instance.mScreenHistoryManager = mScreenHistoryManager;
  }

  public static void injectPresenter(RefundExchangeThankYouFragment instance,
      RefundExchangeThankYouPresenter presenter) {
    instance.presenter = presenter;
  }
}
