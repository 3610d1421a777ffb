/*
 * Supplies the Google Analytics Tracker by fetching a Context and an AppConfiguration from their
 * providers and handing both to TrackingModule.providesGoogleAnalyticsTracker. Unlike the other
 * factories, the module method here does real work: it gets the analytics instance, may shorten
 * the dispatch period in debug, and builds the tracker from XML. get() calls provideInstance,
 * which resolves both dependencies and calls the proxy. Nothing is cached here, so the single
 * @Singleton tracker relies on whatever holds this factory.
 */
package com.fentetra.library.dagger.module;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.fentetra.support.models.common.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvidesGoogleAnalyticsTrackerFactory implements Factory<Tracker> {
  private final TrackingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public TrackingModule_ProvidesGoogleAnalyticsTrackerFactory(
      TrackingModule module,
      Provider<Context> contextProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public Tracker get() {
    return provideInstance(module, contextProvider, appConfigurationProvider);
  }

  public static Tracker provideInstance(
      TrackingModule module,
      Provider<Context> contextProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    // Java evaluates arguments left to right, so the context is resolved before the configuration.
    // If either provider throws, the module method is never reached.
    return proxyProvidesGoogleAnalyticsTracker(
        module, contextProvider.get(), appConfigurationProvider.get());
  }

  public static TrackingModule_ProvidesGoogleAnalyticsTrackerFactory create(
      TrackingModule module,
      Provider<Context> contextProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new TrackingModule_ProvidesGoogleAnalyticsTrackerFactory(
        module, contextProvider, appConfigurationProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the given message if the module method returns
   * null, so a missing tracker fails here instead of at first use.
   */
  public static Tracker proxyProvidesGoogleAnalyticsTracker(
      TrackingModule instance, Context context, AppConfiguration appConfiguration) {
    return Preconditions.checkNotNull(
        instance.providesGoogleAnalyticsTracker(context, appConfiguration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
