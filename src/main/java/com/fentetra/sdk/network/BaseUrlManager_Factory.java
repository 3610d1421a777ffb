/*
 * Dagger factory that builds a new BaseUrlManager from the Storage its provider yields on each
 * get. It keeps no instance itself, so sharing one manager depends on how the component scopes it.
 * newBaseUrlManager takes a Storage directly.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.utils.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseUrlManager_Factory implements Factory<BaseUrlManager> {
  private final Provider<Storage> storageProvider;

  public BaseUrlManager_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public BaseUrlManager get() {
    return provideInstance(storageProvider);
  }

  public static BaseUrlManager provideInstance(Provider<Storage> storageProvider) {
    return new BaseUrlManager(storageProvider.get());
  }

  public static BaseUrlManager_Factory create(Provider<Storage> storageProvider) {
    return new BaseUrlManager_Factory(storageProvider);
  }

  public static BaseUrlManager newBaseUrlManager(Storage storage) {
    return new BaseUrlManager(storage);
  }
}
