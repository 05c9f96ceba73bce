/*
 * Dagger factory that obtains the database RealmConfiguration from DatabaseModule, with a null
 * check on the result. create() wraps a module in the factory, and the static proxy calls the
 * module method directly.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class DatabaseModule_ProvideRealmConfigurationFactory
        implements Factory<RealmConfiguration> {
    /**
     * Module whose provideRealmConfiguration builds the configuration.
     */
    private final DatabaseModule module;

    public DatabaseModule_ProvideRealmConfigurationFactory(DatabaseModule module) {
        this.module = module;
    }

    /**
     * Every call rebuilds the configuration through the module, because get() holds no cached
     * copy. A null result throws a NullPointerException with the message below.
     */
    @Override
    public RealmConfiguration get() {
        return Preconditions.checkNotNull(
                module.provideRealmConfiguration(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RealmConfiguration> create(DatabaseModule module) {
        return new DatabaseModule_ProvideRealmConfigurationFactory(module);
    }

    /** Proxies {@link DatabaseModule#provideRealmConfiguration()}. */
    public static RealmConfiguration proxyProvideRealmConfiguration(DatabaseModule instance) {
        return instance.provideRealmConfiguration();
    }
}
