/*
 * Creates SharedPreferencesStorage objects from two injected values, an Android Context and a
 * storage name string. Each value is read from its own Provider at the moment get() runs. The
 * static helpers let callers build a factory through create or construct the storage directly
 * without providers.
 */
package com.fentetra.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesStorage_Factory implements Factory<SharedPreferencesStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<String> storageNameProvider;

  public SharedPreferencesStorage_Factory(Provider<Context> contextProvider,
      Provider<String> storageNameProvider) {
    this.contextProvider = contextProvider;
    this.storageNameProvider = storageNameProvider;
  }

  @Override
  public SharedPreferencesStorage get() {
    return provideInstance(contextProvider, storageNameProvider);
  }

  /**
   * Java evaluates arguments left to right, so the Context provider is queried before the name
   * provider, and a new storage object results on each call.
   */
  public static SharedPreferencesStorage provideInstance(Provider<Context> contextProvider,
      Provider<String> storageNameProvider) {
    return new SharedPreferencesStorage(contextProvider.get(), storageNameProvider.get());
  }

  public static SharedPreferencesStorage_Factory create(Provider<Context> contextProvider,
      Provider<String> storageNameProvider) {
    return new SharedPreferencesStorage_Factory(contextProvider, storageNameProvider);
  }

  public static SharedPreferencesStorage newSharedPreferencesStorage(Context context,
      String storageName) {
    return new SharedPreferencesStorage(context, storageName);
  }
}
