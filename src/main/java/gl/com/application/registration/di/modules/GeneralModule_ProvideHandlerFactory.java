/*
 * Dagger factory that returns an Android Handler from GeneralModule and refuses null; create()
 * wraps a module instance.
 */
package gl.com.application.registration.di.modules;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneralModule_ProvideHandlerFactory implements Factory<Handler> {
    private final GeneralModule module;

    public GeneralModule_ProvideHandlerFactory(GeneralModule module) {
        this.module = module;
    }

    /**
     * Builds a new Handler on each call, bound to the calling thread's Looper, so get() must run
     * on a thread that has one.
     */
    @Override
    public Handler get() {
        return Preconditions.checkNotNull(
                module.provideHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Handler> create(GeneralModule module) {
        return new GeneralModule_ProvideHandlerFactory(module);
    }
}
