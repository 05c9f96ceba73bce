/*
 * Dagger factory that hands out the RealmList from DatabaseModule and rejects a null result.
 * create() wraps a module, and the static proxy calls the module method without a factory.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmList;

public final class DatabaseModule_ProvideRealmListFactory implements Factory<RealmList> {
    private final DatabaseModule module;

    public DatabaseModule_ProvideRealmListFactory(DatabaseModule module) {
        this.module = module;
    }

    /**
     * Every call goes back to the module, which builds a new empty list, so callers never share
     * one list through this factory.
     */
    @Override
    public RealmList get() {
        return Preconditions.checkNotNull(
                module.provideRealmList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RealmList> create(DatabaseModule module) {
        return new DatabaseModule_ProvideRealmListFactory(module);
    }

    /** Proxies {@link DatabaseModule#provideRealmList()}. */
    public static RealmList proxyProvideRealmList(DatabaseModule instance) {
        return instance.provideRealmList();
    }
}
