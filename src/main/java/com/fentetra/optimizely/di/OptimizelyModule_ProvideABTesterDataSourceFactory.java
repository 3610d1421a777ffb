/*
 * Adapts OptimizelyModule.provideABTesterDataSource to Dagger's Factory interface. get hands the
 * stored module and component provider to provideInstance, which resolves the OptimizelyComponent
 * and passes it to proxyProvideABTesterDataSource. The proxy calls the module and throws
 * NullPointerException if the module returns null.
 */
package com.fentetra.optimizely.di;

import com.fentetra.optimizely.abtesting.ABTesterDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OptimizelyModule_ProvideABTesterDataSourceFactory implements Factory<ABTesterDataSource> {
  private final OptimizelyModule module;

  /**
   * Held as a Provider so the component is looked up only when get runs, not when the factory is
   * made.
   */
  private final Provider<OptimizelyComponent> optimizelyComponentProvider;

  public OptimizelyModule_ProvideABTesterDataSourceFactory(OptimizelyModule module,
      Provider<OptimizelyComponent> optimizelyComponentProvider) {
    this.module = module;
    this.optimizelyComponentProvider = optimizelyComponentProvider;
  }

  @Override
  public ABTesterDataSource get() {
    return provideInstance(module, optimizelyComponentProvider);
  }

  public static ABTesterDataSource provideInstance(OptimizelyModule module,
      Provider<OptimizelyComponent> optimizelyComponentProvider) {
    // The component is taken from the provider on each call and not stored, so this factory
    // follows whatever scoping that provider applies.
    return proxyProvideABTesterDataSource(module, optimizelyComponentProvider.get());
  }

  public static OptimizelyModule_ProvideABTesterDataSourceFactory create(OptimizelyModule module,
      Provider<OptimizelyComponent> optimizelyComponentProvider) {
    return new OptimizelyModule_ProvideABTesterDataSourceFactory(module, optimizelyComponentProvider);
  }

  public static ABTesterDataSource proxyProvideABTesterDataSource(OptimizelyModule instance,
      OptimizelyComponent optimizelyComponent) {
    return Preconditions.checkNotNull(instance.provideABTesterDataSource(optimizelyComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
