/*
 * Exposes the @Billing AddressDetailTracker binding as a Factory. get pulls a
 * BillingAddressDetailTrackerImpl from implProvider and passes it through
 * provideBillingAddressDetailTracker, then checks the result is not null.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTracker;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.BillingAddressDetailTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class carries no annotation of its own. It differs from the other AddressDetailTracker
 * factories only in the implementation type it takes and the module method it calls.
 */
public final class AddressModule_ProvideBillingAddressDetailTrackerFactory
    implements Factory<AddressDetailTracker> {
  private final AddressModule module;

  private final Provider<BillingAddressDetailTrackerImpl> implProvider;

  public AddressModule_ProvideBillingAddressDetailTrackerFactory(
      AddressModule module, Provider<BillingAddressDetailTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AddressDetailTracker get() {
    return provideInstance(module, implProvider);
  }

  public static AddressDetailTracker provideInstance(
      AddressModule module, Provider<BillingAddressDetailTrackerImpl> implProvider) {
    return proxyProvideBillingAddressDetailTracker(module, implProvider.get());
  }

  public static AddressModule_ProvideBillingAddressDetailTrackerFactory create(
      AddressModule module, Provider<BillingAddressDetailTrackerImpl> implProvider) {
    return new AddressModule_ProvideBillingAddressDetailTrackerFactory(module, implProvider);
  }

  /**
   * Static path for callers that already hold a billing tracker: it returns that same object typed
   * as the interface, after a null check.
   */
  public static AddressDetailTracker proxyProvideBillingAddressDetailTracker(
      AddressModule instance, BillingAddressDetailTrackerImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideBillingAddressDetailTracker(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
