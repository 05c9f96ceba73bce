/*
 * Dagger factory that returns the permission array from GeneralModule and refuses null; create()
 * wraps a module instance.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneralModule_ProvideStringArrayFactory implements Factory<String[]> {
    private final GeneralModule module;

    public GeneralModule_ProvideStringArrayFactory(GeneralModule module) {
        this.module = module;
    }

    /**
     * Each call yields a new one-element array holding the external-storage write permission, so
     * changing one array cannot affect another caller.
     */
    @Override
    public String[] get() {
        return Preconditions.checkNotNull(
                module.provideStringArray(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String[]> create(GeneralModule module) {
        return new GeneralModule_ProvideStringArrayFactory(module);
    }
}
