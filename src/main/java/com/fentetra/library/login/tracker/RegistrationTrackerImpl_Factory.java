/*
 * Builds RegistrationTrackerImpl instances for Dagger from a TrackerFacade provider and a
 * ScreenHistoryManager provider. The factory only stores the providers; get() routes through the
 * static provideInstance, which resolves both providers on every call and constructs a fresh
 * tracker. newRegistrationTrackerImpl takes already resolved dependencies instead of providers.
 */
package com.fentetra.library.login.tracker;

import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationTrackerImpl_Factory implements Factory<RegistrationTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  public RegistrationTrackerImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
  }

  @Override
  public RegistrationTrackerImpl get() {
    return provideInstance(trackerFacadeProvider, screenHistoryManagerProvider);
  }

  public static RegistrationTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    // Java evaluates arguments left to right, so trackerFacadeProvider.get() runs before
    // screenHistoryManagerProvider.get(), matching the constructor's parameter order.
    return new RegistrationTrackerImpl(trackerFacadeProvider.get(), screenHistoryManagerProvider.get());
  }

  /**
   * create only stores the two providers; nothing is resolved until get() is called.
   */
  public static RegistrationTrackerImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    return new RegistrationTrackerImpl_Factory(trackerFacadeProvider, screenHistoryManagerProvider);
  }

  public static RegistrationTrackerImpl newRegistrationTrackerImpl(TrackerFacade trackerFacade,
      ScreenHistoryManager screenHistoryManager) {
    return new RegistrationTrackerImpl(trackerFacade, screenHistoryManager);
  }
}
