/*
 * Wires the user-report screen. The model is built from Retrofit and a RealmConfiguration, and the
 * presenter is built around that model; both are @Singleton bindings.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;
import dagger.Provides;

import gl.com.application.registration.models.implementations.UserReportModelImpl;
import gl.com.application.registration.models.wrappers.UserReportModel;
import gl.com.application.registration.presenters.implementations.UserReportPresenterImpl;
import gl.com.application.registration.presenters.wrappers.UserReportPresenter;

import io.realm.RealmConfiguration;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class UserReportModule {

    @Singleton
    @Provides
    UserReportPresenter provideUserReportPresenter(UserReportModel userReportModel){
        return new UserReportPresenterImpl(userReportModel);
    }

    /**
     * Retrofit and RealmConfiguration are not bound here, so modules supplying them must be in the
     * same component. ServiceModule is the module here that provides Retrofit.
     */
    @Singleton
    @Provides
    UserReportModel provideUserReportModel(Retrofit retrofit, RealmConfiguration realmConfiguration){
        return new UserReportModelImpl(retrofit, realmConfiguration);
    }

}
