/*
 * Stand-in for io.realm.Sort from Realm Java 4 (io.realm:realm-android): the order of
 * RealmQuery.findAllSorted and RealmResults.sort in the in-memory Realm stand-in.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
