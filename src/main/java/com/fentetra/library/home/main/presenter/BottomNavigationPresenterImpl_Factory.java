/*
 * Builds BottomNavigationPresenterImpl from four dependencies: the session, navigator, tracker and
 * tab emitter. create only stores the providers, and nothing is resolved until get runs. get hands
 * the providers to provideInstance, which resolves each one in constructor order and passes the
 * results to a new presenter. Every get therefore returns a fresh presenter unless the caller
 * caches it.
 */
package com.fentetra.library.home.main.presenter;

import com.fentetra.library.home.main.presenter.tracker.BottomNavigationTracker;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavigationPresenterImpl_Factory implements Factory<BottomNavigationPresenterImpl> {
  private final Provider<Session> sessionProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BottomNavigationTracker> trackerProvider;

  private final Provider<BottomNavigationTabEmitter> emitterProvider;

  public BottomNavigationPresenterImpl_Factory(Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider, Provider<BottomNavigationTracker> trackerProvider,
      Provider<BottomNavigationTabEmitter> emitterProvider) {
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.emitterProvider = emitterProvider;
  }

  @Override
  public BottomNavigationPresenterImpl get() {
    return provideInstance(sessionProvider, navigatorProvider, trackerProvider, emitterProvider);
  }

  /**
   * This is static so the same wiring can run with any set of providers; if any provider's get
   * throws, no presenter is constructed.
   */
  public static BottomNavigationPresenterImpl provideInstance(Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider, Provider<BottomNavigationTracker> trackerProvider,
      Provider<BottomNavigationTabEmitter> emitterProvider) {
    return new BottomNavigationPresenterImpl(sessionProvider.get(), navigatorProvider.get(), trackerProvider.get(), emitterProvider.get());
  }

  public static BottomNavigationPresenterImpl_Factory create(Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider, Provider<BottomNavigationTracker> trackerProvider,
      Provider<BottomNavigationTabEmitter> emitterProvider) {
    return new BottomNavigationPresenterImpl_Factory(sessionProvider, navigatorProvider, trackerProvider, emitterProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all four values, such as a test
   * passing mocks.
   */
  public static BottomNavigationPresenterImpl newBottomNavigationPresenterImpl(Session session,
      Navigator navigator, BottomNavigationTracker tracker, BottomNavigationTabEmitter emitter) {
    return new BottomNavigationPresenterImpl(session, navigator, tracker, emitter);
  }
}
