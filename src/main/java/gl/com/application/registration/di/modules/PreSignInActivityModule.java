/*
 * An empty Dagger module that adds no bindings to any component that includes it.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;

@Module
public class PreSignInActivityModule {
}
