/*
 * Dagger factory for the Executor binding qualified with @Named("MainThread"). get() resolves a
 * MainThreadExecutor through implProvider, routes it through module.provideMainThreadExecutor and
 * rejects a null result with a NullPointerException. The module instance is the one passed in at
 * creation, so every get() calls the same module object.
 */
package com.fentetra.sdk.utils;

import com.fentetra.sdk.utils.executor.Executor;
import com.fentetra.sdk.utils.executor.MainThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExecutorsModule_ProvideMainThreadExecutorFactory implements Factory<Executor> {
  private final ExecutorsModule module;

  private final Provider<MainThreadExecutor> implProvider;

  public ExecutorsModule_ProvideMainThreadExecutorFactory(ExecutorsModule module,
      Provider<MainThreadExecutor> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Executor get() {
    return provideInstance(module, implProvider);
  }

  public static Executor provideInstance(ExecutorsModule module,
      Provider<MainThreadExecutor> implProvider) {
    // The provider is queried on every call, and this factory keeps no instance between calls.
    return proxyProvideMainThreadExecutor(module, implProvider.get());
  }

  public static ExecutorsModule_ProvideMainThreadExecutorFactory create(ExecutorsModule module,
      Provider<MainThreadExecutor> implProvider) {
    return new ExecutorsModule_ProvideMainThreadExecutorFactory(module, implProvider);
  }

  public static Executor proxyProvideMainThreadExecutor(ExecutorsModule instance,
      MainThreadExecutor impl) {
    return Preconditions.checkNotNull(instance.provideMainThreadExecutor(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
