/*
 * Binds the home screen's presenter and model interfaces to their concrete classes for Dagger.
 * Unlike the other screen modules, this model needs only the Retrofit client and takes no Security
 * helper. The presenter is built on that model, so resolving the presenter resolves the model
 * first.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;
import dagger.Provides;

import gl.com.application.registration.models.implementations.HomeScreenActivityModelImpl;
import gl.com.application.registration.models.wrappers.HomeScreenActivityModel;
import gl.com.application.registration.presenters.implementations.HomeScreenActivityPresenterImpl;
import gl.com.application.registration.presenters.wrappers.HomeScreenActivityPresenter;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class HomeScreenActivityModule {

    @Provides
    @Singleton
    HomeScreenActivityPresenter provideMainActivityPresenterHomeScreenActivityPresenter(HomeScreenActivityModel homeScreenActivityModel) {
        return new HomeScreenActivityPresenterImpl(homeScreenActivityModel);
    }

    @Provides
    @Singleton
    HomeScreenActivityModel provideHomeScreenActivityModel(Retrofit retrofit) {
        return new HomeScreenActivityModelImpl(retrofit);
    }
}
