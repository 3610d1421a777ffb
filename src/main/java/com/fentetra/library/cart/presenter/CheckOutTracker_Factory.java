/*
 * Builds CheckOutTracker instances for Dagger from a TrackerFacade provider and a Session
 * provider. The instance method get() routes through the static provideInstance, which resolves
 * both providers at that moment. create wraps providers into a factory, and newCheckOutTracker
 * skips providers for callers that already hold both objects.
 */
package com.fentetra.library.cart.presenter;

import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOutTracker_Factory implements Factory<CheckOutTracker> {
  private final Provider<TrackerFacade> trackerFacadeProvider;
  private final Provider<Session> sessionProvider;

  public CheckOutTracker_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<Session> sessionProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CheckOutTracker get() {
    return provideInstance(trackerFacadeProvider, sessionProvider);
  }

  public static CheckOutTracker provideInstance(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<Session> sessionProvider) {
    // Calls each provider on every build and always constructs a new tracker, so whether the
    // facade or session is shared depends on the providers' own scoping.
    return new CheckOutTracker(trackerFacadeProvider.get(), sessionProvider.get());
  }

  public static CheckOutTracker_Factory create(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<Session> sessionProvider) {
    return new CheckOutTracker_Factory(trackerFacadeProvider, sessionProvider);
  }

  public static CheckOutTracker newCheckOutTracker(TrackerFacade trackerFacade, Session session) {
    return new CheckOutTracker(trackerFacade, session);
  }
}
