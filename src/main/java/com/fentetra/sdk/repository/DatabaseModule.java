/*
 * Dagger module that lets callers ask for Database and get the RealmDatabase binding, which in
 * turn is the single RealmDatabaseImpl.
 */
package com.fentetra.sdk.repository;

import androidx.annotation.NonNull;

import com.fentetra.sdk.repository.realm.RealmDatabase;
import com.fentetra.sdk.repository.realm.RealmDatabaseImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DatabaseModule {

    @Provides
    @NonNull
    public Database provideDatabase(@NonNull RealmDatabase realmDatabase) {
        return realmDatabase;
    }

    /**
     * Database is unscoped but returns this scoped value, so all Database and RealmDatabase
     * injections share one object.
     */
    @Provides
    @Singleton
    @NonNull
    public RealmDatabase provideRealmDatabase(@NonNull RealmDatabaseImpl realmDatabase) {
        return realmDatabase;
    }
}
