/*
 * Stand-in for io.realm.RealmQuery from Realm Java 4 (io.realm:realm-android), whose native library
 * does not load on the JVM. Runs over one table of the in-memory store. Conditions name the
 * entity's declared fields; a value of the wrong type for the field throws, as in Realm.
 * Conditions are joined by AND; or() starts a new AND group, so a.or().b.c means a OR (b AND c),
 * Realm's precedence.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class RealmQuery<E extends RealmObject> {

    private interface Test {
        boolean matches(Object value);
    }

    private static final class Condition {
        final Field field;
        final Test test;

        Condition(Field field, Test test) {
            this.field = field;
            this.test = test;
        }
    }

    private final RealmStore store;
    private final Class<E> clazz;
    private final RealmStore.Schema schema;
    private final List<List<Condition>> groups = new ArrayList<>();

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
        this.schema = RealmStore.schema(clazz);
        groups.add(new ArrayList<Condition>());
    }

    RealmStore store() {
        return store;
    }

    // ---- conditions --------------------------------------------------------------------------

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, final String value, final Case casing) {
        return addString(fieldName, new Test() {
            @Override
            public boolean matches(Object field) {
                return stringEquals((String) field, value, casing);
            }
        });
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addInteger(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return addInteger(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, final String value, final Case casing) {
        return addString(fieldName, new Test() {
            @Override
            public boolean matches(Object field) {
                return !stringEquals((String) field, value, casing);
            }
        });
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, final String value, final Case casing) {
        checkNotNull(value);
        return addString(fieldName, new Test() {
            @Override
            public boolean matches(Object field) {
                return field != null && fold((String) field, casing).contains(fold(value, casing));
            }
        });
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, final String value, final Case casing) {
        checkNotNull(value);
        return addString(fieldName, new Test() {
            @Override
            public boolean matches(Object field) {
                return field != null && fold((String) field, casing).startsWith(fold(value, casing));
            }
        });
    }

    /**
     * Realm's wildcard match: '*' stands for any run of characters, '?' for one character.
     */
    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        checkNotNull(value);
        StringBuilder regex = new StringBuilder();
        StringBuilder literal = new StringBuilder();
        for (char c : value.toCharArray()) {
            if (c == '*' || c == '?') {
                if (literal.length() > 0) {
                    regex.append(Pattern.quote(literal.toString()));
                    literal.setLength(0);
                }
                regex.append(c == '*' ? "(?s).*" : "(?s).");
            } else {
                literal.append(c);
            }
        }
        if (literal.length() > 0) {
            regex.append(Pattern.quote(literal.toString()));
        }
        // Case-insensitive matching here folds all Unicode letters, unlike Realm, whose
        // Case.INSENSITIVE folds only Latin-1 characters; the same holds for stringEquals and fold
        // below.
        int flags = casing == Case.INSENSITIVE ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0;
        final Pattern pattern = Pattern.compile(regex.toString(), flags);
        return addString(fieldName, new Test() {
            @Override
            public boolean matches(Object field) {
                return field != null && pattern.matcher((String) field).matches();
            }
        });
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<Condition>());
        return this;
    }

    private RealmQuery<E> addString(String fieldName, Test test) {
        // Only a field declared on this entity is found here; a dotted path to a field of a linked
        // object throws, unlike Realm, which follows links in query field names.
        Field field = schema.field(fieldName);
        if (field.getType() != String.class) {
            throw typeMismatch(fieldName, field, "String");
        }
        groups.get(groups.size() - 1).add(new Condition(field, test));
        return this;
    }

    private RealmQuery<E> addInteger(String fieldName, final Number value) {
        Field field = schema.field(fieldName);
        if (!isInteger(field.getType())) {
            throw typeMismatch(fieldName, field, "Integer");
        }
        groups.get(groups.size() - 1).add(new Condition(field, new Test() {
            @Override
            public boolean matches(Object field) {
                return field == null || value == null
                        ? field == value
                        : ((Number) field).longValue() == value.longValue();
            }
        }));
        return this;
    }

    private static boolean isInteger(Class<?> type) {
        return type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class;
    }

    private static boolean isDecimal(Class<?> type) {
        return type == float.class || type == Float.class || type == double.class || type == Double.class;
    }

    private IllegalArgumentException typeMismatch(String fieldName, Field field, String expected) {
        return new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                + field.getType().getSimpleName() + ", expected " + expected + ".");
    }

    private static void checkNotNull(String value) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required.");
        }
    }

    private static boolean stringEquals(String field, String value, Case casing) {
        if (field == null || value == null) {
            return field == value;
        }
        return casing == Case.INSENSITIVE ? field.equalsIgnoreCase(value) : field.equals(value);
    }

    private static String fold(String text, Case casing) {
        return casing == Case.INSENSITIVE ? text.toLowerCase(Locale.ROOT) : text;
    }

    // ---- results -----------------------------------------------------------------------------

    public RealmResults<E> findAll() {
        return new RealmResults<>(this, null, Sort.ASCENDING);
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        schema.field(fieldName);
        return new RealmResults<>(this, fieldName, sortOrder);
    }

    /** The first matching object in table order, or null. */
    public E findFirst() {
        List<E> rows = evaluate(null, Sort.ASCENDING);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The largest value of a numeric field over the matching objects, as Realm gives it: a Long
     * for integer fields, a Float or Double for decimal ones; null when nothing matches.
     */
    public Number max(String fieldName) {
        Field field = schema.field(fieldName);
        Class<?> type = field.getType();
        if (!isInteger(type) && !isDecimal(type)) {
            throw typeMismatch(fieldName, field, "a numeric field");
        }
        Number max = null;
        for (E object : evaluate(null, Sort.ASCENDING)) {
            Number value = (Number) schema.read(field, object);
            if (value != null && (max == null || value.doubleValue() > max.doubleValue())) {
                max = value;
            }
        }
        if (max == null) {
            return null;
        }
        if (isInteger(type)) {
            return max.longValue();
        }
        return type == float.class || type == Float.class ? (Number) max.floatValue() : (Number) max.doubleValue();
    }

    /** Runs the query over the table now; the result is a fixed, unmodifiable list. */
    List<E> evaluate(String sortField, Sort sortOrder) {
        // The query runs here without checking the calling thread or whether the Realm is closed,
        // unlike Realm, which throws IllegalStateException for a query used from another thread or
        // after its Realm is closed.
        List<E> out = new ArrayList<>();
        for (E object : store.rows(clazz)) {
            if (matches(object)) {
                out.add(object);
            }
        }
        if (sortField != null) {
            final Field field = schema.field(sortField);
            final int sign = sortOrder == Sort.DESCENDING ? -1 : 1;
            Collections.sort(out, new Comparator<E>() {
                @Override
                public int compare(E a, E b) {
                    return sign * compareValues(schema.read(field, a), schema.read(field, b));
                }
            });
        }
        return Collections.unmodifiableList(out);
    }

    RealmStore.Schema schema() {
        return schema;
    }

    private boolean matches(E object) {
        for (List<Condition> group : groups) {
            boolean all = true;
            for (Condition condition : group) {
                if (!condition.test.matches(schema.read(condition.field, object))) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    /** Nulls first; numbers by value; strings, dates and booleans in their natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        return 0;
    }
}
