/*
 * Realm-specific database contract that adds querying by model class and running transactions on
 * top of Database.
 */
package com.fentetra.sdk.repository.realm;

import com.fentetra.sdk.repository.Database;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

public interface RealmDatabase extends Database {

    <E extends RealmModel> RealmQuery<E> where(Class<E> clazz);

    void executeTransaction(Realm.Transaction transaction);

}
