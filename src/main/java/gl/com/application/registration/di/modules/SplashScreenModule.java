/*
 * Wires the splash screen. The model is built with no arguments, and the presenter is built around
 * that model; both are @Singleton bindings.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;
import dagger.Provides;

import gl.com.application.registration.models.implementations.SplashScreenModelImplp;
import gl.com.application.registration.models.wrappers.SplashScreenModel;
import gl.com.application.registration.presenters.implementations.SplashScreenPresenterImpl;
import gl.com.application.registration.presenters.wrappers.SplashScreenPresenter;

import javax.inject.Singleton;

@Module
public class SplashScreenModule {

    @Singleton
    @Provides
    SplashScreenPresenter provideSignUpPresenter(SplashScreenModel signUpModel){
        return new SplashScreenPresenterImpl(signUpModel);
    }

    /**
     * The model takes no dependencies, so this binding needs nothing from other modules.
     */
    @Singleton
    @Provides
    SplashScreenModel provideSignUpModel(){
        return new SplashScreenModelImplp();
    }
}
