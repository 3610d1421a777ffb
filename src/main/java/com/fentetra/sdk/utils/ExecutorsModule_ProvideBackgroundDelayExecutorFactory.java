/*
 * Dagger factory for the DelayExecutor binding of ExecutorsModule. get() resolves a
 * BackgroundDelayExecutor from implProvider, passes it through
 * module.provideBackgroundDelayExecutor and checks that the result is not null. Nothing is cached
 * here, so each get() repeats the whole chain.
 */
package com.fentetra.sdk.utils;

import com.fentetra.sdk.utils.executor.BackgroundDelayExecutor;
import com.fentetra.sdk.utils.executor.DelayExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExecutorsModule_ProvideBackgroundDelayExecutorFactory implements Factory<DelayExecutor> {
  private final ExecutorsModule module;

  private final Provider<BackgroundDelayExecutor> implProvider;

  public ExecutorsModule_ProvideBackgroundDelayExecutorFactory(ExecutorsModule module,
      Provider<BackgroundDelayExecutor> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DelayExecutor get() {
    return provideInstance(module, implProvider);
  }

  public static DelayExecutor provideInstance(ExecutorsModule module,
      Provider<BackgroundDelayExecutor> implProvider) {
    // implProvider.get() runs first, so the implementation is built before the module is
    // consulted.
    return proxyProvideBackgroundDelayExecutor(module, implProvider.get());
  }

  public static ExecutorsModule_ProvideBackgroundDelayExecutorFactory create(
      ExecutorsModule module, Provider<BackgroundDelayExecutor> implProvider) {
    return new ExecutorsModule_ProvideBackgroundDelayExecutorFactory(module, implProvider);
  }

  public static DelayExecutor proxyProvideBackgroundDelayExecutor(ExecutorsModule instance,
      BackgroundDelayExecutor impl) {
    // Dagger's checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideBackgroundDelayExecutor(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
