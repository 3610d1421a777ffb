/*
 * Wraps OptimizelyModule.provideABTesterDebug as a Factory of ABTesterDebug. get delegates to
 * provideInstance, which pulls the OptimizelyComponent from its provider and calls
 * proxyProvideABTesterDebug. The proxy invokes the module method and checks the result for null.
 */
package com.fentetra.optimizely.di;

import com.fentetra.optimizely.abtesting.ABTesterDebug;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OptimizelyModule_ProvideABTesterDebugFactory implements Factory<ABTesterDebug> {
  private final OptimizelyModule module;

  /**
   * The component is resolved lazily through this provider on every get, not captured once in the
   * constructor.
   */
  private final Provider<OptimizelyComponent> optimizelyComponentProvider;

  public OptimizelyModule_ProvideABTesterDebugFactory(OptimizelyModule module,
      Provider<OptimizelyComponent> optimizelyComponentProvider) {
    this.module = module;
    this.optimizelyComponentProvider = optimizelyComponentProvider;
  }

  @Override
  public ABTesterDebug get() {
    return provideInstance(module, optimizelyComponentProvider);
  }

  public static ABTesterDebug provideInstance(OptimizelyModule module,
      Provider<OptimizelyComponent> optimizelyComponentProvider) {
    return proxyProvideABTesterDebug(module, optimizelyComponentProvider.get());
  }

  public static OptimizelyModule_ProvideABTesterDebugFactory create(OptimizelyModule module,
      Provider<OptimizelyComponent> optimizelyComponentProvider) {
    return new OptimizelyModule_ProvideABTesterDebugFactory(module, optimizelyComponentProvider);
  }

  public static ABTesterDebug proxyProvideABTesterDebug(OptimizelyModule instance,
      OptimizelyComponent optimizelyComponent) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never receive a null debug object.
    return Preconditions.checkNotNull(instance.provideABTesterDebug(optimizelyComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
