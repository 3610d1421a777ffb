/*
 * Dagger members injector that fills the fragment's three @Inject fields from providers.
 * injectMembers pulls one value from each provider per call and writes it through a static helper
 * that sets the field directly, which is why those fields are package-private rather than private.
 * The fragment requests injection in onAttach, before its views are bound or the presenter is
 * used.
 */
package com.fentetra.library.myoox.order.refundexchange.recap.view;

import com.fentetra.library.myoox.order.refundexchange.recap.presenter.RefundExchangeSummaryPresenter;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundExchangeSummaryFragment_MembersInjector implements MembersInjector<RefundExchangeSummaryFragment> {
  /**
   * Providers are held rather than values, so each injection gets whatever its provider returns at
   * that time.
   */
  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  private final Provider<RefundExchangeSummaryPresenter> presenterProvider;

  private final Provider<SpannableService> spannableServiceProvider;

  public RefundExchangeSummaryFragment_MembersInjector(
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<RefundExchangeSummaryPresenter> presenterProvider,
      Provider<SpannableService> spannableServiceProvider) {
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
    this.presenterProvider = presenterProvider;
    this.spannableServiceProvider = spannableServiceProvider;
  }

  public static MembersInjector<RefundExchangeSummaryFragment> create(
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<RefundExchangeSummaryPresenter> presenterProvider,
      Provider<SpannableService> spannableServiceProvider) {
    return new RefundExchangeSummaryFragment_MembersInjector(screenHistoryManagerProvider, presenterProvider, spannableServiceProvider);
  }

  @Override
  public void injectMembers(RefundExchangeSummaryFragment instance) {
    injectMScreenHistoryManager(instance, screenHistoryManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSpannableService(instance, spannableServiceProvider.get());
  }

  /**
   * Static so one field can be set without building an injector; it assigns the value as given,
   * with no checks.
   */
  public static void injectMScreenHistoryManager(RefundExchangeSummaryFragment instance,
      ScreenHistoryManager mScreenHistoryManager) {
    instance.mScreenHistoryManager = mScreenHistoryManager;
  }

  public static void injectPresenter(RefundExchangeSummaryFragment instance,
      RefundExchangeSummaryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpannableService(RefundExchangeSummaryFragment instance,
      SpannableService spannableService) {
    instance.spannableService = spannableService;
  }
}
