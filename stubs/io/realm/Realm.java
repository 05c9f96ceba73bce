/*
 * Stand-in for io.realm.Realm from Realm Java 4 (io.realm:realm-android): Realm's native library
 * does not load on the JVM, and the code calls the Realm 4 API (findAllSorted), which no registry
 * serves. An in-memory object database: every Realm opened with a configuration of the same name
 * reads and writes one store for the life of the process, so what one screen writes another reads
 * back. Managed objects are the stored instances themselves; copyToRealm copies the given
 * (unmanaged) objects in, so later changes to the source do not reach the store.
 * As in Realm, writes need a write transaction, and a Realm is used on the thread that opened it.
 * Differences: executeTransactionAsync runs the transaction at once on the calling thread (with its
 * own Realm instance, like Realm's background one) and then calls its OnSuccess or OnError, and
 * close() releases nothing.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    /** Set by init; a configuration can only be built after it. */
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private final Thread thread = Thread.currentThread();

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.forConfiguration(configuration);
    }

    /**
     * Like Realm, only the first call counts: it sets the default configuration to one named
     * "default.realm".
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            Context application = context.getApplicationContext();
            applicationContext = application != null ? application : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /**
     * Every call builds a new instance. Realm instead returns its cached instance for the thread
     * and counts references, so there each call must be balanced by a close().
     */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    private void checkThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    // ---- transactions ----------------------------------------------------------------------

    public void beginTransaction() {
        checkThread();
        if (store.isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getRealmFileName());
        }
        store.writeLock.lock();
        store.begin();
    }

    public void commitTransaction() {
        checkThread();
        store.checkInTransaction();
        store.commit();
        store.writeLock.unlock();
    }

    /** Undoes the transaction's inserts and deletes. */
    public void cancelTransaction() {
        checkThread();
        store.checkInTransaction();
        store.rollback();
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        checkThread();
        return store.isInTransaction();
    }

    /**
     * Runs the transaction and commits it; if it throws, cancels it and rethrows, like Realm.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Runs the transaction now, on the calling thread, in a Realm instance of its own as Realm's
     * background thread would; the changes are visible to every reader when this returns.
     */
    public void executeTransactionAsync(Transaction transaction) {
        // This returns nothing, while Realm's version returns a RealmAsyncTask that can cancel the
        // pending write.
        checkThread();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        getInstance(configuration).executeTransaction(transaction);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    /** Like Realm, a failed transaction is rolled back and handed to onError, if given. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        try {
            executeTransactionAsync(transaction);
        } catch (RuntimeException e) {
            // Realm runs the write on another thread, so its failure never reaches the caller
            // here. Without an onError, this stub rethrows it.
            if (onError == null) {
                throw e;
            }
            onError.onError(e);
            return;
        }
        if (onSuccess != null) {
            onSuccess.onSuccess();
        }
    }

    // ---- writing -----------------------------------------------------------------------------

    /**
     * Copies the object, and the objects and lists it links to, into the Realm and returns the
     * managed copy. Another object with the same @PrimaryKey value makes it throw.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkWrite();
        return store.copyIn(object, false, newCopyMap());
    }

    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        checkWrite();
        List<E> managed = new ArrayList<>();
        Map<RealmObject, RealmObject> done = newCopyMap();
        for (E object : objects) {
            managed.add(store.copyIn(object, false, done));
        }
        return managed;
    }

    /**
     * Like copyToRealm, but an object whose @PrimaryKey value is already stored updates that
     * row's fields instead. The class must have a primary key, as in Realm.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkWrite();
        checkHasPrimaryKey(object);
        return store.copyIn(object, true, newCopyMap());
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkWrite();
        List<E> managed = new ArrayList<>();
        Map<RealmObject, RealmObject> done = newCopyMap();
        for (E object : objects) {
            checkHasPrimaryKey(object);
            managed.add(store.copyIn(object, true, done));
        }
        return managed;
    }

    public void insert(RealmObject object) {
        copyToRealm(object);
    }

    public void insert(Collection<? extends RealmObject> objects) {
        copyToRealm(new ArrayList<RealmObject>(objects));
    }

    public void insertOrUpdate(RealmObject object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        copyToRealmOrUpdate(new ArrayList<RealmObject>(objects));
    }

    /** A new managed object with default field values; for a class without a primary key. */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkWrite();
        RealmStore.Schema schema = RealmStore.schema(clazz);
        if (schema.primaryKey != null) {
            throw new IllegalArgumentException("'" + clazz.getSimpleName()
                    + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return store.copyIn(clazz.cast(schema.newInstance()), false, newCopyMap());
    }

    /** A new managed object with the given primary key value and default values elsewhere. */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkWrite();
        RealmStore.Schema schema = RealmStore.schema(clazz);
        if (schema.primaryKey == null) {
            throw new IllegalStateException("'" + clazz.getSimpleName() + "' has no primary key defined.");
        }
        E object = clazz.cast(schema.newInstance());
        schema.write(schema.primaryKey, object, primaryKeyValue);
        return store.copyIn(object, false, newCopyMap());
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkWrite();
        store.clear(clazz);
    }

    public void deleteAll() {
        checkWrite();
        store.clearAll();
    }

    private void checkWrite() {
        checkThread();
        store.checkInTransaction();
    }

    private static void checkHasPrimaryKey(RealmObject object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (RealmStore.schema(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                    + object.getClass().toString());
        }
    }

    private static Map<RealmObject, RealmObject> newCopyMap() {
        return new IdentityHashMap<>();
    }

    // ---- reading -----------------------------------------------------------------------------

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkThread();
        return new RealmQuery<>(store, clazz);
    }

    /** A detached, unmanaged copy of a managed object and of everything it links to. */
    public <E extends RealmObject> E copyFromRealm(E realmObject) {
        checkThread();
        return store.copyOut(realmObject, newCopyMap());
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkThread();
        List<E> copies = new ArrayList<>();
        Map<RealmObject, RealmObject> done = newCopyMap();
        for (E object : realmObjects) {
            copies.add(store.copyOut(object, done));
        }
        return copies;
    }

    /** The store stays open for other instances; closing releases nothing. */
    @Override
    public void close() {
        // Unlike Realm, which throws IllegalStateException on any use of a closed instance, this
        // instance stays usable after close().
        checkThread();
    }
}
