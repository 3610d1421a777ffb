/*
 * Builds OptimizelyUser objects from a Storage provider. get() resolves the provider through
 * provideInstance, and newOptimizelyUser takes a Storage directly.
 */
package com.fentetra.optimizely;

import com.fentetra.sdk.utils.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptimizelyUser_Factory implements Factory<OptimizelyUser> {
  private final Provider<Storage> storageProvider;

  public OptimizelyUser_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public OptimizelyUser get() {
    return provideInstance(storageProvider);
  }

  /**
   * Each call resolves storageProvider and constructs a new OptimizelyUser, so two calls to get()
   * yield two distinct user objects.
   */
  public static OptimizelyUser provideInstance(Provider<Storage> storageProvider) {
    return new OptimizelyUser(storageProvider.get());
  }

  public static OptimizelyUser_Factory create(Provider<Storage> storageProvider) {
    return new OptimizelyUser_Factory(storageProvider);
  }

  public static OptimizelyUser newOptimizelyUser(Storage storage) {
    return new OptimizelyUser(storage);
  }
}
