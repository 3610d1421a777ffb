/*
 * Fills the fragment's three injected fields through Dagger's MembersInjector contract. The
 * providers are kept from construction. injectMembers calls get() on each one in turn (screen
 * history manager, presenter, spannable service) and writes the value straight into the field, so
 * those fields cannot be private. The static inject methods set a single field on its own, and
 * create is a factory equivalent to the constructor.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.detail.view;

import com.fentetra.library.myoox.order.refundexchange.reasons.detail.presenter.RefundExchangeMotivationDetailPresenter;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundExchangeMotivationDetailFragment_MembersInjector implements MembersInjector<RefundExchangeMotivationDetailFragment> {
  /**
   * Providers are stored rather than values, so get() is called again on every injectMembers call.
   */
  private final Provider<ScreenHistoryManager> mScreenHistoryManagerProvider;

  private final Provider<RefundExchangeMotivationDetailPresenter> presenterProvider;

  private final Provider<SpannableService> spannableServiceProvider;

  public RefundExchangeMotivationDetailFragment_MembersInjector(
      Provider<ScreenHistoryManager> mScreenHistoryManagerProvider,
      Provider<RefundExchangeMotivationDetailPresenter> presenterProvider,
      Provider<SpannableService> spannableServiceProvider) {
    this.mScreenHistoryManagerProvider = mScreenHistoryManagerProvider;
    this.presenterProvider = presenterProvider;
    this.spannableServiceProvider = spannableServiceProvider;
  }

  public static MembersInjector<RefundExchangeMotivationDetailFragment> create(
      Provider<ScreenHistoryManager> mScreenHistoryManagerProvider,
      Provider<RefundExchangeMotivationDetailPresenter> presenterProvider,
      Provider<SpannableService> spannableServiceProvider) {
    return new RefundExchangeMotivationDetailFragment_MembersInjector(
        mScreenHistoryManagerProvider, presenterProvider, spannableServiceProvider);
  }

  @Override
  public void injectMembers(RefundExchangeMotivationDetailFragment instance) {
    injectMScreenHistoryManager(instance, mScreenHistoryManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSpannableService(instance, spannableServiceProvider.get());
  }

  public static void injectMScreenHistoryManager(
      RefundExchangeMotivationDetailFragment instance,
      ScreenHistoryManager mScreenHistoryManager) {
    instance.mScreenHistoryManager = mScreenHistoryManager;
  }

  public static void injectPresenter(
      RefundExchangeMotivationDetailFragment instance,
      RefundExchangeMotivationDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpannableService(
      RefundExchangeMotivationDetailFragment instance,
      SpannableService spannableService) {
    instance.spannableService = spannableService;
  }
}
