/*
 * Dagger factory that supplies the Executor binding from ExecutorsModule: get obtains a
 * MultiThreadBackgroundExecutor from its provider, passes it to provideBackgroundExecutor and
 * rejects a null result. Each get consults the provider afresh, so reuse of the executor is
 * decided by that provider, not by this class.
 */
package com.fentetra.executor.inject;

import com.fentetra.executor.Executor;
import com.fentetra.executor.MultiThreadBackgroundExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExecutorsModule_ProvideBackgroundExecutorFactory implements Factory<Executor> {
  private final ExecutorsModule module;

  /**
   * Held unresolved so the executor is fetched per get, not once at construction.
   */
  private final Provider<MultiThreadBackgroundExecutor> implProvider;

  public ExecutorsModule_ProvideBackgroundExecutorFactory(ExecutorsModule module, Provider<MultiThreadBackgroundExecutor> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Executor get() {
    return provideInstance(module, implProvider);
  }

  public static Executor provideInstance(ExecutorsModule module, Provider<MultiThreadBackgroundExecutor> implProvider) {
    // Resolves the implementation first, then lets the module decide what Executor to expose for
    // it.
    return proxyProvideBackgroundExecutor(module, implProvider.get());
  }

  public static ExecutorsModule_ProvideBackgroundExecutorFactory create(ExecutorsModule module, Provider<MultiThreadBackgroundExecutor> implProvider) {
    return new ExecutorsModule_ProvideBackgroundExecutorFactory(module, implProvider);
  }

  public static Executor proxyProvideBackgroundExecutor(ExecutorsModule instance, MultiThreadBackgroundExecutor impl) {
    // A null from the module fails fast here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBackgroundExecutor(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
