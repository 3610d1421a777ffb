/*
 * Wraps AffiliationModule.provideAffiliationStore as a Dagger Factory. Each get resolves an
 * AffiliationStoreImpl from implProvider and hands it through proxyProvideAffiliationStore to the
 * module method, returning it typed as AffiliationStore. create builds the factory from a module
 * instance and a provider.
 */
package com.fentetra.sdk.affiliation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffiliationModule_ProvideAffiliationStoreFactory implements Factory<AffiliationStore> {
  private final AffiliationModule module;

  private final Provider<AffiliationStoreImpl> implProvider;

  public AffiliationModule_ProvideAffiliationStoreFactory(AffiliationModule module,
      Provider<AffiliationStoreImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AffiliationStore get() {
    return provideInstance(module, implProvider);
  }

  public static AffiliationStore provideInstance(AffiliationModule module,
      Provider<AffiliationStoreImpl> implProvider) {
    // The implementation is fetched first and then handed to the module. provideAffiliationStore
    // returns its argument, so the result is that same object.
    return proxyProvideAffiliationStore(module, implProvider.get());
  }

  public static AffiliationModule_ProvideAffiliationStoreFactory create(AffiliationModule module,
      Provider<AffiliationStoreImpl> implProvider) {
    return new AffiliationModule_ProvideAffiliationStoreFactory(module, implProvider);
  }

  public static AffiliationStore proxyProvideAffiliationStore(AffiliationModule instance,
      AffiliationStoreImpl store) {
    // A null from the module method is rejected here with the given message rather than returned.
    return Preconditions.checkNotNull(instance.provideAffiliationStore(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
