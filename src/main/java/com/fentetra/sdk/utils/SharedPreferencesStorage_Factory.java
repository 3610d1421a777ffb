/*
 * Dagger factory that creates a SharedPreferencesStorage from a Context and a preference file
 * name, both resolved through providers at each get(). No instance is kept, so every get() builds
 * a new storage object with its own Editor. Android returns the same SharedPreferences for the
 * same name, so instances sharing a name see each other's writes.
 */
package com.fentetra.sdk.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesStorage_Factory implements Factory<SharedPreferencesStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefNameProvider;

  public SharedPreferencesStorage_Factory(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    this.contextProvider = contextProvider;
    this.prefNameProvider = prefNameProvider;
  }

  @Override
  public SharedPreferencesStorage get() {
    return provideInstance(contextProvider, prefNameProvider);
  }

  public static SharedPreferencesStorage provideInstance(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    return new SharedPreferencesStorage(contextProvider.get(), prefNameProvider.get());
  }

  public static SharedPreferencesStorage_Factory create(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    return new SharedPreferencesStorage_Factory(contextProvider, prefNameProvider);
  }

  public static SharedPreferencesStorage newSharedPreferencesStorage(Context context,
      String prefName) {
    return new SharedPreferencesStorage(context, prefName);
  }
}
