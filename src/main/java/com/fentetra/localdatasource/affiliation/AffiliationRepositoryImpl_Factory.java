/*
 * Builds an AffiliationRepositoryImpl around a Storage taken from the stored provider. get()
 * delegates to provideInstance, which asks the provider for a Storage on each call and constructs
 * a new repository with it.
 */
package com.fentetra.localdatasource.affiliation;

import com.fentetra.storage.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliationRepositoryImpl_Factory implements Factory<AffiliationRepositoryImpl> {
  private final Provider<Storage> storageProvider;

  public AffiliationRepositoryImpl_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public AffiliationRepositoryImpl get() {
    return provideInstance(storageProvider);
  }

  public static AffiliationRepositoryImpl provideInstance(Provider<Storage> storageProvider) {
    // Every call creates a new repository object, though they may share one Storage if the
    // provider returns the same instance.
    return new AffiliationRepositoryImpl(storageProvider.get());
  }

  public static AffiliationRepositoryImpl_Factory create(Provider<Storage> storageProvider) {
    return new AffiliationRepositoryImpl_Factory(storageProvider);
  }

  /**
   * For callers that already hold a Storage; no provider is involved.
   */
  public static AffiliationRepositoryImpl newAffiliationRepositoryImpl(Storage storage) {
    return new AffiliationRepositoryImpl(storage);
  }
}
