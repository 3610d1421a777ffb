// Stand-in for Realm Java (io.realm), whose native library (Android builds only) cannot load on a
// desktop JVM: only the members this app calls, over an in-memory store that lasts for the process.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The default Realm. Every instance works on the same in-memory store; objects are kept as they
 * are handed in (no copies), keyed by their @PrimaryKey field.
 */
public final class Realm {

    private static volatile Context applicationContext;

    private boolean closed;

    private Realm() {
    }

    /**
     * Must run before getDefaultInstance().
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Realm getDefaultInstance() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm();
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(Store.all(clazz));
    }

    /**
     * Runs the transaction under the store's lock. A throwing transaction is not rolled back.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkIfValid();
        synchronized (Store.LOCK) {
            transaction.execute(this);
        }
    }

    /**
     * Stores the object, replacing a stored one of the same class with an equal primary key, and
     * returns the stored object.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Store.put(object);
        return object;
    }

    private void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * The in-memory tables, one insertion-ordered list per model class.
     */
    static final class Store {
        static final Object LOCK = new Object();
        private static final Map<Class<?>, List<RealmModel>> TABLES = new HashMap<>();

        private Store() {
        }

        static <E extends RealmModel> List<E> all(Class<E> clazz) {
            synchronized (LOCK) {
                List<E> copy = new ArrayList<>();
                List<RealmModel> table = TABLES.get(clazz);
                if (table != null) {
                    for (RealmModel model : table) {
                        copy.add(clazz.cast(model));
                    }
                }
                return copy;
            }
        }

        static void put(RealmModel object) {
            synchronized (LOCK) {
                Field key = primaryKey(object.getClass());
                List<RealmModel> table = TABLES.get(object.getClass());
                if (table == null) {
                    table = new ArrayList<>();
                    TABLES.put(object.getClass(), table);
                }
                Object keyValue = RealmQuery.read(object, key);
                for (int i = 0; i < table.size(); i++) {
                    Object stored = RealmQuery.read(table.get(i), key);
                    if (keyValue == null ? stored == null : keyValue.equals(stored)) {
                        table.set(i, object);
                        return;
                    }
                }
                table.add(object);
            }
        }

        static boolean remove(RealmModel object) {
            synchronized (LOCK) {
                List<RealmModel> table = TABLES.get(object.getClass());
                if (table == null) {
                    return false;
                }
                for (Iterator<RealmModel> it = table.iterator(); it.hasNext(); ) {
                    if (it.next() == object) {
                        it.remove();
                        return true;
                    }
                }
                return false;
            }
        }

        private static Field primaryKey(Class<?> clazz) {
            for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        field.setAccessible(true);
                        return field;
                    }
                }
            }
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
    }
}
