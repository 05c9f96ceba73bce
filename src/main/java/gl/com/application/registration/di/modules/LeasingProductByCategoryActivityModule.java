/*
 * Dagger module that builds the model and presenter for the leasing-product-by-category screen.
 * The model is constructed from a Retrofit instance, a Realm configuration and a RealmList, and
 * the presenter is constructed around that model. Both methods are marked @Singleton, so a
 * component that includes this module keeps one instance of each within its scope.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;
import dagger.Provides;

import gl.com.application.registration.models.implementations.LeasingProductByCategoryModelImpl;
import gl.com.application.registration.models.wrappers.LeasingProductByCategoryModel;
import gl.com.application.registration.presenters.implementations.LeasingProductByCategoryPresenterImpl;
import gl.com.application.registration.presenters.wrappers.LeasingProductByCategoryPresenter;

import io.realm.RealmConfiguration;
import io.realm.RealmList;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class LeasingProductByCategoryActivityModule {

    @Provides
    @Singleton
    LeasingProductByCategoryPresenter provideLeasingProductByCategoryPresenter(LeasingProductByCategoryModel leasingProductByCategoryModel) {
        LeasingProductByCategoryPresenter presenter = new LeasingProductByCategoryPresenterImpl(leasingProductByCategoryModel);
        return presenter;
    }

    /**
     * The RealmList parameter has no qualifier and is matched by type alone, so whichever
     * RealmList binding the component has is the one supplied here.
     */
    @Provides
    @Singleton
    LeasingProductByCategoryModel provideLeasingProductByCategoryModel(Retrofit retrofit, RealmConfiguration realmConfiguration, RealmList realmHistoryConfig) {
        LeasingProductByCategoryModel leasingProductByCategoryModel = new LeasingProductByCategoryModelImpl(retrofit, realmConfiguration, realmHistoryConfig);
        return leasingProductByCategoryModel;
    }
}
