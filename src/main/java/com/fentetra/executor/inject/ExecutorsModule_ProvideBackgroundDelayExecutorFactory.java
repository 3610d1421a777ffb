/*
 * Dagger factory that binds DelayExecutor through ExecutorsModule: get reads a
 * BackgroundDelayExecutor from the provider, hands it to the module's
 * provideBackgroundDelayExecutor and returns the result only if it is non-null. create builds one
 * factory per module and provider pair, and since the provider is asked again on every get,
 * whether callers share one executor depends on that provider.
 */
package com.fentetra.executor.inject;

import com.fentetra.executor.BackgroundDelayExecutor;
import com.fentetra.executor.DelayExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExecutorsModule_ProvideBackgroundDelayExecutorFactory implements Factory<DelayExecutor> {
  private final ExecutorsModule module;

  /**
   * Kept as a provider rather than a resolved executor, so it is read on each request.
   */
  private final Provider<BackgroundDelayExecutor> implProvider;

  public ExecutorsModule_ProvideBackgroundDelayExecutorFactory(ExecutorsModule module, Provider<BackgroundDelayExecutor> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DelayExecutor get() {
    return provideInstance(module, implProvider);
  }

  public static DelayExecutor provideInstance(ExecutorsModule module, Provider<BackgroundDelayExecutor> implProvider) {
    // The implementation is resolved here, per call, and only then passed to the module.
    return proxyProvideBackgroundDelayExecutor(module, implProvider.get());
  }

  public static ExecutorsModule_ProvideBackgroundDelayExecutorFactory create(ExecutorsModule module, Provider<BackgroundDelayExecutor> implProvider) {
    return new ExecutorsModule_ProvideBackgroundDelayExecutorFactory(module, implProvider);
  }

  public static DelayExecutor proxyProvideBackgroundDelayExecutor(ExecutorsModule instance, BackgroundDelayExecutor impl) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideBackgroundDelayExecutor(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
