/*
 * Supplies an AffiliationUpdater by resolving an AffiliationUpdaterImpl and passing it to
 * AffiliationModule.provideAffiliationUpdater. get() calls provideInstance, which resolves the
 * implementation and hands it to proxyProvideAffiliationUpdater. That step invokes the module and
 * rejects a null result. The module is held for the factory's lifetime and used on every call.
 */
package com.fentetra.localdatasource.affiliation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffiliationModule_ProvideAffiliationUpdaterFactory implements Factory<AffiliationUpdater> {
  private final AffiliationModule module;

  private final Provider<AffiliationUpdaterImpl> implProvider;

  public AffiliationModule_ProvideAffiliationUpdaterFactory(AffiliationModule module,
      Provider<AffiliationUpdaterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AffiliationUpdater get() {
    return provideInstance(module, implProvider);
  }

  public static AffiliationUpdater provideInstance(AffiliationModule module,
      Provider<AffiliationUpdaterImpl> implProvider) {
    // The implementation is fetched first; the module only maps it to the AffiliationUpdater type
    // it returns.
    return proxyProvideAffiliationUpdater(module, implProvider.get());
  }

  public static AffiliationModule_ProvideAffiliationUpdaterFactory create(
      AffiliationModule module, Provider<AffiliationUpdaterImpl> implProvider) {
    return new AffiliationModule_ProvideAffiliationUpdaterFactory(module, implProvider);
  }

  public static AffiliationUpdater proxyProvideAffiliationUpdater(AffiliationModule instance,
      AffiliationUpdaterImpl impl) {
    // Throws NullPointerException with this message when the module method returns null; otherwise
    // the module's value is returned as is.
    return Preconditions.checkNotNull(instance.provideAffiliationUpdater(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
