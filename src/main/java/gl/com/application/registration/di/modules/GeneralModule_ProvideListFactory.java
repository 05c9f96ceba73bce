/*
 * Dagger factory that returns the List of Object from GeneralModule and refuses null; create()
 * wraps a module instance.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GeneralModule_ProvideListFactory implements Factory<List<Object>> {
    private final GeneralModule module;

    public GeneralModule_ProvideListFactory(GeneralModule module) {
        this.module = module;
    }

    /**
     * Every call yields a new, empty ArrayList, so callers never share one list through this
     * factory.
     */
    @Override
    public List<Object> get() {
        return Preconditions.checkNotNull(
                module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<Object>> create(GeneralModule module) {
        return new GeneralModule_ProvideListFactory(module);
    }
}
