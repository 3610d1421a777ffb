/*
 * Creates CartRepositoryImpl objects for Dagger from a single Storage provider. The get method
 * goes through provideInstance, which reads the provider once per call and passes the Storage to
 * the constructor. The newCartRepositoryImpl method takes a Storage directly, and create wraps a
 * provider into a factory.
 */
package com.fentetra.persistentsession.repository.cart;

import com.fentetra.storage.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {
  private final Provider<Storage> storageProvider;

  public CartRepositoryImpl_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public CartRepositoryImpl get() {
    return provideInstance(storageProvider);
  }

  public static CartRepositoryImpl provideInstance(Provider<Storage> storageProvider) {
    return new CartRepositoryImpl(storageProvider.get());
  }

  public static CartRepositoryImpl_Factory create(Provider<Storage> storageProvider) {
    return new CartRepositoryImpl_Factory(storageProvider);
  }

  public static CartRepositoryImpl newCartRepositoryImpl(Storage storage) {
    return new CartRepositoryImpl(storage);
  }
}
