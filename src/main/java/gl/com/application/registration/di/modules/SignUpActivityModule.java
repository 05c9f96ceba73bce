/*
 * Wires the sign-up screen. The model is built from Retrofit and Security, and the presenter is
 * built around that model; both are @Singleton bindings.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;
import dagger.Provides;

import gl.com.application.registration.models.implementations.SignUpModelImpl;
import gl.com.application.registration.models.wrappers.SignUpModel;
import gl.com.application.registration.presenters.implementations.SignUpPresenterImpl;
import gl.com.application.registration.presenters.wrappers.SignUpPresenter;
import gl.com.application.registration.utils.security.Security;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class SignUpActivityModule {

    @Singleton
    @Provides
    SignUpPresenter provideSignUpPresenter(SignUpModel signUpModel){
        return new SignUpPresenterImpl(signUpModel);
    }

    /**
     * Retrofit and Security are not bound here, so modules supplying them must be in the same
     * component. ServiceModule is the module here that provides Retrofit.
     */
    @Singleton
    @Provides
    SignUpModel provideSignUpModel(Retrofit retrofit, Security security){
        return new SignUpModelImpl(retrofit, security);
    }

}
