/*
 * Fills the presenter field of a LegalListFragment for Dagger. injectMembers takes one value from
 * the stored provider and writes it through the static injectPresenter.
 */
package com.fentetra.library.legal.list.view;

import com.fentetra.library.legal.list.presenter.LegalListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalListFragment_MembersInjector implements MembersInjector<LegalListFragment> {
  private final Provider<LegalListPresenter> presenterProvider;

  public LegalListFragment_MembersInjector(Provider<LegalListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LegalListFragment> create(
      Provider<LegalListPresenter> presenterProvider) {
    return new LegalListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LegalListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field must not be private. A null
   * argument is stored as is.
   */
  public static void injectPresenter(LegalListFragment instance, LegalListPresenter presenter) {
    instance.presenter = presenter;
  }
}
