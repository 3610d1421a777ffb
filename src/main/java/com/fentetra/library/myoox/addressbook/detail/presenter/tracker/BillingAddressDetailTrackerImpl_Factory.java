/*
 * Supplies BillingAddressDetailTrackerImpl instances to Dagger from a TrackerFacade provider and a
 * ScreenHistoryManager provider. get() delegates to provideInstance, which resolves both
 * dependencies at call time and passes them to the constructor. create() is the entry point for
 * building the factory from providers, while newBillingAddressDetailTrackerImpl takes ready
 * dependencies and bypasses providers altogether.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.tracker;

import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingAddressDetailTrackerImpl_Factory implements Factory<BillingAddressDetailTrackerImpl> {
  private final Provider<TrackerFacade> facadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  public BillingAddressDetailTrackerImpl_Factory(Provider<TrackerFacade> facadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    this.facadeProvider = facadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
  }

  @Override
  public BillingAddressDetailTrackerImpl get() {
    return provideInstance(facadeProvider, screenHistoryManagerProvider);
  }

  /**
   * Both providers are queried on every call, facade first, so a fresh tracker is built each time
   * unless the bindings are scoped.
   */
  public static BillingAddressDetailTrackerImpl provideInstance(
      Provider<TrackerFacade> facadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    return new BillingAddressDetailTrackerImpl(facadeProvider.get(), screenHistoryManagerProvider.get());
  }

  public static BillingAddressDetailTrackerImpl_Factory create(
      Provider<TrackerFacade> facadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    return new BillingAddressDetailTrackerImpl_Factory(facadeProvider, screenHistoryManagerProvider);
  }

  /**
   * Use this when the facade and history manager are already resolved.
   */
  public static BillingAddressDetailTrackerImpl newBillingAddressDetailTrackerImpl(
      TrackerFacade facade, ScreenHistoryManager screenHistoryManager) {
    return new BillingAddressDetailTrackerImpl(facade, screenHistoryManager);
  }
}
