/*
 * Dagger module for the quotation preview. The model is built from Retrofit, a Realm configuration
 * and a RealmList, and the presenter wraps that model. Both bindings are unscoped, so a new model
 * and a new presenter are made per request.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;
import dagger.Provides;

import gl.com.application.registration.models.implementations.QuotationPreviewModelImpl;
import gl.com.application.registration.models.wrappers.QuotationPreviewModel;
import gl.com.application.registration.presenters.implementations.QuotationPreviewPresenterImpl;
import gl.com.application.registration.presenters.wrappers.QuotationPreviewPresenter;

import io.realm.RealmConfiguration;
import io.realm.RealmList;

import retrofit2.Retrofit;

@Module
public class NewLeasingQuotationPreviewModule {

    @Provides
    QuotationPreviewPresenter provideQuotationPreviewPresenter(QuotationPreviewModel model) {
        return new QuotationPreviewPresenterImpl(model);
    }

    /**
     * The RealmList is matched by type only, the same way as the lists in the other modules of
     * this package.
     */
    @Provides
    QuotationPreviewModel provideQuotationPreviewModel(Retrofit retrofit,
                                                       RealmConfiguration realmConfiguration,
                                                       RealmList realmPreApplication) {
        return new QuotationPreviewModelImpl(retrofit, realmConfiguration, realmPreApplication);
    }
}
