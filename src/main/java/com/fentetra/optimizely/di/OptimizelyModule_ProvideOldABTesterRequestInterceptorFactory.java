/*
 * Wraps OptimizelyModule.provideOldABTesterRequestInterceptor as a Factory for the support-package
 * RequestInterceptor. get flows through provideInstance, which resolves the OptimizelyComponent,
 * into proxyProvideOldABTesterRequestInterceptor. That method calls the module and rejects a null.
 */
package com.fentetra.optimizely.di;

import com.fentetra.support.models.interceptor.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The RequestInterceptor implemented here is the one imported from the support interceptor
 * package, distinct from the entities-package type used by the other interceptor factory.
 */
public final class OptimizelyModule_ProvideOldABTesterRequestInterceptorFactory implements Factory<RequestInterceptor> {
  private final OptimizelyModule module;

  private final Provider<OptimizelyComponent> optimizelyComponentProvider;

  public OptimizelyModule_ProvideOldABTesterRequestInterceptorFactory(OptimizelyModule module,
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
    // The component is read from the provider on every call rather than kept in a field.
    return proxyProvideOldABTesterRequestInterceptor(module, optimizelyComponentProvider.get());
  }

  public static OptimizelyModule_ProvideOldABTesterRequestInterceptorFactory create(
      OptimizelyModule module, Provider<OptimizelyComponent> optimizelyComponentProvider) {
    return new OptimizelyModule_ProvideOldABTesterRequestInterceptorFactory(module, optimizelyComponentProvider);
  }

  public static RequestInterceptor proxyProvideOldABTesterRequestInterceptor(
      OptimizelyModule instance, OptimizelyComponent optimizelyComponent) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOldABTesterRequestInterceptor(optimizelyComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
