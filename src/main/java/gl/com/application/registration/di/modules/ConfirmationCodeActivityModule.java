/*
 * Binds the confirmation-code screen's presenter and model interfaces to their concrete classes
 * for Dagger. The model is built from the Retrofit client and Security helper supplied elsewhere
 * in the graph, and the presenter is built on that model, so resolving the presenter first
 * resolves the model.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;
import dagger.Provides;

import gl.com.application.registration.models.implementations.ConfirmationCodeModelImpl;
import gl.com.application.registration.models.wrappers.ConfirmationCodeModel;
import gl.com.application.registration.presenters.implementations.ConfirmationCodePresenterImpl;
import gl.com.application.registration.presenters.wrappers.ConfirmationCodePresenter;
import gl.com.application.registration.utils.security.Security;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class ConfirmationCodeActivityModule {

    //Provides dependencies for ConfirmationCode Activity:

    @Provides
    @Singleton
    ConfirmationCodePresenter provideConfirmationCodePresenter(ConfirmationCodeModel confirmationCodeModel) {
        return new ConfirmationCodePresenterImpl(confirmationCodeModel);
    }

    @Provides
    @Singleton
    ConfirmationCodeModel provideConfirmationCodeModel(Retrofit retrofit, Security utils) {
        return new ConfirmationCodeModelImpl(retrofit, utils);
    }
}
