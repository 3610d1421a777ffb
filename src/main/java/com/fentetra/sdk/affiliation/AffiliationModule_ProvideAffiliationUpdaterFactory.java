/*
 * Turns AffiliationModule.provideAffiliationUpdater into a Dagger Factory for AffiliationUpdater.
 * get resolves an AffiliationUpdaterImpl through implProvider on each call and passes it to the
 * module via proxyProvideAffiliationUpdater. The binding is unscoped, so nothing here keeps the
 * result between calls.
 */
package com.fentetra.sdk.affiliation;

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
    return proxyProvideAffiliationUpdater(module, implProvider.get());
  }

  public static AffiliationModule_ProvideAffiliationUpdaterFactory create(AffiliationModule module,
      Provider<AffiliationUpdaterImpl> implProvider) {
    return new AffiliationModule_ProvideAffiliationUpdaterFactory(module, implProvider);
  }

  public static AffiliationUpdater proxyProvideAffiliationUpdater(AffiliationModule instance,
      AffiliationUpdaterImpl affiliationUpdater) {
    // checkNotNull throws with this message if the module method yields null. The module returns
    // the argument it was given, so the value passed in is the value returned.
    return Preconditions.checkNotNull(instance.provideAffiliationUpdater(affiliationUpdater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
