/*
 * Wraps one Realm instance behind RealmDatabase, marked as a singleton for the injector.
 * Realm.init runs at construction. open must be called before where or executeTransaction, because
 * both use mRealm.
 */
package com.fentetra.sdk.repository.realm;

import android.content.Context;

import com.fentetra.sdk.repository.DatabaseOperation;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RealmDatabaseImpl implements RealmDatabase {

    /**
     * Null until open runs, and replaced with the default instance on each open.
     */
    private Realm mRealm;

    @Inject
    public RealmDatabaseImpl(Context context) {
        // Initialize Realm
        Realm.init(context);
    }

    @Override
    public void open() {
        mRealm = Realm.getDefaultInstance();
    }

    @Override
    public void close() {
        if (!mRealm.isClosed()) {
            mRealm.close();
        }
    }

    @Override
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return mRealm.where(clazz);
    }

    @Override
    public void executeTransaction(Realm.Transaction transaction) {
        mRealm.executeTransaction(transaction);
    }

    @Override
    public <E> E executeOperationSync(DatabaseOperation<E> operation) {
        // The Realm is opened before the operation and closed in the finally block, so it is
        // released even when executeSync throws.
        open();

        try {
            E result = operation.executeSync();

            return result;
        } finally {
            close();
        }
    }

}
