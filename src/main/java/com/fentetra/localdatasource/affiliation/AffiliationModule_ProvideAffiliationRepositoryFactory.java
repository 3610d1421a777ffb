/*
 * Supplies an AffiliationRepository by taking an AffiliationRepositoryImpl from its provider and
 * passing it through AffiliationModule.provideAffiliationRepository. Control runs get() to
 * provideInstance to proxyProvideAffiliationRepository, and the module decides what is returned
 * for the implementation. A null result from the module is rejected with a NullPointerException
 * carrying the message below, rather than being handed on.
 */
package com.fentetra.localdatasource.affiliation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffiliationModule_ProvideAffiliationRepositoryFactory implements Factory<AffiliationRepository> {
  /**
   * The same module object is reused for every get(), so any state it holds is shared across
   * calls.
   */
  private final AffiliationModule module;

  private final Provider<AffiliationRepositoryImpl> implProvider;

  public AffiliationModule_ProvideAffiliationRepositoryFactory(AffiliationModule module,
      Provider<AffiliationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AffiliationRepository get() {
    return provideInstance(module, implProvider);
  }

  public static AffiliationRepository provideInstance(AffiliationModule module,
      Provider<AffiliationRepositoryImpl> implProvider) {
    // The implementation is resolved before the module method runs, so a failing provider stops
    // the call before the module is invoked.
    return proxyProvideAffiliationRepository(module, implProvider.get());
  }

  public static AffiliationModule_ProvideAffiliationRepositoryFactory create(
      AffiliationModule module, Provider<AffiliationRepositoryImpl> implProvider) {
    return new AffiliationModule_ProvideAffiliationRepositoryFactory(module, implProvider);
  }

  public static AffiliationRepository proxyProvideAffiliationRepository(AffiliationModule instance,
      AffiliationRepositoryImpl impl) {
    // Dagger's Preconditions.checkNotNull returns the value unchanged when it is non-null and
    // otherwise throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAffiliationRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
