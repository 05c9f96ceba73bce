/*
 * Declares a Dagger module that binds nothing, so including it adds no providers to a component.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;

@Module
public class UploadImageActivityModule {

}
