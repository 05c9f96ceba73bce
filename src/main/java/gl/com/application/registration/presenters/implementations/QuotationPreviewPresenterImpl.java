/*
 * Connects the quotation preview screen to its model. insert, select and uploadPreApplication pass
 * their arguments straight to the model. The model reports the outcome through onSuccess or
 * onError, which become upload success or upload error calls on the view. The constructor
 * registers this presenter with the model through setAgentInfoListener, and
 * setQuotationActivityViewCallbackListener supplies the view that receives the results.
 */
package gl.com.application.registration.presenters.implementations;

import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.models.wrappers.QuotationPreviewModel;
import gl.com.application.registration.presenters.callbacks.QuotationPreviewPresenterCallback;
import gl.com.application.registration.presenters.wrappers.QuotationPreviewPresenter;
import gl.com.application.registration.views.activities.callbacks.QuotationActivityViewCallback;

import java.io.File;
import java.util.List;
import java.util.Map;

public class QuotationPreviewPresenterImpl implements QuotationPreviewPresenterCallback, QuotationPreviewPresenter {
    QuotationActivityViewCallback quotationActivityViewCallback;
    QuotationPreviewModel quotationPreviewModel;

    public QuotationPreviewPresenterImpl(QuotationPreviewModel quotationPreviewModel) {
        this.quotationPreviewModel = quotationPreviewModel;
        // The model reports back to this presenter through the listener registered here.
        this.quotationPreviewModel.setAgentInfoListener(this);
    }

    @Override
    public void onSuccess(String response) {
        try {
            quotationActivityViewCallback.onUploadPreApplicationSuccess(response);
        } catch (NullPointerException e) {

        }

    }

    @Override
    public void onError(String message) {
        // The view callback is used directly here, so it must be set before the model reports an
        // error.
        quotationActivityViewCallback.onUploadPreApplicationError(message);
    }

    @Override
    public void insert(Map<String, String> uploadParam, Map<String, List<File>> uploadFiles) {
        // Text parameters and file lists sit in separate maps keyed by name and go to the model
        // together.
        quotationPreviewModel.insert(uploadParam, uploadFiles);
    }

    /**
     * Passes the caller's arguments through to the model.
     */
    @Override
    public void select(List<String> param, Map<String, List<File>> uploadFiles) {
        quotationPreviewModel.select(param, uploadFiles);
    }

    @Override
    public void uploadPreApplication(PreApplication preApplication, List<File> files) {
        // Same upload path as the other screens: the PreApplication and its files go to the model
        // unchanged.
        quotationPreviewModel.uploadPreApplication(preApplication, files);
    }

    @Override
    public void setQuotationActivityViewCallbackListener(QuotationActivityViewCallback quotationActivityViewCallbackListener) {
        // Must be called before any upload result arrives, because both result methods go through
        // this field.
        this.quotationActivityViewCallback = quotationActivityViewCallbackListener;
    }


}
