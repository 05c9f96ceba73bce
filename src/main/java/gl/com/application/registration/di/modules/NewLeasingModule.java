/*
 * Dagger module for the new-leasing screen. The model is built from a Realm configuration and
 * three RealmList arguments, and the presenter is built around that model. Neither method carries
 * a scope annotation, so each request creates a new model and a new presenter.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;
import dagger.Provides;

import gl.com.application.registration.models.implementations.NewLeasingModelImpl;
import gl.com.application.registration.models.wrappers.NewLeasingModel;
import gl.com.application.registration.presenters.implementations.NewLeasingPresenterImpl;
import gl.com.application.registration.presenters.wrappers.NewLeasingPresenter;

import io.realm.RealmConfiguration;
import io.realm.RealmList;

@Module
public class NewLeasingModule {

    @Provides
    NewLeasingPresenter provideNewLeasingActivityPresenter(NewLeasingModel newLeasingModel) {
        NewLeasingPresenter newLeasingPresenter = new NewLeasingPresenterImpl(newLeasingModel);
        return newLeasingPresenter;
    }

    /**
     * All three list parameters share the unqualified RealmList type, so they resolve to the same
     * binding in the component. Their names only say which constructor slot each one fills.
     */
    @Provides
    NewLeasingModel provideNewLeasingActivityModel(RealmConfiguration realmConfiguration,
                                                   RealmList listImages,
                                                   RealmList realmPreApplication,
                                                   RealmList realmQuotation) {
        NewLeasingModel newLeasingModel = new NewLeasingModelImpl(realmConfiguration,
                listImages, realmPreApplication, realmQuotation);
        return newLeasingModel;
    }
}
