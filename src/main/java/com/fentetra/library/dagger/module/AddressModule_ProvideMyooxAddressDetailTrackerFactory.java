/*
 * Supplies AddressModule's AddressDetailTracker binding to Dagger, backed by
 * MyooxAddressDetailTrackerImpl. The factory stores the module and an implementation provider.
 * Each get fetches one implementation and returns what the module's
 * provideMyooxAddressDetailTrackerImpl method gives back for it. The static methods repeat that
 * path for callers without a factory instance.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTracker;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.MyooxAddressDetailTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideMyooxAddressDetailTrackerFactory implements Factory<AddressDetailTracker> {
  private final AddressModule module;

  private final Provider<MyooxAddressDetailTrackerImpl> implProvider;

  public AddressModule_ProvideMyooxAddressDetailTrackerFactory(AddressModule module,
      Provider<MyooxAddressDetailTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AddressDetailTracker get() {
    // Each call repeats the provider lookup; this class stores no tracker.
    return provideInstance(module, implProvider);
  }

  public static AddressDetailTracker provideInstance(AddressModule module,
      Provider<MyooxAddressDetailTrackerImpl> implProvider) {
    return proxyProvideMyooxAddressDetailTracker(module, implProvider.get());
  }

  public static AddressModule_ProvideMyooxAddressDetailTrackerFactory create(AddressModule module,
      Provider<MyooxAddressDetailTrackerImpl> implProvider) {
    return new AddressModule_ProvideMyooxAddressDetailTrackerFactory(module, implProvider);
  }

  public static AddressDetailTracker proxyProvideMyooxAddressDetailTracker(AddressModule instance,
      MyooxAddressDetailTrackerImpl impl) {
    // If provideMyooxAddressDetailTracker returns null, NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(instance.provideMyooxAddressDetailTracker(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
