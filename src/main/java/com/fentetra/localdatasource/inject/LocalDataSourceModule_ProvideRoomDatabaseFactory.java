/*
 * Builds the RoomDatabase binding by passing a Context from contextProvider to the module's
 * provideRoomDatabase method. get routes through the static provideInstance, which reads the
 * provider on every call. The proxy method rejects a null database, and create wraps a module and
 * a provider in a new factory.
 */
package com.fentetra.localdatasource.inject;

import android.content.Context;

import com.fentetra.localdatasource.visualhistory.RoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_ProvideRoomDatabaseFactory implements Factory<RoomDatabase> {
  private final LocalDataSourceModule module;

  private final Provider<Context> contextProvider;

  public LocalDataSourceModule_ProvideRoomDatabaseFactory(LocalDataSourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static RoomDatabase provideInstance(LocalDataSourceModule module,
      Provider<Context> contextProvider) {
    // Nothing here caches the result, so each get calls the module method again with a freshly
    // read Context.
    return proxyProvideRoomDatabase(module, contextProvider.get());
  }

  public static LocalDataSourceModule_ProvideRoomDatabaseFactory create(
      LocalDataSourceModule module, Provider<Context> contextProvider) {
    return new LocalDataSourceModule_ProvideRoomDatabaseFactory(module, contextProvider);
  }

  public static RoomDatabase proxyProvideRoomDatabase(LocalDataSourceModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideRoomDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
