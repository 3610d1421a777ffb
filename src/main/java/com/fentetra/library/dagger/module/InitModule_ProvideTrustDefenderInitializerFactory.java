/*
 * Supplies the TrustDefenderInitializer to the graph as an AppInitializer for the initializer set.
 * Each get() obtains the implementation from the held provider, passes it through
 * InitModule.provideTrustDefenderInitializer and null-checks what comes back. The static create,
 * provideInstance and proxy methods split that sequence so callers can enter it at any step.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.core.initializer.TrustDefenderInitializer;
import com.fentetra.support.models.common.AppInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitModule_ProvideTrustDefenderInitializerFactory implements Factory<AppInitializer> {
  private final InitModule module;

  private final Provider<TrustDefenderInitializer> implProvider;

  public InitModule_ProvideTrustDefenderInitializerFactory(
      InitModule module,
      Provider<TrustDefenderInitializer> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppInitializer get() {
    // No instance is stored between calls; every get() repeats the provider lookup.
    return provideInstance(module, implProvider);
  }

  public static AppInitializer provideInstance(InitModule module,
      Provider<TrustDefenderInitializer> implProvider) {
    return proxyProvideTrustDefenderInitializer(module, implProvider.get());
  }

  public static InitModule_ProvideTrustDefenderInitializerFactory create(InitModule module,
      Provider<TrustDefenderInitializer> implProvider) {
    return new InitModule_ProvideTrustDefenderInitializerFactory(module, implProvider);
  }

  public static AppInitializer proxyProvideTrustDefenderInitializer(InitModule instance,
      TrustDefenderInitializer impl) {
    // Guards the non-@Nullable contract: a null here throws NullPointerException instead of adding
    // null to the set.
    return Preconditions.checkNotNull(instance.provideTrustDefenderInitializer(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
