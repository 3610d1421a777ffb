/*
 * Supplies TrackerFacade by pulling a TrackerFacadeImpl from implProvider and passing it through
 * TrackingModule.provideTracker. The path runs from get() through provideInstance to the proxy
 * method. The factory holds no cached value, so sharing one facade under @Singleton depends on
 * whatever holds it.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.TrackerFacadeImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideTrackerFactory implements Factory<TrackerFacade> {
  private final TrackingModule module;

  private final Provider<TrackerFacadeImpl> implProvider;

  public TrackingModule_ProvideTrackerFactory(
      TrackingModule module, Provider<TrackerFacadeImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TrackerFacade get() {
    return provideInstance(module, implProvider);
  }

  public static TrackerFacade provideInstance(
      TrackingModule module, Provider<TrackerFacadeImpl> implProvider) {
    return proxyProvideTracker(module, implProvider.get());
  }

  public static TrackingModule_ProvideTrackerFactory create(
      TrackingModule module, Provider<TrackerFacadeImpl> implProvider) {
    return new TrackingModule_ProvideTrackerFactory(module, implProvider);
  }

  /**
   * checkNotNull turns a null return from provideTracker into a NullPointerException with the
   * given message, rather than letting null reach a consumer.
   */
  public static TrackerFacade proxyProvideTracker(TrackingModule instance, TrackerFacadeImpl tracker) {
    return Preconditions.checkNotNull(
        instance.provideTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
