/*
 * Supplies FeaturesHandlerImpl objects whose only dependency is a FeaturesService, resolved from
 * the stored provider each time get() runs through provideInstance, or passed in directly through
 * newFeaturesHandlerImpl when the caller already holds one.
 */
package com.fentetra.library.initialize.mandatorydataloader;

import com.fentetra.sdk.services.features.FeaturesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesHandlerImpl_Factory implements Factory<FeaturesHandlerImpl> {
  private final Provider<FeaturesService> featuresServiceProvider;

  public FeaturesHandlerImpl_Factory(Provider<FeaturesService> featuresServiceProvider) {
    this.featuresServiceProvider = featuresServiceProvider;
  }

  @Override
  public FeaturesHandlerImpl get() {
    return provideInstance(featuresServiceProvider);
  }

  /**
   * No caching: two calls give two distinct handlers, each built from whatever the provider
   * returns at that moment.
   */
  public static FeaturesHandlerImpl provideInstance(
      Provider<FeaturesService> featuresServiceProvider) {
    return new FeaturesHandlerImpl(featuresServiceProvider.get());
  }

  public static FeaturesHandlerImpl_Factory create(
      Provider<FeaturesService> featuresServiceProvider) {
    return new FeaturesHandlerImpl_Factory(featuresServiceProvider);
  }

  public static FeaturesHandlerImpl newFeaturesHandlerImpl(FeaturesService featuresService) {
    return new FeaturesHandlerImpl(featuresService);
  }
}
