/*
 * Binds the forgot-password screen's presenter and model interfaces to their concrete classes for
 * Dagger. The model is built from the graph's Retrofit client and Security helper, and the
 * presenter wraps that model, so asking for the presenter resolves the model first.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;
import dagger.Provides;

import gl.com.application.registration.models.implementations.ForgotPasswordActivityModelImpl;
import gl.com.application.registration.models.wrappers.ForgotPasswordActivityModel;
import gl.com.application.registration.presenters.implementations.ForgotPasswordActivityPresenterImpl;
import gl.com.application.registration.presenters.wrappers.ForgotPasswordActivityPresenter;
import gl.com.application.registration.utils.security.Security;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class ForgotPasswordActivityModule {

    @Provides
    @Singleton
    ForgotPasswordActivityPresenter provideForgotPasswordActivityPresenter(ForgotPasswordActivityModel forgotPasswordActivityModel) {
        return new ForgotPasswordActivityPresenterImpl(forgotPasswordActivityModel);
    }

    @Provides
    @Singleton
    ForgotPasswordActivityModel provideForgotPasswordActivityModel(Retrofit retrofit, Security utils) {
        return new ForgotPasswordActivityModelImpl(retrofit, utils);
    }
}
