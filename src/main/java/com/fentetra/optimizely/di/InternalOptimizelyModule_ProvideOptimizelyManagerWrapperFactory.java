/*
 * Adapts InternalOptimizelyModule's provider method to Dagger's Factory interface. get passes the
 * stored module and Context provider to provideInstance. That method resolves the Context and
 * hands it to proxyProvideOptimizelyManagerWrapper, which calls the module and rejects a null
 * result. The static create and proxy methods let callers build the factory, or reach the module
 * method, without an instance.
 */
package com.fentetra.optimizely.di;

import android.content.Context;

import com.fentetra.optimizely.OptimizelyManagerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalOptimizelyModule_ProvideOptimizelyManagerWrapperFactory implements Factory<OptimizelyManagerWrapper> {
  private final InternalOptimizelyModule module;

  /**
   * Kept as a Provider so the Context is looked up only when get runs, not when the factory is
   * made.
   */
  private final Provider<Context> contextProvider;

  public InternalOptimizelyModule_ProvideOptimizelyManagerWrapperFactory(InternalOptimizelyModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OptimizelyManagerWrapper get() {
    return provideInstance(module, contextProvider);
  }

  public static OptimizelyManagerWrapper provideInstance(InternalOptimizelyModule module,
      Provider<Context> contextProvider) {
    // Each call reads the Context provider and builds a fresh wrapper, so a single shared manager
    // has to come from a caller that holds the result.
    return proxyProvideOptimizelyManagerWrapper(module, contextProvider.get());
  }

  public static InternalOptimizelyModule_ProvideOptimizelyManagerWrapperFactory create(
      InternalOptimizelyModule module, Provider<Context> contextProvider) {
    return new InternalOptimizelyModule_ProvideOptimizelyManagerWrapperFactory(module, contextProvider);
  }

  public static OptimizelyManagerWrapper proxyProvideOptimizelyManagerWrapper(
      InternalOptimizelyModule instance, Context context) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideOptimizelyManagerWrapper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
