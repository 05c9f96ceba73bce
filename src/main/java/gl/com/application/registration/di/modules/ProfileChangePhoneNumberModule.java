/*
 * Declares how the phone-number-change screen's presenter and model are built. The presenter is
 * made from a ChangePhoneNumberModel, and that model is made from a Retrofit and a Security
 * supplied by other bindings.
 */
package gl.com.application.registration.di.modules;

import dagger.Provides;

import gl.com.application.registration.models.implementations.ChangePhoneNumberModelImpl;
import gl.com.application.registration.models.wrappers.ChangePhoneNumberModel;
import gl.com.application.registration.presenters.implementations.ChangePhoneNumberPresenterImpl;
import gl.com.application.registration.presenters.wrappers.ChangePhoneNumberPresenter;
import gl.com.application.registration.utils.security.Security;

import retrofit2.Retrofit;

@dagger.Module
public class ProfileChangePhoneNumberModule {
    /**
     * Unscoped, so each request creates a new ChangePhoneNumberPresenterImpl.
     */
    @Provides
    ChangePhoneNumberPresenter provideChangePhoneNumberPresenter(ChangePhoneNumberModel changePhoneNumberModel) {
        return new ChangePhoneNumberPresenterImpl(changePhoneNumberModel);
    }

    /**
     * Also unscoped, so a new ChangePhoneNumberModelImpl is built for each request.
     */
    @Provides
    ChangePhoneNumberModel provideChangePhoneNumberModel(Retrofit retrofit,
            Security security) {
        return new ChangePhoneNumberModelImpl(retrofit, security);
    }
}
