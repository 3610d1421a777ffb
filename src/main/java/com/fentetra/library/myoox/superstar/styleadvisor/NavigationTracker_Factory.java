/*
 * Dagger factory for NavigationTracker. create stores the tracker facade and session providers,
 * and each get calls provideInstance, which resolves both and constructs a new NavigationTracker.
 * newNavigationTracker builds one from objects that are already resolved, without touching any
 * provider.
 */
package com.fentetra.library.myoox.superstar.styleadvisor;

import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationTracker_Factory implements Factory<NavigationTracker> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<Session> sessionProvider;

  public NavigationTracker_Factory(
      Provider<TrackerFacade> trackerFacadeProvider, Provider<Session> sessionProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public NavigationTracker get() {
    return provideInstance(trackerFacadeProvider, sessionProvider);
  }

  public static NavigationTracker provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider, Provider<Session> sessionProvider) {
    // The facade is resolved before the session, following constructor argument order; if a
    // provider throws, no tracker is constructed.
    return new NavigationTracker(trackerFacadeProvider.get(), sessionProvider.get());
  }

  public static NavigationTracker_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider, Provider<Session> sessionProvider) {
    return new NavigationTracker_Factory(trackerFacadeProvider, sessionProvider);
  }

  public static NavigationTracker newNavigationTracker(TrackerFacade trackerFacade,
      Session session) {
    return new NavigationTracker(trackerFacade, session);
  }
}
