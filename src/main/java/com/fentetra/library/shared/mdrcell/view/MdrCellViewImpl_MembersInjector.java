/*
 * Dagger members injector for MdrCellViewImpl that sets two fields, presenter and
 * spannableService, from their providers. The constructor stores both providers, and injectMembers
 * then resolves and assigns them, presenter first. Each static inject method writes one field, so
 * the view's fields must be non-private and visible in this package.
 */
package com.fentetra.library.shared.mdrcell.view;

import com.fentetra.library.shared.mdrcell.presenter.MdrCellPresenter;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdrCellViewImpl_MembersInjector implements MembersInjector<MdrCellViewImpl> {
  private final Provider<MdrCellPresenter> presenterProvider;

  private final Provider<SpannableService> spannableServiceProvider;

  public MdrCellViewImpl_MembersInjector(Provider<MdrCellPresenter> presenterProvider,
      Provider<SpannableService> spannableServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.spannableServiceProvider = spannableServiceProvider;
  }

  public static MembersInjector<MdrCellViewImpl> create(
      Provider<MdrCellPresenter> presenterProvider,
      Provider<SpannableService> spannableServiceProvider) {
    return new MdrCellViewImpl_MembersInjector(presenterProvider, spannableServiceProvider);
  }

  @Override
  public void injectMembers(MdrCellViewImpl instance) {
    // The two assignments do not depend on each other, so their order only matters if a provider's
    // get() has side effects.
    injectPresenter(instance, presenterProvider.get());
    injectSpannableService(instance, spannableServiceProvider.get());
  }

  public static void injectPresenter(MdrCellViewImpl instance, MdrCellPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpannableService(MdrCellViewImpl instance,
      SpannableService spannableService) {
    instance.spannableService = spannableService;
  }
}
