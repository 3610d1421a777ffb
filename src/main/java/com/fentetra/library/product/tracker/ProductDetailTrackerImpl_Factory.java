/*
 * Dagger factory that creates ProductDetailTrackerImpl from four collaborators: the session, a
 * screen history manager, a tracker facade and an analytics screen emitter. The constructor only
 * stores the providers. get() hands them to provideInstance, which resolves each one and passes
 * the results to the constructor. Every get() therefore asks all four providers again and builds a
 * new tracker.
 */
package com.fentetra.library.product.tracker;

import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailTrackerImpl_Factory implements Factory<ProductDetailTrackerImpl> {
  /**
   * The four provider fields are set once in the constructor and never reassigned, so one factory
   * always resolves from the same sources.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider;

  public ProductDetailTrackerImpl_Factory(Provider<Session> sessionProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider) {
    this.sessionProvider = sessionProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.analyticsScreenEmitterProvider = analyticsScreenEmitterProvider;
  }

  @Override
  public ProductDetailTrackerImpl get() {
    // Passes the providers in the same order provideInstance declares them: session, history,
    // facade, emitter.
    return provideInstance(sessionProvider, screenHistoryManagerProvider, trackerFacadeProvider, analyticsScreenEmitterProvider);
  }

  public static ProductDetailTrackerImpl provideInstance(Provider<Session> sessionProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider) {
    // Resolves the providers left to right. If one throws, the providers after it are not called
    // and no tracker is constructed.
    return new ProductDetailTrackerImpl(sessionProvider.get(), screenHistoryManagerProvider.get(), trackerFacadeProvider.get(), analyticsScreenEmitterProvider.get());
  }

  /**
   * Only wraps the four providers and resolves none of them until get() is called.
   */
  public static ProductDetailTrackerImpl_Factory create(Provider<Session> sessionProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<AnalyticsScreenEmitter> analyticsScreenEmitterProvider) {
    return new ProductDetailTrackerImpl_Factory(sessionProvider, screenHistoryManagerProvider, trackerFacadeProvider, analyticsScreenEmitterProvider);
  }

  /**
   * Builds the tracker from four instances that are already resolved, in the same positional order
   * as the constructor.
   */
  public static ProductDetailTrackerImpl newProductDetailTrackerImpl(Session session,
      ScreenHistoryManager screenHistoryManager, TrackerFacade trackerFacade,
      AnalyticsScreenEmitter analyticsScreenEmitter) {
    return new ProductDetailTrackerImpl(session, screenHistoryManager, trackerFacade, analyticsScreenEmitter);
  }
}
