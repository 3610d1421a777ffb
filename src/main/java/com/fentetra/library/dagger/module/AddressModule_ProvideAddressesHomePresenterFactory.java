/*
 * Exposes the home-presenter binding as a Factory. Each get pulls an AddressesHomePresenterImpl
 * from implProvider, returns it through the module method as the AddressesHomePresenter interface,
 * and throws if that result is null.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.addressbook.home.presenter.AddressesHomePresenter;
import com.fentetra.library.myoox.addressbook.home.presenter.AddressesHomePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideAddressesHomePresenterFactory
    implements Factory<AddressesHomePresenter> {
  private final AddressModule module;

  /**
   * Supplies the concrete presenter. Because the binding has no scope, sharing between calls
   * depends only on this provider.
   */
  private final Provider<AddressesHomePresenterImpl> implProvider;

  public AddressModule_ProvideAddressesHomePresenterFactory(
      AddressModule module, Provider<AddressesHomePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AddressesHomePresenter get() {
    return provideInstance(module, implProvider);
  }

  public static AddressesHomePresenter provideInstance(
      AddressModule module, Provider<AddressesHomePresenterImpl> implProvider) {
    return proxyProvideAddressesHomePresenter(module, implProvider.get());
  }

  public static AddressModule_ProvideAddressesHomePresenterFactory create(
      AddressModule module, Provider<AddressesHomePresenterImpl> implProvider) {
    return new AddressModule_ProvideAddressesHomePresenterFactory(module, implProvider);
  }

  /**
   * Static entry point that skips the provider entirely. A caller that already holds an
   * AddressesHomePresenterImpl gets the same object back, typed as the interface and checked for
   * null.
   */
  public static AddressesHomePresenter proxyProvideAddressesHomePresenter(
      AddressModule instance, AddressesHomePresenterImpl impl) {
    // checkNotNull throws a NullPointerException with this message when impl was null, since the
    // module method returns its argument unchanged.
    return Preconditions.checkNotNull(
        instance.provideAddressesHomePresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
