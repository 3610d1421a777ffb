/*
 * Dagger factory for the Executor binding qualified with @Named("Background"). Each get() obtains
 * a MultiThreadBackgroundExecutor from implProvider, hands it to module.provideBackgroundExecutor
 * and returns the non-null result. Whether one executor is reused depends on the scoping applied
 * around this factory, not on the factory itself.
 */
package com.fentetra.sdk.utils;

import com.fentetra.sdk.utils.executor.Executor;
import com.fentetra.sdk.utils.executor.MultiThreadBackgroundExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExecutorsModule_ProvideBackgroundExecutorFactory implements Factory<Executor> {
  private final ExecutorsModule module;

  private final Provider<MultiThreadBackgroundExecutor> implProvider;

  public ExecutorsModule_ProvideBackgroundExecutorFactory(ExecutorsModule module,
      Provider<MultiThreadBackgroundExecutor> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Executor get() {
    return provideInstance(module, implProvider);
  }

  public static Executor provideInstance(ExecutorsModule module,
      Provider<MultiThreadBackgroundExecutor> implProvider) {
    return proxyProvideBackgroundExecutor(module, implProvider.get());
  }

  public static ExecutorsModule_ProvideBackgroundExecutorFactory create(ExecutorsModule module,
      Provider<MultiThreadBackgroundExecutor> implProvider) {
    // create() and the constructor are interchangeable; both keep the module and the provider as
    // given.
    return new ExecutorsModule_ProvideBackgroundExecutorFactory(module, implProvider);
  }

  public static Executor proxyProvideBackgroundExecutor(ExecutorsModule instance,
      MultiThreadBackgroundExecutor impl) {
    // A null from the module method becomes a NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNull(instance.provideBackgroundExecutor(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
