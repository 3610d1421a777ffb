/*
 * Supplies the Storage returned by StorageModule.provideBaseUrlStorage. get() reads a Context from
 * the provider and hands it, with the module instance, to the proxy method, which rejects a null
 * result. The module is held as given, so any state it carries is shared by every get() call.
 */
package com.fentetra.storage.inject;

import android.content.Context;

import com.fentetra.storage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideBaseUrlStorageFactory implements Factory<Storage> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideBaseUrlStorageFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Storage get() {
    return provideInstance(module, contextProvider);
  }

  public static Storage provideInstance(StorageModule module, Provider<Context> contextProvider) {
    return proxyProvideBaseUrlStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideBaseUrlStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideBaseUrlStorageFactory(module, contextProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message if the module method
   * returns null, so callers of get() never receive a null Storage.
   */
  public static Storage proxyProvideBaseUrlStorage(StorageModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideBaseUrlStorage(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
