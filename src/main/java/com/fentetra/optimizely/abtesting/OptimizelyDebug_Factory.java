/*
 * Creates OptimizelyDebug objects from three providers: an OptimizelyManagerWrapper, an
 * OptimizelyUser and an Experiments model. get() passes the stored providers to provideInstance,
 * which resolves each once and calls the constructor. newOptimizelyDebug builds from values that
 * are already resolved, and create() only wraps providers into a factory.
 */
package com.fentetra.optimizely.abtesting;

import com.fentetra.optimizely.OptimizelyManagerWrapper;
import com.fentetra.optimizely.OptimizelyUser;
import com.fentetra.support.models.common.Experiments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptimizelyDebug_Factory implements Factory<OptimizelyDebug> {
  /**
   * Stored once and read only inside get(), so changes in what the providers return show up only
   * in objects built afterwards.
   */
  private final Provider<OptimizelyManagerWrapper> optimizelyManagerWrapperProvider;

  private final Provider<OptimizelyUser> optimizelyUserProvider;

  private final Provider<Experiments> experimentsProvider;

  public OptimizelyDebug_Factory(
      Provider<OptimizelyManagerWrapper> optimizelyManagerWrapperProvider,
      Provider<OptimizelyUser> optimizelyUserProvider,
      Provider<Experiments> experimentsProvider) {
    this.optimizelyManagerWrapperProvider = optimizelyManagerWrapperProvider;
    this.optimizelyUserProvider = optimizelyUserProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public OptimizelyDebug get() {
    return provideInstance(optimizelyManagerWrapperProvider, optimizelyUserProvider,
        experimentsProvider);
  }

  /**
   * Resolves the manager wrapper first, then the user, then the experiments, following Java
   * argument order. A new OptimizelyDebug is built on each call.
   */
  public static OptimizelyDebug provideInstance(
      Provider<OptimizelyManagerWrapper> optimizelyManagerWrapperProvider,
      Provider<OptimizelyUser> optimizelyUserProvider,
      Provider<Experiments> experimentsProvider) {
    return new OptimizelyDebug(optimizelyManagerWrapperProvider.get(), optimizelyUserProvider.get(), experimentsProvider.get());
  }

  public static OptimizelyDebug_Factory create(
      Provider<OptimizelyManagerWrapper> optimizelyManagerWrapperProvider,
      Provider<OptimizelyUser> optimizelyUserProvider,
      Provider<Experiments> experimentsProvider) {
    return new OptimizelyDebug_Factory(optimizelyManagerWrapperProvider, optimizelyUserProvider, experimentsProvider);
  }

  /**
   * Passes its three values positionally, so their order must match the OptimizelyDebug
   * constructor.
   */
  public static OptimizelyDebug newOptimizelyDebug(
      OptimizelyManagerWrapper optimizelyManagerWrapper, OptimizelyUser optimizelyUser,
      Experiments experiments) {
    return new OptimizelyDebug(optimizelyManagerWrapper, optimizelyUser, experiments);
  }
}
