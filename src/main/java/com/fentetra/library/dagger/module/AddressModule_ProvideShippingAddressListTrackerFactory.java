/*
 * Supplies AddressModule's AddressListTracker binding to Dagger, backed by
 * ShippingAddressListTrackerImpl. It parallels the Myoox list tracker factory with a different
 * implementation type. get fetches one implementation from the stored provider and returns what
 * provideShippingAddressListTracker makes of it. The static methods let code reach the same path
 * without a factory object.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.addressbook.list.presenter.tracker.AddressListTracker;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.ShippingAddressListTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideShippingAddressListTrackerFactory implements Factory<AddressListTracker> {
  private final AddressModule module;

  private final Provider<ShippingAddressListTrackerImpl> implProvider;

  public AddressModule_ProvideShippingAddressListTrackerFactory(AddressModule module,
      Provider<ShippingAddressListTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AddressListTracker get() {
    // No result is kept, so repeated calls repeat the lookup and the module call.
    return provideInstance(module, implProvider);
  }

  public static AddressListTracker provideInstance(AddressModule module,
      Provider<ShippingAddressListTrackerImpl> implProvider) {
    return proxyProvideShippingAddressListTracker(module, implProvider.get());
  }

  public static AddressModule_ProvideShippingAddressListTrackerFactory create(AddressModule module,
      Provider<ShippingAddressListTrackerImpl> implProvider) {
    return new AddressModule_ProvideShippingAddressListTrackerFactory(module, implProvider);
  }

  public static AddressListTracker proxyProvideShippingAddressListTracker(AddressModule instance,
      ShippingAddressListTrackerImpl impl) {
    // If the module method returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideShippingAddressListTracker(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
