/*
 * A Dagger members injector that sets the presenter field of an existing TOSses view. Each
 * injectMembers call fetches the presenter from the stored provider.
 */
package com.fentetra.library.consents.view.custom;

import com.fentetra.library.consents.presenter.TOSPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TOSses_MembersInjector implements MembersInjector<TOSses> {
  private final Provider<TOSPresenter> presenterProvider;

  public TOSses_MembersInjector(Provider<TOSPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TOSses> create(Provider<TOSPresenter> presenterProvider) {
    return new TOSses_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TOSses instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TOSses instance, TOSPresenter presenter) {
    // This direct field write requires presenter to be visible to this package. Repeated injection
    // replaces the previous presenter.
    instance.presenter = presenter;
  }
}
