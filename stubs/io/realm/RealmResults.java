/*
 * Stand-in for io.realm.RealmResults from Realm Java 4 (io.realm:realm-android), whose native
 * library does not load on the JVM. The objects a query matched, kept live like Realm's: after any
 * change to the in-memory store the query runs again on the next read, so deleted objects drop out
 * and new matches appear. Iterating works on the rows as they were when the loop started.
 */
package io.realm;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final RealmQuery<E> query;
    private final String sortField;
    private final Sort sortOrder;
    private List<E> rows;
    private long version;

    RealmResults(RealmQuery<E> query, String sortField, Sort sortOrder) {
        this.query = query;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
    }

    /**
     * No thread or closed-Realm check on reads here, unlike Realm, which throws
     * IllegalStateException for results read from another thread.
     */
    private List<E> rows() {
        long now = query.store().version();
        if (rows == null || now != version) {
            rows = query.evaluate(sortField, sortOrder);
            version = now;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    /** The same objects in a new order, as a new results object; this one keeps its order. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        query.schema().field(fieldName);
        return new RealmResults<>(query, fieldName, sortOrder);
    }

    /**
     * Deletes every object in these results from the Realm; needs a write transaction.
     *
     * @return true if there was anything to delete
     */
    public boolean deleteAllFromRealm() {
        RealmStore store = query.store();
        store.checkInTransaction();
        List<E> current = rows();
        for (E object : current) {
            if (!object.realmDeleted) {
                store.remove(object);
            }
        }
        return !current.isEmpty();
    }
}
