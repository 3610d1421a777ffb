/*
 * Supplies a Database to Dagger by asking the provider for a RealmDatabase and passing it through
 * DatabaseModule.provideDatabase. get(), provideInstance and proxyProvideDatabase form one chain,
 * and the last step rejects a null result. This factory keeps no instance, so each get() asks the
 * provider again.
 */
package com.fentetra.sdk.repository;

import com.fentetra.sdk.repository.realm.RealmDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<Database> {

    private final DatabaseModule module;

    private final Provider<RealmDatabase> realmDatabaseProvider;

    public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
            Provider<RealmDatabase> realmDatabaseProvider) {
        this.module = module;
        this.realmDatabaseProvider = realmDatabaseProvider;
    }

    @Override
    public Database get() {
        return provideInstance(module, realmDatabaseProvider);
    }

    public static Database provideInstance(DatabaseModule module,
            Provider<RealmDatabase> realmDatabaseProvider) {
        // The provider is resolved here, at request time, rather than in the constructor.
        return proxyProvideDatabase(module, realmDatabaseProvider.get());
    }

    public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
            Provider<RealmDatabase> realmDatabaseProvider) {
        return new DatabaseModule_ProvideDatabaseFactory(module, realmDatabaseProvider);
    }

    public static Database proxyProvideDatabase(DatabaseModule instance,
            RealmDatabase realmDatabase) {
        // A null return from the module becomes a NullPointerException with this message instead
        // of a null Database reaching injection points.
        return Preconditions.checkNotNull(instance.provideDatabase(realmDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
