/*
 * Supplies RealmDatabase to Dagger by taking a RealmDatabaseImpl from its provider and passing it
 * through DatabaseModule.provideRealmDatabase. The call path is get(), then provideInstance, then
 * proxyProvideRealmDatabase, which checks the result for null. This class keeps no instance, so
 * each get() reaches the module again; the one-instance scope declared on the module method is not
 * enforced here.
 */
package com.fentetra.sdk.repository;

import com.fentetra.sdk.repository.realm.RealmDatabase;
import com.fentetra.sdk.repository.realm.RealmDatabaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRealmDatabaseFactory implements Factory<RealmDatabase> {

    private final DatabaseModule module;

    private final Provider<RealmDatabaseImpl> realmDatabaseProvider;

    public DatabaseModule_ProvideRealmDatabaseFactory(DatabaseModule module,
            Provider<RealmDatabaseImpl> realmDatabaseProvider) {
        this.module = module;
        this.realmDatabaseProvider = realmDatabaseProvider;
    }

    @Override
    public RealmDatabase get() {
        return provideInstance(module, realmDatabaseProvider);
    }

    public static RealmDatabase provideInstance(DatabaseModule module,
            Provider<RealmDatabaseImpl> realmDatabaseProvider) {
        // The implementation is pulled from its provider on each call, so any reuse depends on
        // that provider.
        return proxyProvideRealmDatabase(module, realmDatabaseProvider.get());
    }

    public static DatabaseModule_ProvideRealmDatabaseFactory create(DatabaseModule module,
            Provider<RealmDatabaseImpl> realmDatabaseProvider) {
        return new DatabaseModule_ProvideRealmDatabaseFactory(module, realmDatabaseProvider);
    }

    public static RealmDatabase proxyProvideRealmDatabase(DatabaseModule instance,
            RealmDatabaseImpl realmDatabase) {
        // Guards the module's non-null contract: a null result throws NullPointerException with
        // this message.
        return Preconditions.checkNotNull(instance.provideRealmDatabase(realmDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
