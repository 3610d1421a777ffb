/*
 * Creates RealmToRoomDatabaseMigration objects from a Database, a VisualHistoryRepository, a
 * VisualHistoryDao and an Android Context. get() passes the four stored providers to
 * provideInstance, which resolves them and calls the constructor, producing a new migration object
 * per request; create builds the factory and newRealmToRoomDatabaseMigration takes already
 * resolved values.
 */
package com.fentetra.library.initialize.mandatorydataloader;

import android.content.Context;

import com.fentetra.localdatasource.visualhistory.VisualHistoryDao;
import com.fentetra.sdk.repository.Database;
import com.fentetra.sdk.repository.realm.visualhistoryitem.VisualHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealmToRoomDatabaseMigration_Factory implements Factory<RealmToRoomDatabaseMigration> {
  private final Provider<Database> databaseProvider;

  private final Provider<VisualHistoryRepository> visualHistoryRepositoryProvider;

  private final Provider<VisualHistoryDao> visualHistoryDaoProvider;

  /**
   * Which kind of Android Context is returned depends on the binding feeding this factory; the
   * factory only forwards it to the constructor.
   */
  private final Provider<Context> contextProvider;

  public RealmToRoomDatabaseMigration_Factory(Provider<Database> databaseProvider,
      Provider<VisualHistoryRepository> visualHistoryRepositoryProvider,
      Provider<VisualHistoryDao> visualHistoryDaoProvider, Provider<Context> contextProvider) {
    this.databaseProvider = databaseProvider;
    this.visualHistoryRepositoryProvider = visualHistoryRepositoryProvider;
    this.visualHistoryDaoProvider = visualHistoryDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RealmToRoomDatabaseMigration get() {
    return provideInstance(databaseProvider, visualHistoryRepositoryProvider, visualHistoryDaoProvider, contextProvider);
  }

  /**
   * Resolves database, repository, DAO and context in that order on each call; nothing is shared
   * between calls unless the providers themselves return the same object.
   */
  public static RealmToRoomDatabaseMigration provideInstance(
      Provider<Database> databaseProvider,
      Provider<VisualHistoryRepository> visualHistoryRepositoryProvider,
      Provider<VisualHistoryDao> visualHistoryDaoProvider, Provider<Context> contextProvider) {
    return new RealmToRoomDatabaseMigration(databaseProvider.get(), visualHistoryRepositoryProvider.get(), visualHistoryDaoProvider.get(), contextProvider.get());
  }

  public static RealmToRoomDatabaseMigration_Factory create(
      Provider<Database> databaseProvider,
      Provider<VisualHistoryRepository> visualHistoryRepositoryProvider,
      Provider<VisualHistoryDao> visualHistoryDaoProvider, Provider<Context> contextProvider) {
    return new RealmToRoomDatabaseMigration_Factory(databaseProvider, visualHistoryRepositoryProvider, visualHistoryDaoProvider, contextProvider);
  }

  /**
   * Same constructor call with plain arguments, so no provider lookups happen and the caller
   * controls each instance passed in.
   */
  public static RealmToRoomDatabaseMigration newRealmToRoomDatabaseMigration(Database database,
      VisualHistoryRepository visualHistoryRepository, VisualHistoryDao visualHistoryDao,
      Context context) {
    return new RealmToRoomDatabaseMigration(database, visualHistoryRepository, visualHistoryDao, context);
  }
}
