/*
 * Creates MyooxAddressListTrackerImpl objects, each wired with a TrackerFacade and a
 * ScreenHistoryManager. The factory stores both providers. get() hands them to provideInstance,
 * which pulls one value from each and constructs a fresh tracker. create builds a factory from
 * providers, and newMyooxAddressListTrackerImpl takes ready instances instead.
 */
package com.fentetra.library.myoox.addressbook.list.presenter.tracker;

import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyooxAddressListTrackerImpl_Factory implements Factory<MyooxAddressListTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  /**
   * No provider is called here; dependencies are fetched only when get() runs.
   */
  public MyooxAddressListTrackerImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
  }

  @Override
  public MyooxAddressListTrackerImpl get() {
    return provideInstance(trackerFacadeProvider, screenHistoryManagerProvider);
  }

  public static MyooxAddressListTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    // One request per provider per tracker, facade first; a failure in either stops construction
    // before the constructor is reached.
    return new MyooxAddressListTrackerImpl(trackerFacadeProvider.get(), screenHistoryManagerProvider.get());
  }

  public static MyooxAddressListTrackerImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    return new MyooxAddressListTrackerImpl_Factory(trackerFacadeProvider, screenHistoryManagerProvider);
  }

  public static MyooxAddressListTrackerImpl newMyooxAddressListTrackerImpl(
      TrackerFacade trackerFacade, ScreenHistoryManager screenHistoryManager) {
    // The tracker receives exactly the given objects, so sharing or replacing them is up to the
    // caller.
    return new MyooxAddressListTrackerImpl(trackerFacade, screenHistoryManager);
  }
}
