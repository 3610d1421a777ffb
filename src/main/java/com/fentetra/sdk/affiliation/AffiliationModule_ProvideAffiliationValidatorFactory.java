/*
 * Exposes AffiliationModule.provideAffiliationValidator as a Dagger Factory for
 * AffiliationValidator. On every get an AffiliationValidatorImpl is resolved from implProvider and
 * routed through proxyProvideAffiliationValidator into the module. The module returns it
 * unchanged, typed as the interface.
 */
package com.fentetra.sdk.affiliation;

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
    // The implementation provider is read on every call; because this binding has no scope,
    // repeated gets may produce different validator objects.
    return proxyProvideAffiliationValidator(module, implProvider.get());
  }

  public static AffiliationModule_ProvideAffiliationValidatorFactory create(
      AffiliationModule module, Provider<AffiliationValidatorImpl> implProvider) {
    return new AffiliationModule_ProvideAffiliationValidatorFactory(module, implProvider);
  }

  public static AffiliationValidator proxyProvideAffiliationValidator(AffiliationModule instance,
      AffiliationValidatorImpl affiliationValidator) {
    // Guards against a null from the module method by throwing with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideAffiliationValidator(affiliationValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
