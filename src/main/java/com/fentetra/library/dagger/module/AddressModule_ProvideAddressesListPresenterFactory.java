/*
 * Exposes the list-presenter binding as a Factory. Each get draws an AddressesListPresenterImpl
 * from implProvider, passes it through the module method, and returns it as
 * AddressesListPresenter, throwing if it is null.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.addressbook.list.presenter.AddressesListPresenter;
import com.fentetra.library.myoox.addressbook.list.presenter.AddressesListPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideAddressesListPresenterFactory
    implements Factory<AddressesListPresenter> {
  private final AddressModule module;

  /**
   * Consulted again on every get call; nothing here caches the presenter.
   */
  private final Provider<AddressesListPresenterImpl> implProvider;

  public AddressModule_ProvideAddressesListPresenterFactory(
      AddressModule module, Provider<AddressesListPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AddressesListPresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * get delegates to this method with its stored fields, so the static and instance paths behave
   * the same.
   */
  public static AddressesListPresenter provideInstance(
      AddressModule module, Provider<AddressesListPresenterImpl> implProvider) {
    return proxyProvideAddressesListPresenter(module, implProvider.get());
  }

  public static AddressModule_ProvideAddressesListPresenterFactory create(
      AddressModule module, Provider<AddressesListPresenterImpl> implProvider) {
    return new AddressModule_ProvideAddressesListPresenterFactory(module, implProvider);
  }

  public static AddressesListPresenter proxyProvideAddressesListPresenter(
      AddressModule instance, AddressesListPresenterImpl impl) {
    // Since the module method returns its argument unchanged, this check only fails when
    // implProvider yielded null, and it then throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideAddressesListPresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
