/*
 * Supplies GoogleAnalyticsManager by pulling a GoogleAnalyticsManagerImpl from implProvider and
 * routing it through TrackingModule.provideGoogleAnalyticsManager. get() goes through
 * provideInstance to the proxy method, and both are static so they can be used without a factory
 * instance. The factory keeps no cached result. The single shared manager promised by @Singleton
 * comes from whatever holds this factory, not from this class.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.tracking.googleanalytics.GoogleAnalyticsManager;
import com.fentetra.library.tracking.googleanalytics.GoogleAnalyticsManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideGoogleAnalyticsManagerFactory implements Factory<GoogleAnalyticsManager> {
  private final TrackingModule module;

  private final Provider<GoogleAnalyticsManagerImpl> implProvider;

  public TrackingModule_ProvideGoogleAnalyticsManagerFactory(
      TrackingModule module, Provider<GoogleAnalyticsManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GoogleAnalyticsManager get() {
    return provideInstance(module, implProvider);
  }

  public static GoogleAnalyticsManager provideInstance(
      TrackingModule module, Provider<GoogleAnalyticsManagerImpl> implProvider) {
    return proxyProvideGoogleAnalyticsManager(module, implProvider.get());
  }

  public static TrackingModule_ProvideGoogleAnalyticsManagerFactory create(
      TrackingModule module, Provider<GoogleAnalyticsManagerImpl> implProvider) {
    return new TrackingModule_ProvideGoogleAnalyticsManagerFactory(module, implProvider);
  }

  /**
   * checkNotNull makes a null return from the module method fail at once with a
   * NullPointerException and the given message, rather than later at the point of use.
   */
  public static GoogleAnalyticsManager proxyProvideGoogleAnalyticsManager(
      TrackingModule instance, GoogleAnalyticsManagerImpl manager) {
    return Preconditions.checkNotNull(
        instance.provideGoogleAnalyticsManager(manager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
