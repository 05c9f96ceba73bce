/*
 * Stores the model for the leasing product detail screen when it is constructed; the class
 * declares no methods, so it forwards no requests and relays no results.
 */
package gl.com.application.registration.presenters.implementations;

import gl.com.application.registration.models.wrappers.LeasingProductDetailModel;
import gl.com.application.registration.presenters.callbacks.LeasingProductDetailPresenterCallback;
import gl.com.application.registration.presenters.wrappers.LeasingProductDetailPresenter;

public class LeasingProductDetailPresenterImpl implements LeasingProductDetailPresenter {

    LeasingProductDetailPresenterCallback leasingProductDetailPresenterCallback;
    LeasingProductDetailModel leasingProductDetailModel;

    public LeasingProductDetailPresenterImpl(LeasingProductDetailModel leasingProductDetailModel) {
        this.leasingProductDetailModel = leasingProductDetailModel;

    }
}
