/*
 * Wraps OptimizelyModule.provideOptimizelyComponent as a Factory of OptimizelyComponent. get
 * passes the module and builder provider to provideInstance, which resolves a builder and calls
 * proxyProvideOptimizelyComponent. The proxy makes the module call build on that builder and
 * rejects a null component.
 */
package com.fentetra.optimizely.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OptimizelyModule_ProvideOptimizelyComponentFactory implements Factory<OptimizelyComponent> {
  private final OptimizelyModule module;

  /**
   * Held as a Provider so a builder is obtained only when a component is requested.
   */
  private final Provider<OptimizelyComponent.Builder> optimizelyBuilderProvider;

  public OptimizelyModule_ProvideOptimizelyComponentFactory(OptimizelyModule module,
      Provider<OptimizelyComponent.Builder> optimizelyBuilderProvider) {
    this.module = module;
    this.optimizelyBuilderProvider = optimizelyBuilderProvider;
  }

  @Override
  public OptimizelyComponent get() {
    return provideInstance(module, optimizelyBuilderProvider);
  }

  public static OptimizelyComponent provideInstance(OptimizelyModule module,
      Provider<OptimizelyComponent.Builder> optimizelyBuilderProvider) {
    // Each call takes a builder and builds a new component, so sharing one component depends on
    // the caller keeping the result, as the Singleton on the module method asks.
    return proxyProvideOptimizelyComponent(module, optimizelyBuilderProvider.get());
  }

  public static OptimizelyModule_ProvideOptimizelyComponentFactory create(OptimizelyModule module,
      Provider<OptimizelyComponent.Builder> optimizelyBuilderProvider) {
    return new OptimizelyModule_ProvideOptimizelyComponentFactory(module, optimizelyBuilderProvider);
  }

  public static OptimizelyComponent proxyProvideOptimizelyComponent(OptimizelyModule instance,
      OptimizelyComponent.Builder optimizelyBuilder) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOptimizelyComponent(optimizelyBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
