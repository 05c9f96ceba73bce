/*
 * Stand-in for io.realm.RealmList from Realm Java 4 (io.realm:realm-android), whose native library
 * does not load on the JVM. Unmanaged (made with new), it is a plain list the code fills before
 * copying it into Realm. Managed (a list field of a managed object), it belongs to the in-memory
 * store: changing it needs a write transaction, and an unmanaged object added to it is copied into
 * the store first, as Realm does.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {

    private final List<E> items = new ArrayList<>();
    /** The store owning this list; null while the list is unmanaged. */
    private final transient RealmStore store;

    public RealmList() {
        this.store = null;
    }

    RealmList(RealmStore store) {
        this.store = store;
    }

    /** Adds an element already copied into the store, without the checks of add. */
    void addCopied(E element) {
        items.add(element);
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int location, E object) {
        return items.set(location, managed(object));
    }

    @Override
    public void add(int location, E object) {
        items.add(location, managed(object));
        modCount++;
    }

    @Override
    public E remove(int location) {
        if (store != null) {
            store.checkInTransaction();
        }
        modCount++;
        return items.remove(location);
    }

    @SuppressWarnings("unchecked")
    private E managed(E object) {
        if (store == null) {
            return object;
        }
        store.checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        if (object instanceof RealmObject) {
            return (E) store.copyIn((RealmObject) object, true, new IdentityHashMap<RealmObject, RealmObject>());
        }
        return object;
    }
}
