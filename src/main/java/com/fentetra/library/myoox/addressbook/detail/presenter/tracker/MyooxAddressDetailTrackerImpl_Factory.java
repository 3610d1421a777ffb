/*
 * Creates MyooxAddressDetailTrackerImpl instances for Dagger, holding providers for a
 * TrackerFacade and a ScreenHistoryManager. Each get() runs provideInstance, which pulls both
 * values from their providers and calls the constructor with facade first. create() builds the
 * factory from providers, and newMyooxAddressDetailTrackerImpl constructs the tracker directly
 * from already resolved arguments. The factory keeps no instance between calls.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.tracker;

import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyooxAddressDetailTrackerImpl_Factory implements Factory<MyooxAddressDetailTrackerImpl> {
  private final Provider<TrackerFacade> facadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  public MyooxAddressDetailTrackerImpl_Factory(Provider<TrackerFacade> facadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    this.facadeProvider = facadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
  }

  @Override
  public MyooxAddressDetailTrackerImpl get() {
    return provideInstance(facadeProvider, screenHistoryManagerProvider);
  }

  /**
   * Resolving happens here, not in the constructor, so provider lookups are deferred until an
   * instance is actually requested.
   */
  public static MyooxAddressDetailTrackerImpl provideInstance(
      Provider<TrackerFacade> facadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    return new MyooxAddressDetailTrackerImpl(facadeProvider.get(), screenHistoryManagerProvider.get());
  }

  public static MyooxAddressDetailTrackerImpl_Factory create(Provider<TrackerFacade> facadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    return new MyooxAddressDetailTrackerImpl_Factory(facadeProvider, screenHistoryManagerProvider);
  }

  /**
   * Direct path for callers holding concrete dependencies.
   */
  public static MyooxAddressDetailTrackerImpl newMyooxAddressDetailTrackerImpl(TrackerFacade facade,
      ScreenHistoryManager screenHistoryManager) {
    return new MyooxAddressDetailTrackerImpl(facade, screenHistoryManager);
  }
}
