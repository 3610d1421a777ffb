/*
 * Exposes the AddressListTracker binding that has no annotation as a Factory. Each get draws an
 * AddressListTrackerHandler from implProvider and returns it through the module method, after a
 * null check.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.addressbook.list.presenter.tracker.AddressListTracker;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.AddressListTrackerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideAddressListTrackerHandlerFactory
    implements Factory<AddressListTracker> {
  private final AddressModule module;

  /**
   * Queried once per get call; this factory keeps no tracker of its own.
   */
  private final Provider<AddressListTrackerHandler> implProvider;

  public AddressModule_ProvideAddressListTrackerHandlerFactory(
      AddressModule module, Provider<AddressListTrackerHandler> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AddressListTracker get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Static, so a caller that holds a module and a provider can build one tracker without
   * allocating a factory. get simply calls this with the stored fields.
   */
  public static AddressListTracker provideInstance(
      AddressModule module, Provider<AddressListTrackerHandler> implProvider) {
    return proxyProvideAddressListTrackerHandler(module, implProvider.get());
  }

  public static AddressModule_ProvideAddressListTrackerHandlerFactory create(
      AddressModule module, Provider<AddressListTrackerHandler> implProvider) {
    return new AddressModule_ProvideAddressListTrackerHandlerFactory(module, implProvider);
  }

  public static AddressListTracker proxyProvideAddressListTrackerHandler(
      AddressModule instance, AddressListTrackerHandler impl) {
    // A null handler fails here with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideAddressListTrackerHandler(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
