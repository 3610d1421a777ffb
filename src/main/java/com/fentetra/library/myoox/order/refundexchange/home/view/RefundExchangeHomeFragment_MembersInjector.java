/*
 * Fills the fragment's two injected fields from Dagger providers. injectMembers takes one value
 * from each provider per call and writes it through the static helpers. Those helpers assign the
 * package-visible fields presenter and spannableService directly, which is why the fields cannot
 * be private.
 */
package com.fentetra.library.myoox.order.refundexchange.home.view;

import com.fentetra.library.myoox.order.refundexchange.home.presenter.RefundExchangeHomePresenter;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundExchangeHomeFragment_MembersInjector implements MembersInjector<RefundExchangeHomeFragment> {
    private final Provider<RefundExchangeHomePresenter> presenterProvider;
    private final Provider<SpannableService> spannableServiceProvider;

    public RefundExchangeHomeFragment_MembersInjector(
            Provider<RefundExchangeHomePresenter> presenterProvider,
            Provider<SpannableService> spannableServiceProvider) {
        this.presenterProvider = presenterProvider;
        this.spannableServiceProvider = spannableServiceProvider;
    }

    public static MembersInjector<RefundExchangeHomeFragment> create(
            Provider<RefundExchangeHomePresenter> presenterProvider,
            Provider<SpannableService> spannableServiceProvider) {
        return new RefundExchangeHomeFragment_MembersInjector(presenterProvider, spannableServiceProvider);
    }

    @Override
    public void injectMembers(RefundExchangeHomeFragment instance) {
        // Each call asks the providers again; whether it gets the same instance depends on how the
        // providers are scoped.
        injectPresenter(instance, presenterProvider.get());
        injectSpannableService(instance, spannableServiceProvider.get());
    }

    public static void injectPresenter(
            RefundExchangeHomeFragment instance,
            RefundExchangeHomePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSpannableService(
            RefundExchangeHomeFragment instance,
            SpannableService spannableService) {
        instance.spannableService = spannableService;
    }
}
