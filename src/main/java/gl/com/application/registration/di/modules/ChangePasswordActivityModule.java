/*
 * Binds a ResetNewPasswordPresenter and a ResetNewPasswordModel as @Singleton for Dagger; the
 * model is built from Retrofit and a Security object, and the presenter wraps the model.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;
import dagger.Provides;

import gl.com.application.registration.models.implementations.ResetNewPasswordModelImpl;
import gl.com.application.registration.models.wrappers.ResetNewPasswordModel;
import gl.com.application.registration.presenters.implementations.ResetNewPasswordPresenterImpl;
import gl.com.application.registration.presenters.wrappers.ResetNewPasswordPresenter;
import gl.com.application.registration.utils.security.Security;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class ChangePasswordActivityModule {

    /**
     * Receives the scoped model, so presenter and model stay paired within the component.
     */
    @Provides
    @Singleton
    ResetNewPasswordPresenter provideChangePasswordActivityPresenter(ResetNewPasswordModel resetNewPasswordModel) {
        return new ResetNewPasswordPresenterImpl(resetNewPasswordModel);
    }

    /**
     * Retrofit and Security must come from other modules of the same component.
     */
    @Provides
    @Singleton
    ResetNewPasswordModel provideChangePasswordActivityModel(Retrofit retrofit, Security security) {
        return new ResetNewPasswordModelImpl(retrofit, security);
    }

}
