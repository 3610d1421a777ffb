/*
 * Supplies AnalyticsScreenEmitter by getting an AnalyticsScreenEmitterImpl from implProvider and
 * routing it through TrackingModule.providesAnalyticsScreenEmitter. get() calls the static
 * provideInstance, which calls the static proxy method. The factory stores only its module and
 * provider, so each get() asks implProvider again. Sharing one emitter under @Singleton depends on
 * whatever holds this factory.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvidesAnalyticsScreenEmitterFactory implements Factory<AnalyticsScreenEmitter> {
  private final TrackingModule module;

  private final Provider<AnalyticsScreenEmitterImpl> implProvider;

  public TrackingModule_ProvidesAnalyticsScreenEmitterFactory(
      TrackingModule module, Provider<AnalyticsScreenEmitterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AnalyticsScreenEmitter get() {
    return provideInstance(module, implProvider);
  }

  public static AnalyticsScreenEmitter provideInstance(
      TrackingModule module, Provider<AnalyticsScreenEmitterImpl> implProvider) {
    return proxyProvidesAnalyticsScreenEmitter(module, implProvider.get());
  }

  public static TrackingModule_ProvidesAnalyticsScreenEmitterFactory create(
      TrackingModule module, Provider<AnalyticsScreenEmitterImpl> implProvider) {
    return new TrackingModule_ProvidesAnalyticsScreenEmitterFactory(module, implProvider);
  }

  /**
   * A null return from the module method makes checkNotNull throw a NullPointerException with the
   * given message, so consumers never get a null emitter.
   */
  public static AnalyticsScreenEmitter proxyProvidesAnalyticsScreenEmitter(
      TrackingModule instance, AnalyticsScreenEmitterImpl emitter) {
    return Preconditions.checkNotNull(
        instance.providesAnalyticsScreenEmitter(emitter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
