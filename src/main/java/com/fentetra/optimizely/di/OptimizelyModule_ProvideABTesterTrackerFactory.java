/*
 * Wraps OptimizelyModule.provideABTesterTracker as a Factory of ABTesterTracker. get calls
 * provideInstance with the stored module and component provider. provideInstance resolves the
 * component and passes it to proxyProvideABTesterTracker, which invokes the module and refuses a
 * null result.
 */
package com.fentetra.optimizely.di;

import com.fentetra.optimizely.abtesting.ABTesterTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OptimizelyModule_ProvideABTesterTrackerFactory implements Factory<ABTesterTracker> {
  private final OptimizelyModule module;

  /**
   * Kept as a Provider so the component is only fetched when a tracker is requested.
   */
  private final Provider<OptimizelyComponent> optimizelyComponentProvider;

  public OptimizelyModule_ProvideABTesterTrackerFactory(OptimizelyModule module,
      Provider<OptimizelyComponent> optimizelyComponentProvider) {
    this.module = module;
    this.optimizelyComponentProvider = optimizelyComponentProvider;
  }

  @Override
  public ABTesterTracker get() {
    return provideInstance(module, optimizelyComponentProvider);
  }

  public static ABTesterTracker provideInstance(OptimizelyModule module,
      Provider<OptimizelyComponent> optimizelyComponentProvider) {
    // Nothing is cached here, so repeated get calls each consult the provider and call the module
    // again.
    return proxyProvideABTesterTracker(module, optimizelyComponentProvider.get());
  }

  public static OptimizelyModule_ProvideABTesterTrackerFactory create(OptimizelyModule module,
      Provider<OptimizelyComponent> optimizelyComponentProvider) {
    return new OptimizelyModule_ProvideABTesterTrackerFactory(module, optimizelyComponentProvider);
  }

  public static ABTesterTracker proxyProvideABTesterTracker(OptimizelyModule instance,
      OptimizelyComponent optimizelyComponent) {
    // A null tracker from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideABTesterTracker(optimizelyComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
