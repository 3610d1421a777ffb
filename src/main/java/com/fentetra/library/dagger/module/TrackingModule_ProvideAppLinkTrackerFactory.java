/*
 * Supplies AppLinkTracker by getting an AppLinkTrackerImpl from implProvider and passing it
 * through TrackingModule.provideAppLinkTracker. Control runs from get() to the static
 * provideInstance and then to the static proxy. The binding is unscoped and nothing is cached
 * here, so every get() requests a new value from implProvider.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.core.applink.AppLinkTracker;
import com.fentetra.library.core.applink.AppLinkTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideAppLinkTrackerFactory implements Factory<AppLinkTracker> {
  private final TrackingModule module;

  private final Provider<AppLinkTrackerImpl> implProvider;

  public TrackingModule_ProvideAppLinkTrackerFactory(
      TrackingModule module, Provider<AppLinkTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppLinkTracker get() {
    return provideInstance(module, implProvider);
  }

  public static AppLinkTracker provideInstance(
      TrackingModule module, Provider<AppLinkTrackerImpl> implProvider) {
    return proxyProvideAppLinkTracker(module, implProvider.get());
  }

  public static TrackingModule_ProvideAppLinkTrackerFactory create(
      TrackingModule module, Provider<AppLinkTrackerImpl> implProvider) {
    return new TrackingModule_ProvideAppLinkTrackerFactory(module, implProvider);
  }

  /**
   * If the module method ever returns null, checkNotNull throws a NullPointerException carrying
   * the given message instead of handing null to a consumer.
   */
  public static AppLinkTracker proxyProvideAppLinkTracker(
      TrackingModule instance, AppLinkTrackerImpl tracker) {
    return Preconditions.checkNotNull(
        instance.provideAppLinkTracker(tracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
