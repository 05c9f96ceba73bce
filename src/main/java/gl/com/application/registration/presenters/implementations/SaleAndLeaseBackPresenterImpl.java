/*
 * Relays sale-and-lease-back requests between the view and the model. listSaleLeaseBack and
 * saveOrUpdateQuotation go to the model under its own method names, listSLB and saveOrUpdate. The
 * model, registered in the constructor, reports back through provideSaleLB, onSuccess and
 * onFailed, which go to the view set by setSaleLBAcitivtyPresenter. That setter must run before
 * any result arrives.
 */
package gl.com.application.registration.presenters.implementations;

import android.content.Context;
import android.net.Uri;

import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.models.wrappers.SaleAndLeaseBackModel;
import gl.com.application.registration.presenters.callbacks.SaleAndLeaseBackPresenterCallback;
import gl.com.application.registration.presenters.wrappers.SaleAndLeaseBackPresenter;
import gl.com.application.registration.utils.intent.SaleLeaseBack;
import gl.com.application.registration.views.activities.callbacks.SaleLBActivityViewCallback;

import java.util.List;
import java.util.Map;

public class SaleAndLeaseBackPresenterImpl implements SaleAndLeaseBackPresenterCallback, SaleAndLeaseBackPresenter {
    private SaleLBActivityViewCallback saleLBActivityViewCallback;
    private SaleAndLeaseBackModel saleAndLeaseBackModel;

    public SaleAndLeaseBackPresenterImpl(SaleAndLeaseBackModel saleAndLeaseBackModel) {
        this.saleAndLeaseBackModel = saleAndLeaseBackModel;
        this.saleAndLeaseBackModel.setSaleAndLeaseBackPresenterCallback(this);
    }

    @Override
    public void provideSaleLB(SaleLeaseBack saleLeaseBack) {
        // Model result: the SaleLeaseBack built by the model is handed to the view as is.
        saleLBActivityViewCallback.provideSaleLB(saleLeaseBack);
    }

    @Override
    public void onSuccess(String response) {
        saleLBActivityViewCallback.onSuccess(response);
    }

    @Override
    public void onFailed(String message) {
        saleLBActivityViewCallback.onFailed(message);
    }

    @Override
    public void listSaleLeaseBack(String securedBy) {
        // The securedBy text goes to the model unchanged, and the list result returns later
        // through provideSaleLB.
        saleAndLeaseBackModel.listSLB(securedBy);
    }

    @Override
    public void saveOrUpdateQuotation(Context context, PreApplication preApplication, Map<String, List<Uri>> uriMap) {
        // The Context and the map of attachment URIs, grouped by key, are passed to the model
        // together with the PreApplication.
        saleAndLeaseBackModel.saveOrUpdate(context, preApplication, uriMap);
    }

    @Override
    public void setSaleLBAcitivtyPresenter(SaleLBActivityViewCallback saleLBActivityViewCallback) {
        this.saleLBActivityViewCallback = saleLBActivityViewCallback;
    }
}
