/*
 * Builds LoginTrackerImpl instances for Dagger from a TrackerFacade provider and a
 * ScreenHistoryManager provider. The instance method get() and the static provideInstance share
 * one path that resolves both providers at call time, so each call constructs a new
 * LoginTrackerImpl from whatever the providers return then. newLoginTrackerImpl bypasses the
 * providers and takes dependencies that are already resolved.
 */
package com.fentetra.library.login.tracker;

import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginTrackerImpl_Factory implements Factory<LoginTrackerImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  public LoginTrackerImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
  }

  @Override
  public LoginTrackerImpl get() {
    // Delegates to the static provideInstance so that holders of the two providers can build the
    // tracker without a factory instance.
    return provideInstance(trackerFacadeProvider, screenHistoryManagerProvider);
  }

  public static LoginTrackerImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    return new LoginTrackerImpl(trackerFacadeProvider.get(), screenHistoryManagerProvider.get());
  }

  public static LoginTrackerImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    return new LoginTrackerImpl_Factory(trackerFacadeProvider, screenHistoryManagerProvider);
  }

  /**
   * No provider is invoked here; the two arguments go straight to the constructor.
   */
  public static LoginTrackerImpl newLoginTrackerImpl(TrackerFacade trackerFacade,
      ScreenHistoryManager screenHistoryManager) {
    return new LoginTrackerImpl(trackerFacade, screenHistoryManager);
  }
}
