/*
 * Supplies AddressModule's StandardAddressDetailPresenter binding to Dagger. The factory stores
 * the module and a provider of StandardAddressDetailPresenterImpl. On get it fetches an
 * implementation and returns the result of the module's provideStandardHomePresenter for it. The
 * static provideInstance and proxy methods run those same two steps for callers without a factory
 * instance.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.addressbook.detail.presenter.standard.StandardAddressDetailPresenter;
import com.fentetra.library.myoox.addressbook.detail.presenter.standard.StandardAddressDetailPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideStandardHomePresenterFactory implements Factory<StandardAddressDetailPresenter> {
  private final AddressModule module;

  private final Provider<StandardAddressDetailPresenterImpl> implProvider;

  public AddressModule_ProvideStandardHomePresenterFactory(AddressModule module,
      Provider<StandardAddressDetailPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public StandardAddressDetailPresenter get() {
    // Nothing is cached, so each call reaches the provider and the module again.
    return provideInstance(module, implProvider);
  }

  public static StandardAddressDetailPresenter provideInstance(AddressModule module,
      Provider<StandardAddressDetailPresenterImpl> implProvider) {
    return proxyProvideStandardHomePresenter(module, implProvider.get());
  }

  public static AddressModule_ProvideStandardHomePresenterFactory create(AddressModule module,
      Provider<StandardAddressDetailPresenterImpl> implProvider) {
    return new AddressModule_ProvideStandardHomePresenterFactory(module, implProvider);
  }

  public static StandardAddressDetailPresenter proxyProvideStandardHomePresenter(
      AddressModule instance, StandardAddressDetailPresenterImpl impl) {
    // A null from provideStandardHomePresenter throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStandardHomePresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
