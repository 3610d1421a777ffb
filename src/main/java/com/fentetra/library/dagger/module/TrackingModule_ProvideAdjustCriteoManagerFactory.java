/*
 * Supplies AdjustCriteoManager by asking implProvider for an AdjustCriteoManagerImpl and passing
 * it through TrackingModule.provideAdjustCriteoManager. get() calls the static provideInstance,
 * which calls the static proxy method. Callers that already hold an impl can call the proxy
 * directly and skip the provider. The factory caches nothing, so one shared manager for the
 * @Singleton scope relies on whatever holds this factory.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.tracking.adjustcriteo.AdjustCriteoManager;
import com.fentetra.library.tracking.adjustcriteo.AdjustCriteoManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideAdjustCriteoManagerFactory implements Factory<AdjustCriteoManager> {
  private final TrackingModule module;

  private final Provider<AdjustCriteoManagerImpl> implProvider;

  public TrackingModule_ProvideAdjustCriteoManagerFactory(
      TrackingModule module, Provider<AdjustCriteoManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AdjustCriteoManager get() {
    return provideInstance(module, implProvider);
  }

  public static AdjustCriteoManager provideInstance(
      TrackingModule module, Provider<AdjustCriteoManagerImpl> implProvider) {
    return proxyProvideAdjustCriteoManager(module, implProvider.get());
  }

  public static TrackingModule_ProvideAdjustCriteoManagerFactory create(
      TrackingModule module, Provider<AdjustCriteoManagerImpl> implProvider) {
    return new TrackingModule_ProvideAdjustCriteoManagerFactory(module, implProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * method returns null, so a null never reaches an injection site.
   */
  public static AdjustCriteoManager proxyProvideAdjustCriteoManager(
      TrackingModule instance, AdjustCriteoManagerImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideAdjustCriteoManager(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
