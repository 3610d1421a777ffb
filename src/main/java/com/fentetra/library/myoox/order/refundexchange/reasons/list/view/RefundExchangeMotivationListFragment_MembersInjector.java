/*
 * Dagger MembersInjector that sets the fragment's two @Inject fields. It keeps a Provider for the
 * presenter and one for SpannableService. injectMembers gets one instance from each and assigns
 * it, presenter first. The static inject methods each write a single field and can be called on
 * their own, which works because both fields are package-private and this class shares the
 * fragment's package.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.list.view;

import com.fentetra.library.myoox.order.refundexchange.reasons.list.presenter.RefundExchangeMotivationListPresenter;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundExchangeMotivationListFragment_MembersInjector implements MembersInjector<RefundExchangeMotivationListFragment> {
  private final Provider<RefundExchangeMotivationListPresenter> presenterProvider;

  private final Provider<SpannableService> spannableServiceProvider;

  public RefundExchangeMotivationListFragment_MembersInjector(
      Provider<RefundExchangeMotivationListPresenter> presenterProvider,
      Provider<SpannableService> spannableServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.spannableServiceProvider = spannableServiceProvider;
  }

  public static MembersInjector<RefundExchangeMotivationListFragment> create(
      Provider<RefundExchangeMotivationListPresenter> presenterProvider,
      Provider<SpannableService> spannableServiceProvider) {
    return new RefundExchangeMotivationListFragment_MembersInjector(presenterProvider, spannableServiceProvider);
  }

  @Override
  public void injectMembers(RefundExchangeMotivationListFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a fresh
    // instance depends on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectSpannableService(instance, spannableServiceProvider.get());
  }

  public static void injectPresenter(RefundExchangeMotivationListFragment instance,
      RefundExchangeMotivationListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpannableService(RefundExchangeMotivationListFragment instance,
      SpannableService spannableService) {
    instance.spannableService = spannableService;
  }
}
