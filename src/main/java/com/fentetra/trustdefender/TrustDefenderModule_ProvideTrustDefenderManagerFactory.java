/*
 * Exposes TrustDefenderModule.provideTrustDefenderManager as a Factory<TrustDefenderManager>. Each
 * get() first obtains a TrustDefenderManagerImpl from implProvider. It then passes that object
 * through the module method and null-checks the result. Because that module method returns its
 * argument, the manager handed out is the implementation object itself.
 */
package com.fentetra.trustdefender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrustDefenderModule_ProvideTrustDefenderManagerFactory implements Factory<TrustDefenderManager> {
  private final TrustDefenderModule module;

  private final Provider<TrustDefenderManagerImpl> implProvider;

  public TrustDefenderModule_ProvideTrustDefenderManagerFactory(TrustDefenderModule module,
      Provider<TrustDefenderManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TrustDefenderManager get() {
    return provideInstance(module, implProvider);
  }

  public static TrustDefenderManager provideInstance(TrustDefenderModule module,
      Provider<TrustDefenderManagerImpl> implProvider) {
    return proxyProvideTrustDefenderManager(module, implProvider.get());
  }

  public static TrustDefenderModule_ProvideTrustDefenderManagerFactory create(
      TrustDefenderModule module, Provider<TrustDefenderManagerImpl> implProvider) {
    return new TrustDefenderModule_ProvideTrustDefenderManagerFactory(module, implProvider);
  }

  /**
   * A null return from the module triggers NullPointerException with the message below; with the
   * module shown, that happens only if impl is null.
   */
  public static TrustDefenderManager proxyProvideTrustDefenderManager(TrustDefenderModule instance,
      TrustDefenderManagerImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideTrustDefenderManager(impl), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
