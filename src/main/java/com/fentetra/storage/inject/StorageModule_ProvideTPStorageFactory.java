/*
 * Wraps StorageModule.provideTPStorage as a Factory for Storage. Each get() fetches a Context,
 * passes it to that module method through proxyProvideTPStorage, and returns the result after a
 * null check. create and the constructor only store the module and provider, so no work happens
 * until get().
 */
package com.fentetra.storage.inject;

import android.content.Context;

import com.fentetra.storage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideTPStorageFactory implements Factory<Storage> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideTPStorageFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Storage get() {
    return provideInstance(module, contextProvider);
  }

  public static Storage provideInstance(StorageModule module, Provider<Context> contextProvider) {
    return proxyProvideTPStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideTPStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideTPStorageFactory(module, contextProvider);
  }

  /**
   * A null from provideTPStorage fails here with a NullPointerException carrying the message below
   * instead of being injected.
   */
  public static Storage proxyProvideTPStorage(StorageModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideTPStorage(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
