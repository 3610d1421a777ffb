/*
 * Creates CountryRepositoryImpl objects for Dagger from one Storage provider. The get method
 * delegates to the static provideInstance, which reads that provider on every call and hands the
 * Storage to the constructor. The newCountryRepositoryImpl method builds from a Storage already
 * held, and create captures the provider.
 */
package com.fentetra.persistentsession.repository.country;

import com.fentetra.storage.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepositoryImpl_Factory implements Factory<CountryRepositoryImpl> {
  private final Provider<Storage> storageProvider;

  public CountryRepositoryImpl_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public CountryRepositoryImpl get() {
    return provideInstance(storageProvider);
  }

  public static CountryRepositoryImpl provideInstance(Provider<Storage> storageProvider) {
    return new CountryRepositoryImpl(storageProvider.get());
  }

  public static CountryRepositoryImpl_Factory create(Provider<Storage> storageProvider) {
    return new CountryRepositoryImpl_Factory(storageProvider);
  }

  public static CountryRepositoryImpl newCountryRepositoryImpl(Storage storage) {
    return new CountryRepositoryImpl(storage);
  }
}
