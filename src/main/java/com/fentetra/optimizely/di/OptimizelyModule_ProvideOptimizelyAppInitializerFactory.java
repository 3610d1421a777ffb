/*
 * Wraps OptimizelyModule.provideOptimizelyAppInitializer as a Factory of AppInitializer. get hands
 * the module and component provider to provideInstance. provideInstance resolves the
 * OptimizelyComponent and calls proxyProvideOptimizelyAppInitializer, which invokes the module and
 * null-checks the result.
 */
package com.fentetra.optimizely.di;

import com.fentetra.support.models.common.AppInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OptimizelyModule_ProvideOptimizelyAppInitializerFactory implements Factory<AppInitializer> {
  private final OptimizelyModule module;

  /**
   * The component is fetched through this provider only when get runs.
   */
  private final Provider<OptimizelyComponent> optimizelyComponentProvider;

  public OptimizelyModule_ProvideOptimizelyAppInitializerFactory(OptimizelyModule module,
      Provider<OptimizelyComponent> optimizelyComponentProvider) {
    this.module = module;
    this.optimizelyComponentProvider = optimizelyComponentProvider;
  }

  @Override
  public AppInitializer get() {
    return provideInstance(module, optimizelyComponentProvider);
  }

  public static AppInitializer provideInstance(OptimizelyModule module,
      Provider<OptimizelyComponent> optimizelyComponentProvider) {
    // No result is cached here, so each call reaches the component's optimizelyInitializer again.
    return proxyProvideOptimizelyAppInitializer(module, optimizelyComponentProvider.get());
  }

  public static OptimizelyModule_ProvideOptimizelyAppInitializerFactory create(
      OptimizelyModule module, Provider<OptimizelyComponent> optimizelyComponentProvider) {
    return new OptimizelyModule_ProvideOptimizelyAppInitializerFactory(module, optimizelyComponentProvider);
  }

  public static AppInitializer proxyProvideOptimizelyAppInitializer(OptimizelyModule instance,
      OptimizelyComponent optimizelyComponent) {
    // A null initializer from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOptimizelyAppInitializer(optimizelyComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
