/*
 * Dagger factory that supplies an Executor built from a MainThreadExecutor: get pulls one from the
 * provider, passes it through the module's provideMainThreadExecutor and refuses a null result.
 * The provider is read on every get, so sharing depends on it.
 */
package com.fentetra.executor.inject;

import com.fentetra.executor.Executor;
import com.fentetra.executor.MainThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExecutorsModule_ProvideMainThreadExecutorFactory implements Factory<Executor> {
  private final ExecutorsModule module;

  /**
   * Stored as a provider so each get resolves the executor anew.
   */
  private final Provider<MainThreadExecutor> implProvider;

  public ExecutorsModule_ProvideMainThreadExecutorFactory(ExecutorsModule module, Provider<MainThreadExecutor> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Executor get() {
    return provideInstance(module, implProvider);
  }

  public static Executor provideInstance(ExecutorsModule module, Provider<MainThreadExecutor> implProvider) {
    // The provider is read here on each call before the module receives the instance.
    return proxyProvideMainThreadExecutor(module, implProvider.get());
  }

  public static ExecutorsModule_ProvideMainThreadExecutorFactory create(ExecutorsModule module, Provider<MainThreadExecutor> implProvider) {
    return new ExecutorsModule_ProvideMainThreadExecutorFactory(module, implProvider);
  }

  public static Executor proxyProvideMainThreadExecutor(ExecutorsModule instance, MainThreadExecutor impl) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideMainThreadExecutor(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
