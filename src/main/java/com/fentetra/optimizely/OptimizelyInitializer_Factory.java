/*
 * Creates OptimizelyInitializer instances from five providers: an Android Context, an
 * OptimizelyManagerWrapper, an OptimizelyUser, an Experiments model and an ExperimentsFilter.
 * create() and the constructor only store the providers. get() passes them to the static
 * provideInstance, which resolves each provider once per call and hands the values to the
 * constructor in the order of its parameters. newOptimizelyInitializer is for callers that already
 * hold all five dependencies and does not touch any provider.
 */
package com.fentetra.optimizely;

import android.content.Context;

import com.fentetra.support.models.common.Experiments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptimizelyInitializer_Factory implements Factory<OptimizelyInitializer> {
  /**
   * The five provider fields are set once at construction and read only when get() runs. Nothing
   * in this class caches what they return.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OptimizelyManagerWrapper> optimizelyManagerWrapperProvider;

  private final Provider<OptimizelyUser> optimizelyUserProvider;

  private final Provider<Experiments> experimentsProvider;

  private final Provider<ExperimentsFilter> experimentsFilterProvider;

  public OptimizelyInitializer_Factory(Provider<Context> contextProvider,
      Provider<OptimizelyManagerWrapper> optimizelyManagerWrapperProvider,
      Provider<OptimizelyUser> optimizelyUserProvider,
      Provider<Experiments> experimentsProvider,
      Provider<ExperimentsFilter> experimentsFilterProvider) {
    this.contextProvider = contextProvider;
    this.optimizelyManagerWrapperProvider = optimizelyManagerWrapperProvider;
    this.optimizelyUserProvider = optimizelyUserProvider;
    this.experimentsProvider = experimentsProvider;
    this.experimentsFilterProvider = experimentsFilterProvider;
  }

  @Override
  public OptimizelyInitializer get() {
    return provideInstance(contextProvider, optimizelyManagerWrapperProvider,
        optimizelyUserProvider, experimentsProvider, experimentsFilterProvider);
  }

  /**
   * Arguments are evaluated left to right, so the providers resolve in this order: context,
   * manager wrapper, user, experiments, filter. If one of them throws, the later ones are never
   * resolved. Each call builds a new initializer.
   */
  public static OptimizelyInitializer provideInstance(Provider<Context> contextProvider,
      Provider<OptimizelyManagerWrapper> optimizelyManagerWrapperProvider,
      Provider<OptimizelyUser> optimizelyUserProvider,
      Provider<Experiments> experimentsProvider,
      Provider<ExperimentsFilter> experimentsFilterProvider) {
    return new OptimizelyInitializer(contextProvider.get(), optimizelyManagerWrapperProvider.get(), optimizelyUserProvider.get(), experimentsProvider.get(), experimentsFilterProvider.get());
  }

  public static OptimizelyInitializer_Factory create(Provider<Context> contextProvider,
      Provider<OptimizelyManagerWrapper> optimizelyManagerWrapperProvider,
      Provider<OptimizelyUser> optimizelyUserProvider,
      Provider<Experiments> experimentsProvider,
      Provider<ExperimentsFilter> experimentsFilterProvider) {
    return new OptimizelyInitializer_Factory(contextProvider,
        optimizelyManagerWrapperProvider, optimizelyUserProvider, experimentsProvider,
        experimentsFilterProvider);
  }

  /**
   * Values are passed by position, so the parameter order here must match the
   * OptimizelyInitializer constructor.
   */
  public static OptimizelyInitializer newOptimizelyInitializer(Context context,
      OptimizelyManagerWrapper optimizelyManagerWrapper, OptimizelyUser optimizelyUser,
      Experiments experiments, ExperimentsFilter experimentsFilter) {
    return new OptimizelyInitializer(context, optimizelyManagerWrapper, optimizelyUser, experiments, experimentsFilter);
  }
}
