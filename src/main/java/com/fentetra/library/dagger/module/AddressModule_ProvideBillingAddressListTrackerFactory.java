/*
 * Exposes the @Billing AddressListTracker binding as a Factory. get takes a
 * BillingAddressListTrackerImpl from implProvider, passes it through
 * provideBillingAddressListTracker, and refuses a null result.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.addressbook.list.presenter.tracker.AddressListTracker;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.BillingAddressListTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideBillingAddressListTrackerFactory
    implements Factory<AddressListTracker> {
  private final AddressModule module;

  /**
   * Consulted on every get call. No tracker is stored here, so two calls produce whatever the
   * provider returns twice.
   */
  private final Provider<BillingAddressListTrackerImpl> implProvider;

  public AddressModule_ProvideBillingAddressListTrackerFactory(
      AddressModule module, Provider<BillingAddressListTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AddressListTracker get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Static, so a caller holding the module and a provider can obtain one tracker without
   * allocating a factory object.
   */
  public static AddressListTracker provideInstance(
      AddressModule module, Provider<BillingAddressListTrackerImpl> implProvider) {
    return proxyProvideBillingAddressListTracker(module, implProvider.get());
  }

  public static AddressModule_ProvideBillingAddressListTrackerFactory create(
      AddressModule module, Provider<BillingAddressListTrackerImpl> implProvider) {
    return new AddressModule_ProvideBillingAddressListTrackerFactory(module, implProvider);
  }

  public static AddressListTracker proxyProvideBillingAddressListTracker(
      AddressModule instance, BillingAddressListTrackerImpl impl) {
    // A null from implProvider becomes a NullPointerException carrying the message below, because
    // the module method returns its argument unchanged.
    return Preconditions.checkNotNull(
        instance.provideBillingAddressListTracker(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
