/*
 * Supplies AddressModule's AddressDetailTracker binding to Dagger, backed by
 * ShippingAddressDetailTrackerImpl. It exposes the same interface as the Myoox detail tracker
 * factory but draws on a different implementation. Each get takes an implementation from the
 * stored provider and returns the module's provideShippingAddressDetailTracker result. The static
 * methods let callers run those steps without an instance.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTracker;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.ShippingAddressDetailTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideShippingAddressDetailTrackerFactory implements Factory<AddressDetailTracker> {
  private final AddressModule module;

  private final Provider<ShippingAddressDetailTrackerImpl> implProvider;

  public AddressModule_ProvideShippingAddressDetailTrackerFactory(AddressModule module,
      Provider<ShippingAddressDetailTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AddressDetailTracker get() {
    // Every call fetches from implProvider anew; the factory holds no tracker.
    return provideInstance(module, implProvider);
  }

  public static AddressDetailTracker provideInstance(AddressModule module,
      Provider<ShippingAddressDetailTrackerImpl> implProvider) {
    return proxyProvideShippingAddressDetailTracker(module, implProvider.get());
  }

  public static AddressModule_ProvideShippingAddressDetailTrackerFactory create(AddressModule module,
      Provider<ShippingAddressDetailTrackerImpl> implProvider) {
    return new AddressModule_ProvideShippingAddressDetailTrackerFactory(module, implProvider);
  }

  public static AddressDetailTracker proxyProvideShippingAddressDetailTracker(
      AddressModule instance, ShippingAddressDetailTrackerImpl impl) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideShippingAddressDetailTracker(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
