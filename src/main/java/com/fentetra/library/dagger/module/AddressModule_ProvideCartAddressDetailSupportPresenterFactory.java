/*
 * Exposes the @Cart support-presenter binding as a Factory. get draws a
 * CartAddressDetailPresenterSupportImpl from implProvider, passes it through
 * provideCartAddressDetailSupportPresenter, and returns it as AddressDetailPresenterSupport after
 * a null check.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressDetailPresenterSupport;
import com.fentetra.library.myoox.addressbook.detail.presenter.support.CartAddressDetailPresenterSupportImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideCartAddressDetailSupportPresenterFactory
    implements Factory<AddressDetailPresenterSupport> {
  private final AddressModule module;

  private final Provider<CartAddressDetailPresenterSupportImpl> implProvider;

  public AddressModule_ProvideCartAddressDetailSupportPresenterFactory(
      AddressModule module, Provider<CartAddressDetailPresenterSupportImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AddressDetailPresenterSupport get() {
    return provideInstance(module, implProvider);
  }

  public static AddressDetailPresenterSupport provideInstance(
      AddressModule module, Provider<CartAddressDetailPresenterSupportImpl> implProvider) {
    return proxyProvideCartAddressDetailSupportPresenter(module, implProvider.get());
  }

  public static AddressModule_ProvideCartAddressDetailSupportPresenterFactory create(
      AddressModule module, Provider<CartAddressDetailPresenterSupportImpl> implProvider) {
    // create does no more than the constructor: it stores both references without calling either
    // of them.
    return new AddressModule_ProvideCartAddressDetailSupportPresenterFactory(module, implProvider);
  }

  public static AddressDetailPresenterSupport proxyProvideCartAddressDetailSupportPresenter(
      AddressModule instance, CartAddressDetailPresenterSupportImpl impl) {
    // checkNotNull throws a NullPointerException with the message below when the cart
    // implementation is null, so consumers never receive a null support presenter.
    return Preconditions.checkNotNull(
        instance.provideCartAddressDetailSupportPresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
