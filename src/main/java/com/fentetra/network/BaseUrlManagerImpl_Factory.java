/*
 * Creates BaseUrlManagerImpl objects for Dagger from a held Provider of Storage. Each get() call
 * resolves a Storage through provideInstance and constructs a fresh BaseUrlManagerImpl. create()
 * builds the factory itself, and newBaseUrlManagerImpl() skips the provider when a Storage is
 * already at hand.
 */
package com.fentetra.network;

import com.fentetra.storage.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseUrlManagerImpl_Factory implements Factory<BaseUrlManagerImpl> {
  private final Provider<Storage> storageProvider;

  public BaseUrlManagerImpl_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public BaseUrlManagerImpl get() {
    return provideInstance(storageProvider);
  }

  public static BaseUrlManagerImpl provideInstance(Provider<Storage> storageProvider) {
    return new BaseUrlManagerImpl(storageProvider.get());
  }

  public static BaseUrlManagerImpl_Factory create(Provider<Storage> storageProvider) {
    return new BaseUrlManagerImpl_Factory(storageProvider);
  }

  public static BaseUrlManagerImpl newBaseUrlManagerImpl(Storage storage) {
    return new BaseUrlManagerImpl(storage);
  }
}
