/*
 * Binds the sale-and-lease-back screen's presenter and model without a scope, so each request
 * builds new instances. The model takes a RealmConfiguration and two raw RealmList parameters. The
 * presenter wraps whatever model binding the graph supplies.
 */
package gl.com.application.registration.di.modules;

import dagger.Provides;

import gl.com.application.registration.models.implementations.SaleAndLeaseBackModelImpl;
import gl.com.application.registration.models.wrappers.SaleAndLeaseBackModel;
import gl.com.application.registration.presenters.implementations.SaleAndLeaseBackPresenterImpl;
import gl.com.application.registration.presenters.wrappers.SaleAndLeaseBackPresenter;

import io.realm.RealmConfiguration;
import io.realm.RealmList;

@dagger.Module
public class SaleAndLeaseBackModule {

    @Provides
    SaleAndLeaseBackPresenter provideSaleLBAcitivtyPresenter(SaleAndLeaseBackModel saleLBActivityModel) {
        return new SaleAndLeaseBackPresenterImpl(saleLBActivityModel);
    }

    @Provides
    SaleAndLeaseBackModel provideSaleLBActivityModel(RealmConfiguration realmConfiguration, RealmList listOfImages,
                                                     RealmList listImagesAndRealmPreQuotation){
        return new SaleAndLeaseBackModelImpl(realmConfiguration, listOfImages, listImagesAndRealmPreQuotation);
    }
}
