/*
 * Supplies OptimizelyRequestInterceptor objects built from a single Experiments provider. get()
 * delegates to provideInstance, which resolves that provider and constructs a new interceptor.
 * newOptimizelyRequestInterceptor accepts an Experiments value directly.
 */
package com.fentetra.optimizely;

import com.fentetra.support.models.common.Experiments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptimizelyRequestInterceptor_Factory implements Factory<OptimizelyRequestInterceptor> {
  private final Provider<Experiments> experimentsProvider;

  public OptimizelyRequestInterceptor_Factory(Provider<Experiments> experimentsProvider) {
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public OptimizelyRequestInterceptor get() {
    return provideInstance(experimentsProvider);
  }

  /**
   * Calls experimentsProvider.get() on every invocation, so each interceptor holds the Experiments
   * value current at creation.
   */
  public static OptimizelyRequestInterceptor provideInstance(
      Provider<Experiments> experimentsProvider) {
    return new OptimizelyRequestInterceptor(experimentsProvider.get());
  }

  public static OptimizelyRequestInterceptor_Factory create(
      Provider<Experiments> experimentsProvider) {
    return new OptimizelyRequestInterceptor_Factory(experimentsProvider);
  }

  public static OptimizelyRequestInterceptor newOptimizelyRequestInterceptor(
      Experiments experiments) {
    return new OptimizelyRequestInterceptor(experiments);
  }
}
