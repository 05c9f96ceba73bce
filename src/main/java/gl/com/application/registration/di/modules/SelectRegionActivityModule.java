/*
 * Wires the region-selection screen into Dagger. It binds a presenter built around a model, and
 * that model is built from a Retrofit instance, a RealmConfiguration and 28 RealmList values.
 * Dagger has to resolve the model first, because the presenter method asks for it. Both bindings
 * are @Singleton, so a component of that scope builds each one once and shares it.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;
import dagger.Provides;

import gl.com.application.registration.models.implementations.SelectRegionModelImpl;
import gl.com.application.registration.models.wrappers.SelectRegionModel;
import gl.com.application.registration.presenters.implementations.SelectRegionPresenterImpl;
import gl.com.application.registration.presenters.wrappers.SelectRegionPresenter;

import io.realm.RealmConfiguration;
import io.realm.RealmList;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class SelectRegionActivityModule {

    /**
     * The presenter gets only the model, so it reaches the network and storage only through
     * SelectRegionModel.
     */
    @Singleton
    @Provides
    SelectRegionPresenter provideSelectRegionPresenter(SelectRegionModel selectRegionModel){
        return new SelectRegionPresenterImpl(selectRegionModel);
    }

    /**
     * None of the 28 RealmList parameters has a qualifier, and all of them use the raw type, so
     * Dagger fills every one from the single binding for RealmList. Adding or removing a parameter
     * also means changing the SelectRegionModelImpl constructor call below.
     */
    @Singleton
    @Provides
    SelectRegionModel provideSelectRegionModel(Retrofit retrofit, RealmConfiguration realmConfiguration,
                                               RealmList regionList1,
                                               RealmList regionList2,
                                               RealmList regionList3,
                                               RealmList regionList4,
                                               RealmList regionList5,
                                               RealmList regionList6,
                                               RealmList regionList7,
                                               RealmList regionList8,
                                               RealmList regionList9,
                                               RealmList regionList10,
                                               RealmList regionList11,
                                               RealmList regionList12,
                                               RealmList regionList13,
                                               RealmList regionList14,
                                               RealmList regionList15,
                                               RealmList regionList16,
                                               RealmList regionList17,
                                               RealmList regionList18,
                                               RealmList regionList19,
                                               RealmList regionList20,
                                               RealmList regionList21,
                                               RealmList regionList22,
                                               RealmList regionList23,
                                               RealmList regionList24,
                                               RealmList regionList25,
                                               RealmList regionList26,
                                               RealmList regionList27,
                                               RealmList regionList28){
        // The arguments keep their numbered order, regionList1 through regionList28, so a list's
        // position in this call decides which slot the model gives it.
        return new SelectRegionModelImpl(retrofit, realmConfiguration, regionList1, regionList2, regionList3,
                regionList4, regionList5, regionList6, regionList7, regionList8, regionList9,
        regionList10, regionList11, regionList12, regionList13, regionList14, regionList15,
        regionList16, regionList17, regionList18, regionList19, regionList20, regionList21, regionList22,
        regionList23, regionList24, regionList25, regionList26, regionList27, regionList28);
    }

}
