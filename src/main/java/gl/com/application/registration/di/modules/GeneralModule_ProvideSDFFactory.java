/*
 * Dagger factory that returns the dd-MM-yyyy SimpleDateFormat from GeneralModule and refuses null;
 * create() wraps a module instance.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class GeneralModule_ProvideSDFFactory implements Factory<SimpleDateFormat> {
    private final GeneralModule module;

    public GeneralModule_ProvideSDFFactory(GeneralModule module) {
        this.module = module;
    }

    /**
     * Each call yields a new formatter, so each injected caller has its own instance and none is
     * shared between threads.
     */
    @Override
    public SimpleDateFormat get() {
        return Preconditions.checkNotNull(
                module.provideSDF(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SimpleDateFormat> create(GeneralModule module) {
        return new GeneralModule_ProvideSDFFactory(module);
    }
}
