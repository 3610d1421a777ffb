/*
 * Supplies an AffiliationValidator by resolving an AffiliationValidatorImpl and passing it through
 * AffiliationModule.provideAffiliationValidator. The chain is get() to provideInstance to
 * proxyProvideAffiliationValidator, which calls the module and turns a null result into a
 * NullPointerException. The module object given to the constructor is reused for every request.
 */
package com.fentetra.localdatasource.affiliation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffiliationModule_ProvideAffiliationValidatorFactory implements Factory<AffiliationValidator> {
  private final AffiliationModule module;

  private final Provider<AffiliationValidatorImpl> implProvider;

  public AffiliationModule_ProvideAffiliationValidatorFactory(AffiliationModule module,
      Provider<AffiliationValidatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AffiliationValidator get() {
    return provideInstance(module, implProvider);
  }

  public static AffiliationValidator provideInstance(AffiliationModule module,
      Provider<AffiliationValidatorImpl> implProvider) {
    // A new provider lookup happens on every call, so repeated get() calls may yield different
    // validators unless the provider caches.
    return proxyProvideAffiliationValidator(module, implProvider.get());
  }

  public static AffiliationModule_ProvideAffiliationValidatorFactory create(
      AffiliationModule module, Provider<AffiliationValidatorImpl> implProvider) {
    return new AffiliationModule_ProvideAffiliationValidatorFactory(module, implProvider);
  }

  public static AffiliationValidator proxyProvideAffiliationValidator(AffiliationModule instance,
      AffiliationValidatorImpl impl) {
    // Null results from the module are rejected here with NullPointerException and this message;
    // non-null values pass through unchanged.
    return Preconditions.checkNotNull(instance.provideAffiliationValidator(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
