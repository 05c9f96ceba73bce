/*
 * Stand-in for io.realm.annotations.PrimaryKey from Realm Java 4 (io.realm:realm-android), which no
 * registry serves as a plain jar. Marks the field the in-memory Realm stand-in uses as the row key:
 * copyToRealm refuses a second row with the same key, copyToRealmOrUpdate updates that row.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
