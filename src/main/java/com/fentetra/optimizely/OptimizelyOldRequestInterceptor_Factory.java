/*
 * Supplies OptimizelyOldRequestInterceptor objects that depend only on an Experiments model. get()
 * forwards the stored provider to provideInstance, which resolves it and builds a new interceptor
 * on each call. newOptimizelyOldRequestInterceptor takes an Experiments value directly.
 */
package com.fentetra.optimizely;

import com.fentetra.support.models.common.Experiments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptimizelyOldRequestInterceptor_Factory implements Factory<OptimizelyOldRequestInterceptor> {
  private final Provider<Experiments> experimentsProvider;

  public OptimizelyOldRequestInterceptor_Factory(Provider<Experiments> experimentsProvider) {
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public OptimizelyOldRequestInterceptor get() {
    return provideInstance(experimentsProvider);
  }

  /**
   * Resolves experimentsProvider once per call and returns a fresh interceptor. No interceptor is
   * kept or reused between calls.
   */
  public static OptimizelyOldRequestInterceptor provideInstance(
      Provider<Experiments> experimentsProvider) {
    return new OptimizelyOldRequestInterceptor(experimentsProvider.get());
  }

  public static OptimizelyOldRequestInterceptor_Factory create(
      Provider<Experiments> experimentsProvider) {
    return new OptimizelyOldRequestInterceptor_Factory(experimentsProvider);
  }

  public static OptimizelyOldRequestInterceptor newOptimizelyOldRequestInterceptor(
      Experiments experiments) {
    return new OptimizelyOldRequestInterceptor(experiments);
  }
}
