/*
 * Dagger factory that creates a UserFeaturesRepositoryImpl around a Storage taken from its
 * provider. Every get call builds a new repository.
 */
package com.fentetra.sdk.repository.userfeatures;

import com.fentetra.sdk.utils.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFeaturesRepositoryImpl_Factory
    implements Factory<UserFeaturesRepositoryImpl> {
  private final Provider<Storage> storageProvider;

  public UserFeaturesRepositoryImpl_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public UserFeaturesRepositoryImpl get() {
    return provideInstance(storageProvider);
  }

  public static UserFeaturesRepositoryImpl provideInstance(Provider<Storage> storageProvider) {
    // Storage is resolved on each call, so a provider that returns different instances yields
    // repositories over different storage.
    return new UserFeaturesRepositoryImpl(storageProvider.get());
  }

  public static UserFeaturesRepositoryImpl_Factory create(Provider<Storage> storageProvider) {
    return new UserFeaturesRepositoryImpl_Factory(storageProvider);
  }

  /**
   * Skips the provider when a Storage is already at hand.
   */
  public static UserFeaturesRepositoryImpl newUserFeaturesRepositoryImpl(Storage storage) {
    return new UserFeaturesRepositoryImpl(storage);
  }
}
