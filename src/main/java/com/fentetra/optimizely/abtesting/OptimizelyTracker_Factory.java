/*
 * Builds OptimizelyTracker objects from an OptimizelyManagerWrapper provider and an OptimizelyUser
 * provider. get() forwards both providers to provideInstance, which resolves them and constructs
 * the tracker. newOptimizelyTracker takes both dependencies directly.
 */
package com.fentetra.optimizely.abtesting;

import com.fentetra.optimizely.OptimizelyManagerWrapper;
import com.fentetra.optimizely.OptimizelyUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptimizelyTracker_Factory implements Factory<OptimizelyTracker> {
  private final Provider<OptimizelyManagerWrapper> optimizelyManagerWrapperProvider;

  private final Provider<OptimizelyUser> optimizelyUserProvider;

  public OptimizelyTracker_Factory(
      Provider<OptimizelyManagerWrapper> optimizelyManagerWrapperProvider,
      Provider<OptimizelyUser> optimizelyUserProvider) {
    this.optimizelyManagerWrapperProvider = optimizelyManagerWrapperProvider;
    this.optimizelyUserProvider = optimizelyUserProvider;
  }

  @Override
  public OptimizelyTracker get() {
    return provideInstance(optimizelyManagerWrapperProvider, optimizelyUserProvider);
  }

  /**
   * The manager wrapper provider resolves before the user provider. Each call returns a new
   * tracker, with no caching at this level.
   */
  public static OptimizelyTracker provideInstance(
      Provider<OptimizelyManagerWrapper> optimizelyManagerWrapperProvider,
      Provider<OptimizelyUser> optimizelyUserProvider) {
    return new OptimizelyTracker(optimizelyManagerWrapperProvider.get(), optimizelyUserProvider.get());
  }

  public static OptimizelyTracker_Factory create(
      Provider<OptimizelyManagerWrapper> optimizelyManagerWrapperProvider,
      Provider<OptimizelyUser> optimizelyUserProvider) {
    return new OptimizelyTracker_Factory(optimizelyManagerWrapperProvider, optimizelyUserProvider);
  }

  /**
   * Skips the providers entirely. The caller supplies both values in the constructor's order.
   */
  public static OptimizelyTracker newOptimizelyTracker(
      OptimizelyManagerWrapper optimizelyManagerWrapper, OptimizelyUser optimizelyUser) {
    return new OptimizelyTracker(optimizelyManagerWrapper, optimizelyUser);
  }
}
