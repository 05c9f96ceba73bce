/*
 * Wires the sign-in screen. The model is built from Retrofit and Security, and the presenter is
 * built around that model; both are @Singleton bindings.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;
import dagger.Provides;

import gl.com.application.registration.models.implementations.SignInModelImpl;
import gl.com.application.registration.models.wrappers.SignInModel;
import gl.com.application.registration.presenters.implementations.SignInPresenterImpl;
import gl.com.application.registration.presenters.wrappers.SignInPresenter;
import gl.com.application.registration.utils.security.Security;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class SignInActivityModule {

    @Singleton
    @Provides
    SignInPresenter provideSignInPresenter(SignInModel signUpModel){
        return new SignInPresenterImpl(signUpModel);
    }

    /**
     * Neither argument is bound in this module, so the component must also include modules that
     * supply Retrofit and Security. ServiceModule is the module here that provides Retrofit.
     */
    @Singleton
    @Provides
    SignInModel provideSignInModel(Retrofit retrofit, Security security){
        return new SignInModelImpl(retrofit, security);
    }

}
