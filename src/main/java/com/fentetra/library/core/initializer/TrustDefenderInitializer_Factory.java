/*
 * Creates TrustDefenderInitializer around a TrustDefenderManager. create() and the constructor
 * store the provider unresolved, get() queries it once through provideInstance and returns a new
 * initializer each time, and newTrustDefenderInitializer takes a manager already in hand.
 */
package com.fentetra.library.core.initializer;

import com.fentetra.trustdefender.TrustDefenderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrustDefenderInitializer_Factory implements Factory<TrustDefenderInitializer> {
  private final Provider<TrustDefenderManager> trustDefenderManagerProvider;

  public TrustDefenderInitializer_Factory(
      Provider<TrustDefenderManager> trustDefenderManagerProvider) {
    this.trustDefenderManagerProvider = trustDefenderManagerProvider;
  }

  @Override
  public TrustDefenderInitializer get() {
    return provideInstance(trustDefenderManagerProvider);
  }

  /**
   * Exactly one provider lookup per call, so how many managers exist depends on how that provider
   * is scoped, not on this factory.
   */
  public static TrustDefenderInitializer provideInstance(
      Provider<TrustDefenderManager> trustDefenderManagerProvider) {
    return new TrustDefenderInitializer(trustDefenderManagerProvider.get());
  }

  public static TrustDefenderInitializer_Factory create(
      Provider<TrustDefenderManager> trustDefenderManagerProvider) {
    return new TrustDefenderInitializer_Factory(trustDefenderManagerProvider);
  }

  public static TrustDefenderInitializer newTrustDefenderInitializer(
      TrustDefenderManager trustDefenderManager) {
    return new TrustDefenderInitializer(trustDefenderManager);
  }
}
