/*
 * Produces AffiliationRepositoryImpl objects from a single Storage provider. get and
 * provideInstance resolve Storage and construct a new repository on each call, while
 * newAffiliationRepositoryImpl accepts a Storage the caller already holds.
 */
package com.fentetra.sdk.affiliation;

import com.fentetra.sdk.utils.Storage;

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
    // Nothing is cached here; the one shared repository comes from the @Singleton binding in
    // AffiliationModule, not from this factory.
    return new AffiliationRepositoryImpl(storageProvider.get());
  }

  public static AffiliationRepositoryImpl_Factory create(Provider<Storage> storageProvider) {
    return new AffiliationRepositoryImpl_Factory(storageProvider);
  }

  public static AffiliationRepositoryImpl newAffiliationRepositoryImpl(Storage storage) {
    return new AffiliationRepositoryImpl(storage);
  }
}
