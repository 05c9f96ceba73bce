/*
 * Dagger factory that returns the Security helper from GeneralModule and refuses null; create()
 * wraps a module instance.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.utils.security.Security;

public final class GeneralModule_ProvideSecurityFactory implements Factory<Security> {
    private final GeneralModule module;

    public GeneralModule_ProvideSecurityFactory(GeneralModule module) {
        this.module = module;
    }

    /**
     * Unscoped: every call constructs a new Security, so the models that depend on it each receive
     * a separate instance.
     */
    @Override
    public Security get() {
        return Preconditions.checkNotNull(
                module.provideSecurity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Security> create(GeneralModule module) {
        return new GeneralModule_ProvideSecurityFactory(module);
    }
}
