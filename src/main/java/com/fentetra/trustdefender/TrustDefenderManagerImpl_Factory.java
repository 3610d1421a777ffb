/*
 * Creates TrustDefenderManagerImpl objects from a Context supplied by a provider, constructing a
 * new instance on each get(). The static newTrustDefenderManagerImpl skips the provider when a
 * Context is already at hand.
 */
package com.fentetra.trustdefender;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrustDefenderManagerImpl_Factory implements Factory<TrustDefenderManagerImpl> {
  private final Provider<Context> contextProvider;

  public TrustDefenderManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrustDefenderManagerImpl get() {
    return provideInstance(contextProvider);
  }

  /**
   * The provider is queried on every call, so this factory caches nothing itself.
   */
  public static TrustDefenderManagerImpl provideInstance(Provider<Context> contextProvider) {
    return new TrustDefenderManagerImpl(contextProvider.get());
  }

  public static TrustDefenderManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new TrustDefenderManagerImpl_Factory(contextProvider);
  }

  public static TrustDefenderManagerImpl newTrustDefenderManagerImpl(Context context) {
    return new TrustDefenderManagerImpl(context);
  }
}
