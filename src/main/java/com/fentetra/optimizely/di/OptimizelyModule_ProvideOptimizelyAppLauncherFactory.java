/*
 * Wraps OptimizelyModule.provideOptimizelyAppLauncher as a Factory of AppLauncher. get passes the
 * stored module and component provider to provideInstance. That method resolves the
 * OptimizelyComponent and calls proxyProvideOptimizelyAppLauncher, which invokes the module and
 * throws if the result is null.
 */
package com.fentetra.optimizely.di;

import com.fentetra.support.models.common.AppLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OptimizelyModule_ProvideOptimizelyAppLauncherFactory implements Factory<AppLauncher> {
  private final OptimizelyModule module;

  /**
   * Held as a Provider so the component is looked up lazily on each get.
   */
  private final Provider<OptimizelyComponent> optimizelyComponentProvider;

  public OptimizelyModule_ProvideOptimizelyAppLauncherFactory(OptimizelyModule module,
      Provider<OptimizelyComponent> optimizelyComponentProvider) {
    this.module = module;
    this.optimizelyComponentProvider = optimizelyComponentProvider;
  }

  @Override
  public AppLauncher get() {
    return provideInstance(module, optimizelyComponentProvider);
  }

  public static AppLauncher provideInstance(OptimizelyModule module,
      Provider<OptimizelyComponent> optimizelyComponentProvider) {
    // Each call resolves the component again and reads its optimizelyInitializer, the same
    // accessor the AppInitializer factory uses.
    return proxyProvideOptimizelyAppLauncher(module, optimizelyComponentProvider.get());
  }

  public static OptimizelyModule_ProvideOptimizelyAppLauncherFactory create(
      OptimizelyModule module, Provider<OptimizelyComponent> optimizelyComponentProvider) {
    return new OptimizelyModule_ProvideOptimizelyAppLauncherFactory(module, optimizelyComponentProvider);
  }

  public static AppLauncher proxyProvideOptimizelyAppLauncher(OptimizelyModule instance,
      OptimizelyComponent optimizelyComponent) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideOptimizelyAppLauncher(optimizelyComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
