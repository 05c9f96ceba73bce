/*
 * Dagger factory that returns the String-to-String map from GeneralModule and refuses null;
 * create() wraps a module instance.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class GeneralModule_ProvideHashMapFactory implements Factory<Map<String, String>> {
    private final GeneralModule module;

    public GeneralModule_ProvideHashMapFactory(GeneralModule module) {
        this.module = module;
    }

    /**
     * Each call yields a new, empty HashMap, so entries added by one injected caller never show up
     * for another.
     */
    @Override
    public Map<String, String> get() {
        return Preconditions.checkNotNull(
                module.provideHashMap(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Map<String, String>> create(GeneralModule module) {
        return new GeneralModule_ProvideHashMapFactory(module);
    }
}
