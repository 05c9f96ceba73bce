/*
 * Dagger factory that returns a Bundle from GeneralModule and refuses null; create() wraps a
 * module instance.
 */
package gl.com.application.registration.di.modules;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneralModule_ProvideBundleFactory implements Factory<Bundle> {
    private final GeneralModule module;

    public GeneralModule_ProvideBundleFactory(GeneralModule module) {
        this.module = module;
    }

    /**
     * Every call produces a new, empty Bundle, so data put into one does not show up in another.
     */
    @Override
    public Bundle get() {
        return Preconditions.checkNotNull(
                module.provideBundle(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Bundle> create(GeneralModule module) {
        return new GeneralModule_ProvideBundleFactory(module);
    }
}
