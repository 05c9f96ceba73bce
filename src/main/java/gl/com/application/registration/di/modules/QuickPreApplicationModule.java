/*
 * Binds the quick pre-application screen's presenter and model. Both are marked @Singleton, so a
 * component with that scope reuses one instance of each. The model is built from a
 * RealmConfiguration, a raw RealmList and a Retrofit provided elsewhere, and the presenter wraps
 * that model.
 */
package gl.com.application.registration.di.modules;

import dagger.Provides;

import gl.com.application.registration.models.implementations.QuickPreApplicationModelImpl;
import gl.com.application.registration.models.wrappers.QuickPreApplicationModel;
import gl.com.application.registration.presenters.implementations.QuickPreApplicationPresenterImpl;
import gl.com.application.registration.presenters.wrappers.QuickPreApplicationPresenter;

import io.realm.RealmConfiguration;
import io.realm.RealmList;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class QuickPreApplicationModule {
    @Singleton
    @Provides
    QuickPreApplicationPresenter provideQuickPreApplicationPresenter(QuickPreApplicationModel quickPreApplicationModel) {
        return new QuickPreApplicationPresenterImpl(quickPreApplicationModel);
    }

    @Singleton
    @Provides
    QuickPreApplicationModel provideQuickPreApplicationModel(RealmConfiguration realmConfiguration,
                                                             RealmList preApplicationRealmList, Retrofit retrofit) {
        return new QuickPreApplicationModelImpl(realmConfiguration, preApplicationRealmList, retrofit);
    }
}
