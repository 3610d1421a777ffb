/*
 * Dagger members injector for MoneyooxCreditsFragment. injectMembers takes one instance from each
 * provider and writes it straight into the fragment's package-private fields presenter and
 * mSpannableService. The static inject methods allow each field to be set on its own.
 */
package com.fentetra.library.myoox.moneyoox.view;

import com.fentetra.library.myoox.moneyoox.presenter.MoneyooxPresenter;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyooxCreditsFragment_MembersInjector implements MembersInjector<MoneyooxCreditsFragment> {
  private final Provider<MoneyooxPresenter> presenterProvider;

  private final Provider<SpannableService> mSpannableServiceProvider;

  public MoneyooxCreditsFragment_MembersInjector(Provider<MoneyooxPresenter> presenterProvider,
      Provider<SpannableService> mSpannableServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.mSpannableServiceProvider = mSpannableServiceProvider;
  }

  public static MembersInjector<MoneyooxCreditsFragment> create(Provider<MoneyooxPresenter> presenterProvider,
      Provider<SpannableService> mSpannableServiceProvider) {
    return new MoneyooxCreditsFragment_MembersInjector(presenterProvider, mSpannableServiceProvider);
  }

  @Override
  public void injectMembers(MoneyooxCreditsFragment instance) {
    // Each provider is asked once per injectMembers call; whether that returns a new or a shared
    // object depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
    injectMSpannableService(instance, mSpannableServiceProvider.get());
  }

  /**
   * A direct field write, so presenter must stay non-private and in this package.
   */
  public static void injectPresenter(MoneyooxCreditsFragment instance, MoneyooxPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMSpannableService(MoneyooxCreditsFragment instance,
      SpannableService mSpannableService) {
    instance.mSpannableService = mSpannableService;
  }
}
