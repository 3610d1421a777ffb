// Stand-in for Realm Java (io.realm), whose native library (Android builds only) cannot load on a
// desktop JVM: only the members this app calls, over an in-memory store that lasts for the process.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A snapshot of query results (Realm's are live; these do not follow later writes).
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final List<E> rows;

    RealmResults(List<E> rows) {
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /**
     * Nulls sort first in ascending order, last in descending order.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(final String fieldName, final Sort sortOrder) {
        List<E> sorted = new ArrayList<>(rows);
        Comparator<E> ascending = new Comparator<E>() {
            @Override
            public int compare(E left, E right) {
                Comparable a = (Comparable) RealmQuery.valueOf(left, fieldName);
                Comparable b = (Comparable) RealmQuery.valueOf(right, fieldName);
                if (a == null || b == null) {
                    return a == b ? 0 : (a == null ? -1 : 1);
                }
                return a.compareTo(b);
            }
        };
        Collections.sort(sorted, sortOrder == Sort.DESCENDING ? Collections.reverseOrder(ascending) : ascending);
        return new RealmResults<>(sorted);
    }

    /**
     * Removes the last object from the store; false when there are no results.
     */
    public boolean deleteLastFromRealm() {
        if (rows.isEmpty()) {
            return false;
        }
        Realm.Store.remove(rows.remove(rows.size() - 1));
        return true;
    }

    /**
     * Removes every result from the store; false when there are no results.
     */
    public boolean deleteAllFromRealm() {
        if (rows.isEmpty()) {
            return false;
        }
        for (E row : rows) {
            Realm.Store.remove(row);
        }
        rows.clear();
        return true;
    }
}
