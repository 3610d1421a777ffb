/*
 * Assigns the presenter field of a LegalDetailFragment for Dagger. injectMembers asks the stored
 * provider for a presenter and hands it to the static injectPresenter, which writes the field
 * directly.
 */
package com.fentetra.library.legal.detail.view;

import com.fentetra.library.legal.detail.presenter.LegalDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalDetailFragment_MembersInjector implements MembersInjector<LegalDetailFragment> {
  private final Provider<LegalDetailPresenter> presenterProvider;

  public LegalDetailFragment_MembersInjector(Provider<LegalDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LegalDetailFragment> create(
      Provider<LegalDetailPresenter> presenterProvider) {
    return new LegalDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LegalDetailFragment instance) {
    // Each injection call fetches a new value from the provider, so injecting the same fragment
    // again may replace its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LegalDetailFragment instance,
      LegalDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
