/*
 * Dagger Factory that builds RealmDatabaseImpl from the Context its provider supplies;
 * construction runs Realm.init.
 */
package com.fentetra.sdk.repository.realm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealmDatabaseImpl_Factory implements Factory<RealmDatabaseImpl> {

    private final Provider<Context> contextProvider;

    public RealmDatabaseImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RealmDatabaseImpl get() {
        return provideInstance(contextProvider);
    }

    public static RealmDatabaseImpl provideInstance(Provider<Context> contextProvider) {
        // Each call constructs a new RealmDatabaseImpl, which calls Realm.init again; this factory
        // does not enforce the Singleton scope.
        return new RealmDatabaseImpl(contextProvider.get());
    }

    public static RealmDatabaseImpl_Factory create(Provider<Context> contextProvider) {
        return new RealmDatabaseImpl_Factory(contextProvider);
    }

    /**
     * Builds from an existing Context without any provider.
     */
    public static RealmDatabaseImpl newRealmDatabaseImpl(Context context) {
        return new RealmDatabaseImpl(context);
    }
}
