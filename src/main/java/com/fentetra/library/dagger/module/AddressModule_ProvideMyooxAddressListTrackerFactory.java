/*
 * Supplies AddressModule's AddressListTracker binding to Dagger, backed by
 * MyooxAddressListTrackerImpl. create stores the module and a provider of that implementation. get
 * delegates to provideInstance, which fetches an implementation and passes it to the module's
 * provideMyooxAddressListTracker. The proxy method checks the module's result before it is
 * returned.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.addressbook.list.presenter.tracker.AddressListTracker;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.MyooxAddressListTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideMyooxAddressListTrackerFactory implements Factory<AddressListTracker> {
  private final AddressModule module;

  private final Provider<MyooxAddressListTrackerImpl> implProvider;

  public AddressModule_ProvideMyooxAddressListTrackerFactory(AddressModule module,
      Provider<MyooxAddressListTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AddressListTracker get() {
    // Nothing is cached, so each call asks the provider and the module again.
    return provideInstance(module, implProvider);
  }

  public static AddressListTracker provideInstance(AddressModule module,
      Provider<MyooxAddressListTrackerImpl> implProvider) {
    return proxyProvideMyooxAddressListTracker(module, implProvider.get());
  }

  public static AddressModule_ProvideMyooxAddressListTrackerFactory create(AddressModule module,
      Provider<MyooxAddressListTrackerImpl> implProvider) {
    return new AddressModule_ProvideMyooxAddressListTrackerFactory(module, implProvider);
  }

  public static AddressListTracker proxyProvideMyooxAddressListTracker(AddressModule instance,
      MyooxAddressListTrackerImpl impl) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMyooxAddressListTracker(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
