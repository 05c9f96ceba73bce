/*
 * Dagger factory that returns the BCrypt helper from GeneralModule and rejects a null result;
 * create() wraps a module instance.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.utils.security.BCrypt;

public final class GeneralModule_ProvideBCryptFactory implements Factory<BCrypt> {
    private final GeneralModule module;

    public GeneralModule_ProvideBCryptFactory(GeneralModule module) {
        this.module = module;
    }

    /**
     * Each call runs the module method, which constructs a new BCrypt; nothing is cached at this
     * level.
     */
    @Override
    public BCrypt get() {
        return Preconditions.checkNotNull(
                module.provideBCrypt(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BCrypt> create(GeneralModule module) {
        return new GeneralModule_ProvideBCryptFactory(module);
    }
}
