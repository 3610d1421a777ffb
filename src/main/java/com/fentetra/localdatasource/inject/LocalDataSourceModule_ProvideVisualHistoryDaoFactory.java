/*
 * Provides VisualHistoryDao by taking a RoomDatabase from roomDatabaseProvider and handing it to
 * the module's provideVisualHistoryDao method. The call path is get, then the static
 * provideInstance, then the proxy method, which turns a null DAO into an exception. create
 * assembles the factory from a module and the database provider.
 */
package com.fentetra.localdatasource.inject;

import com.fentetra.localdatasource.visualhistory.RoomDatabase;
import com.fentetra.localdatasource.visualhistory.VisualHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_ProvideVisualHistoryDaoFactory implements Factory<VisualHistoryDao> {
  private final LocalDataSourceModule module;

  private final Provider<RoomDatabase> roomDatabaseProvider;

  public LocalDataSourceModule_ProvideVisualHistoryDaoFactory(LocalDataSourceModule module,
      Provider<RoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public VisualHistoryDao get() {
    return provideInstance(module, roomDatabaseProvider);
  }

  public static VisualHistoryDao provideInstance(LocalDataSourceModule module,
      Provider<RoomDatabase> roomDatabaseProvider) {
    // The database is fetched only when a DAO is requested, not when the factory is built, so
    // create never calls the database provider.
    return proxyProvideVisualHistoryDao(module, roomDatabaseProvider.get());
  }

  public static LocalDataSourceModule_ProvideVisualHistoryDaoFactory create(
      LocalDataSourceModule module, Provider<RoomDatabase> roomDatabaseProvider) {
    return new LocalDataSourceModule_ProvideVisualHistoryDaoFactory(module, roomDatabaseProvider);
  }

  public static VisualHistoryDao proxyProvideVisualHistoryDao(LocalDataSourceModule instance,
      RoomDatabase roomDatabase) {
    return Preconditions.checkNotNull(instance.provideVisualHistoryDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
