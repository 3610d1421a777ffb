/*
 * Produces DatabaseMigration values by asking the stored provider for a
 * RealmToRoomDatabaseMigration and sending it through InitModule.provideDatabaseMigration. The
 * factory holds no state besides its two final references, so concurrent get() calls share nothing
 * it creates. Nothing is cached, so each call can return a different migration object if the
 * provider yields new ones.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.initialize.mandatorydataloader.DatabaseMigration;
import com.fentetra.library.initialize.mandatorydataloader.RealmToRoomDatabaseMigration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitModule_ProvideDatabaseMigrationFactory implements Factory<DatabaseMigration> {
  private final InitModule module;

  private final Provider<RealmToRoomDatabaseMigration> implProvider;

  public InitModule_ProvideDatabaseMigrationFactory(InitModule module,
      Provider<RealmToRoomDatabaseMigration> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DatabaseMigration get() {
    return provideInstance(module, implProvider);
  }

  public static DatabaseMigration provideInstance(InitModule module,
      Provider<RealmToRoomDatabaseMigration> implProvider) {
    // The provider is asked first, so any failure while building the migration surfaces before the
    // module method runs.
    return proxyProvideDatabaseMigration(module, implProvider.get());
  }

  public static InitModule_ProvideDatabaseMigrationFactory create(InitModule module,
      Provider<RealmToRoomDatabaseMigration> implProvider) {
    return new InitModule_ProvideDatabaseMigrationFactory(module, implProvider);
  }

  public static DatabaseMigration proxyProvideDatabaseMigration(InitModule instance,
      RealmToRoomDatabaseMigration impl) {
    // Enforces the module method's non-null contract; a null result becomes a NullPointerException
    // here.
    return Preconditions.checkNotNull(instance.provideDatabaseMigration(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
