/*
 * Wraps OptimizelyModule.provideABTesterRequestInterceptor as a Factory for the entities-package
 * RequestInterceptor. get routes through provideInstance, which resolves the OptimizelyComponent,
 * to proxyProvideABTesterRequestInterceptor. The proxy calls the module and rejects a null result.
 */
package com.fentetra.optimizely.di;

import com.fentetra.entities.request.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The RequestInterceptor here is the one imported from the entities package, not the
 * support-package type of the same name.
 */
public final class OptimizelyModule_ProvideABTesterRequestInterceptorFactory implements Factory<RequestInterceptor> {
  private final OptimizelyModule module;

  private final Provider<OptimizelyComponent> optimizelyComponentProvider;

  public OptimizelyModule_ProvideABTesterRequestInterceptorFactory(OptimizelyModule module,
      Provider<OptimizelyComponent> optimizelyComponentProvider) {
    this.module = module;
    this.optimizelyComponentProvider = optimizelyComponentProvider;
  }

  @Override
  public RequestInterceptor get() {
    return provideInstance(module, optimizelyComponentProvider);
  }

  public static RequestInterceptor provideInstance(OptimizelyModule module,
      Provider<OptimizelyComponent> optimizelyComponentProvider) {
    // Every call asks the provider for the component afresh; nothing is cached in this class.
    return proxyProvideABTesterRequestInterceptor(module, optimizelyComponentProvider.get());
  }

  public static OptimizelyModule_ProvideABTesterRequestInterceptorFactory create(
      OptimizelyModule module, Provider<OptimizelyComponent> optimizelyComponentProvider) {
    return new OptimizelyModule_ProvideABTesterRequestInterceptorFactory(module, optimizelyComponentProvider);
  }

  public static RequestInterceptor proxyProvideABTesterRequestInterceptor(OptimizelyModule instance,
      OptimizelyComponent optimizelyComponent) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideABTesterRequestInterceptor(optimizelyComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
