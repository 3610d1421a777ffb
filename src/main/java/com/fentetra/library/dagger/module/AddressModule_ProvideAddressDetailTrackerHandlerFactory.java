/*
 * Exposes the AddressDetailTracker binding that has no annotation as a Factory. get fetches an
 * AddressDetailTrackerHandler from implProvider, passes it through the module method, and checks
 * that the result is not null.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTracker;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTrackerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideAddressDetailTrackerHandlerFactory
    implements Factory<AddressDetailTracker> {
  private final AddressModule module;

  private final Provider<AddressDetailTrackerHandler> implProvider;

  public AddressModule_ProvideAddressDetailTrackerHandlerFactory(
      AddressModule module, Provider<AddressDetailTrackerHandler> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AddressDetailTracker get() {
    return provideInstance(module, implProvider);
  }

  public static AddressDetailTracker provideInstance(
      AddressModule module, Provider<AddressDetailTrackerHandler> implProvider) {
    return proxyProvideAddressDetailTrackerHandler(module, implProvider.get());
  }

  /**
   * create and the public constructor are equivalent. Both only store the two references and call
   * neither of them.
   */
  public static AddressModule_ProvideAddressDetailTrackerHandlerFactory create(
      AddressModule module, Provider<AddressDetailTrackerHandler> implProvider) {
    return new AddressModule_ProvideAddressDetailTrackerHandlerFactory(module, implProvider);
  }

  public static AddressDetailTracker proxyProvideAddressDetailTrackerHandler(
      AddressModule instance, AddressDetailTrackerHandler impl) {
    // A null handler is turned into a NullPointerException at this point, with the message below,
    // instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideAddressDetailTrackerHandler(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
