/*
 * Stand-in for the storage engine of Realm Java 4 (io.realm:realm-android), whose native library
 * does not load on the JVM. Not a Realm API class: it is the in-memory store behind the Realm,
 * RealmQuery, RealmResults, RealmList and RealmObject stand-ins. One store per configuration name
 * lives for the whole process. Each table holds the managed entity instances themselves, in
 * insertion order, with an index on the @PrimaryKey field. Entities are read and written through
 * their declared fields by reflection (static and transient fields are not stored, as in Realm).
 * Writes need a write transaction; one thread at a time may hold it. Cancelling a transaction
 * restores the rows of every table it touched (field values changed on managed objects stay).
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    /**
     * Stores live only in memory, so nothing survives a restart of the process, unlike Realm,
     * which keeps its data in a file.
     */
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Schema> SCHEMAS = new HashMap<>();

    static synchronized RealmStore forConfiguration(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.getRealmFileName());
        if (store == null) {
            store = new RealmStore();
            STORES.put(configuration.getRealmFileName(), store);
        }
        return store;
    }

    /** Held from beginTransaction to commit or cancel. */
    final ReentrantLock writeLock = new ReentrantLock();

    private final Map<Class<?>, Table> tables = new HashMap<>();
    /** Rows of each table as they were when the open transaction first touched it. */
    private Map<Class<?>, List<RealmObject>> backup;
    /** Bumped by every change, so RealmResults know when to run their query again. */
    private long version;

    private static final class Table {
        final ArrayList<RealmObject> rows = new ArrayList<>();
        final Map<Object, RealmObject> byKey = new HashMap<>();
    }

    // ---- transactions ----------------------------------------------------------------------

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    synchronized void begin() {
        backup = new HashMap<>();
    }

    synchronized void commit() {
        backup = null;
        version++;
    }

    synchronized void rollback() {
        for (Map.Entry<Class<?>, List<RealmObject>> entry : backup.entrySet()) {
            Table table = table(entry.getKey());
            Map<RealmObject, Boolean> before = new IdentityHashMap<>();
            for (RealmObject object : entry.getValue()) {
                before.put(object, Boolean.TRUE);
            }
            for (RealmObject object : table.rows) {
                if (!before.containsKey(object)) {
                    object.realmDeleted = true;
                }
            }
            table.rows.clear();
            table.byKey.clear();
            for (RealmObject object : entry.getValue()) {
                object.realmDeleted = false;
                table.rows.add(object);
                index(table, object);
            }
        }
        backup = null;
        version++;
    }

    synchronized long version() {
        return version;
    }

    // ---- rows --------------------------------------------------------------------------------

    private Table table(Class<?> type) {
        Table table = tables.get(type);
        if (table == null) {
            table = new Table();
            tables.put(type, table);
        }
        return table;
    }

    /** Makes the open transaction remember the table's rows before its first change. */
    private Table touch(Class<?> type) {
        Table table = table(type);
        if (backup != null && !backup.containsKey(type)) {
            backup.put(type, new ArrayList<>(table.rows));
        }
        return table;
    }

    private static void index(Table table, RealmObject object) {
        Schema schema = schema(object.getClass());
        if (schema.primaryKey != null) {
            table.byKey.put(key(schema.read(schema.primaryKey, object)), object);
        }
    }

    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> List<E> rows(Class<E> type) {
        return new ArrayList<>((List<E>) (List<?>) table(type).rows);
    }

    synchronized void insert(RealmObject object) {
        Schema schema = schema(object.getClass());
        Table table = touch(object.getClass());
        if (schema.primaryKey != null) {
            Object key = key(schema.read(schema.primaryKey, object));
            if (table.byKey.containsKey(key)) {
                throw new IllegalArgumentException("Primary key value already exists: " + key + " .");
            }
        }
        table.rows.add(object);
        index(table, object);
        object.realmStore = this;
        object.realmDeleted = false;
        version++;
    }

    synchronized void remove(RealmObject object) {
        Table table = touch(object.getClass());
        for (int i = 0; i < table.rows.size(); i++) {
            if (table.rows.get(i) == object) {
                table.rows.remove(i);
                break;
            }
        }
        Schema schema = schema(object.getClass());
        if (schema.primaryKey != null) {
            Object key = key(schema.read(schema.primaryKey, object));
            if (table.byKey.get(key) == object) {
                table.byKey.remove(key);
            }
        }
        object.realmDeleted = true;
        version++;
    }

    synchronized void clear(Class<?> type) {
        Table table = touch(type);
        for (RealmObject object : table.rows) {
            object.realmDeleted = true;
        }
        table.rows.clear();
        table.byKey.clear();
        version++;
    }

    synchronized void clearAll() {
        for (Class<?> type : new ArrayList<>(tables.keySet())) {
            clear(type);
        }
    }

    // ---- copying in and out ------------------------------------------------------------------

    /**
     * Copies an unmanaged object, with the objects and lists it links to, into the store and
     * returns the managed copy. An object already managed here is returned as it is. A row with
     * the same primary key makes it throw, or, with update, receive the source's field values.
     */
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> E copyIn(E source, boolean update, Map<RealmObject, RealmObject> done) {
        if (source == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (source.realmStore == this && !source.realmDeleted) {
            return source;
        }
        RealmObject copied = done.get(source);
        if (copied != null) {
            return (E) copied;
        }
        Schema schema = schema(source.getClass());
        E target = null;
        if (schema.primaryKey != null) {
            Object key = key(schema.read(schema.primaryKey, source));
            Table table = table(source.getClass());
            if (table.byKey.containsKey(key)) {
                if (!update) {
                    throw new IllegalArgumentException("Primary key value already exists: " + key + " .");
                }
                target = (E) table.byKey.get(key);
            }
        }
        boolean isNew = target == null;
        if (isNew) {
            target = (E) schema.newInstance();
        }
        done.put(source, target);
        for (Field field : schema.fields) {
            Object value = copyValueIn(schema.read(field, source), update, done);
            if (value == null && field.getType() == RealmList.class) {
                // A managed object's list is never null.
                value = new RealmList<>(this);
            }
            schema.write(field, target, value);
        }
        if (isNew) {
            insert(target);
        }
        return target;
    }

    @SuppressWarnings("unchecked")
    private Object copyValueIn(Object value, boolean update, Map<RealmObject, RealmObject> done) {
        if (value instanceof RealmObject) {
            return copyIn((RealmObject) value, update, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>(this);
            for (Object element : (RealmList<Object>) value) {
                list.addCopied(copyValueIn(element, update, done));
            }
            return list;
        }
        return copyPlain(value);
    }

    /** An unmanaged, detached copy of a managed object and everything it links to. */
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> E copyOut(E source, Map<RealmObject, RealmObject> done) {
        if (source == null || source.realmStore != this || source.realmDeleted) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        RealmObject copied = done.get(source);
        if (copied != null) {
            return (E) copied;
        }
        Schema schema = schema(source.getClass());
        E target = (E) schema.newInstance();
        done.put(source, target);
        for (Field field : schema.fields) {
            schema.write(field, target, copyValueOut(schema.read(field, source), done));
        }
        return target;
    }

    @SuppressWarnings("unchecked")
    private Object copyValueOut(Object value, Map<RealmObject, RealmObject> done) {
        if (value instanceof RealmObject) {
            RealmObject object = (RealmObject) value;
            return object.realmStore == this && !object.realmDeleted ? copyOut(object, done) : null;
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<Object>) value) {
                list.add(copyValueOut(element, done));
            }
            return list;
        }
        return copyPlain(value);
    }

    /** Realm stores values, not references: mutable values are copied. */
    private static Object copyPlain(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    /** Integral keys compare by value whatever their boxed type. */
    private static Object key(Object value) {
        if (value instanceof Byte || value instanceof Short || value instanceof Integer || value instanceof Long) {
            return ((Number) value).longValue();
        }
        return value;
    }

    // ---- schema ------------------------------------------------------------------------------

    static synchronized Schema schema(Class<?> type) {
        Schema schema = SCHEMAS.get(type);
        if (schema == null) {
            schema = new Schema(type);
            SCHEMAS.put(type, schema);
        }
        return schema;
    }

    /** The stored fields of one entity class, found by reflection. */
    static final class Schema {
        final Class<?> type;
        final List<Field> fields;
        final Map<String, Field> byName = new LinkedHashMap<>();
        final Field primaryKey;

        Schema(Class<?> type) {
            this.type = type;
            List<Class<?>> chain = new ArrayList<>();
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                chain.add(0, c);
            }
            Field key = null;
            for (Class<?> c : chain) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    // Only static, transient and synthetic fields are skipped; Realm also leaves
                    // out fields marked @Ignore, which this stub stores like any other.
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    byName.put(field.getName(), field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        key = field;
                    }
                }
            }
            this.fields = Collections.unmodifiableList(new ArrayList<>(byName.values()));
            this.primaryKey = key;
        }

        Field field(String name) {
            Field field = byName.get(name);
            if (field == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
            }
            return field;
        }

        Object read(Field field, Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void write(Field field, Object object, Object value) {
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        Object newInstance() {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create an instance of " + type.getName(), e);
            }
        }
    }
}
