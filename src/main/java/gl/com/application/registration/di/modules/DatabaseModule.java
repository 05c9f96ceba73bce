/*
 * Supplies Realm database objects to the graph: a fixed configuration, a fresh list and an open
 * Realm instance.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import javax.inject.Singleton;

@Module
public class DatabaseModule {

    @Provides
    @Singleton
    RealmConfiguration provideRealmConfiguration() {
        // The file is named default.realm at schema version 1. When the stored schema no longer
        // matches, Realm deletes the file and its data instead of running a migration.
        return new RealmConfiguration.Builder()
                .name("default.realm")
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    /**
     * Unscoped, so each injection receives a new empty list that is not attached to any Realm.
     */
    @Provides
    RealmList provideRealmList() {
        return new RealmList();
    }

    /**
     * getDefaultInstance opens the Realm using whatever default configuration is registered with
     * Realm, not the RealmConfiguration returned above. The instance is bound to the thread that
     * opened it.
     */
    @Provides
    @Singleton
    Realm provideRealm() {
        return Realm.getDefaultInstance();
    }
}
