/*
 * Dagger module for the leasing product detail screen. It builds a LeasingProductDetailModelImpl
 * with no arguments and wraps it in a LeasingProductDetailPresenterImpl. Both bindings are
 * @Singleton, so within a component's scope the presenter and the model are each created once and
 * shared.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;
import dagger.Provides;

import gl.com.application.registration.models.implementations.LeasingProductDetailModelImpl;
import gl.com.application.registration.models.wrappers.LeasingProductDetailModel;
import gl.com.application.registration.presenters.implementations.LeasingProductDetailPresenterImpl;
import gl.com.application.registration.presenters.wrappers.LeasingProductDetailPresenter;

import javax.inject.Singleton;

@Module
public class LeasingProductDetailActivityModule {

    @Provides
    @Singleton
    LeasingProductDetailPresenter provideLeasingProductDetailPresenter(LeasingProductDetailModel leasingProductDetailModel) {
        LeasingProductDetailPresenter presenter = new LeasingProductDetailPresenterImpl(leasingProductDetailModel);
        return presenter;
    }

    /**
     * The model takes no dependencies, so its factory needs nothing but this module.
     */
    @Provides
    @Singleton
    LeasingProductDetailModel provideLeasingProductDetailModel() {
        LeasingProductDetailModel leasingProductDetailModel = new LeasingProductDetailModelImpl();
        return leasingProductDetailModel;
    }
}
