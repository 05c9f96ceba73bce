/*
 * Dagger factory that returns an Intent from GeneralModule and refuses null; create() wraps a
 * module instance.
 */
package gl.com.application.registration.di.modules;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneralModule_ProvideIntentFactory implements Factory<Intent> {
    private final GeneralModule module;

    public GeneralModule_ProvideIntentFactory(GeneralModule module) {
        this.module = module;
    }

    /**
     * Each call gives a new Intent with no action, component or extras, which the caller must fill
     * in.
     */
    @Override
    public Intent get() {
        return Preconditions.checkNotNull(
                module.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Intent> create(GeneralModule module) {
        return new GeneralModule_ProvideIntentFactory(module);
    }
}
