/*
 * Stand-in for io.realm.Case from Realm Java 4 (io.realm:realm-android): whether the string
 * conditions of the in-memory Realm stand-in's RealmQuery compare case-sensitively.
 */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
