/*
 * Dagger module for the change-password screen. The model is built from Retrofit and a Security
 * instance, and the presenter is built around that model. Both bindings are unscoped, so each
 * request creates new objects.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;
import dagger.Provides;

import gl.com.application.registration.models.implementations.ProfileChangePasswordActivityModelImpl;
import gl.com.application.registration.models.wrappers.ProfileChangePasswordActivityModel;
import gl.com.application.registration.presenters.implementations.ProfileChangePasswordActivityPresenterImpl;
import gl.com.application.registration.presenters.wrappers.ProfileChangePasswordActivityPresenter;
import gl.com.application.registration.utils.security.Security;

import retrofit2.Retrofit;

@Module
public class ProfileChangePasswordActivityModule {
    @Provides
    ProfileChangePasswordActivityPresenter provideProfileChangePasswordActivityPresenter(ProfileChangePasswordActivityModel model) {
        return new ProfileChangePasswordActivityPresenterImpl(model);
    }
    /**
     * Retrofit and Security must each have a binding in the including component, or Dagger cannot
     * build the graph.
     */
    @Provides
    ProfileChangePasswordActivityModel provideProfileChangePasswordActivityModel(Retrofit retrofit, Security security) {
        return new ProfileChangePasswordActivityModelImpl(retrofit,security);
    }
}
