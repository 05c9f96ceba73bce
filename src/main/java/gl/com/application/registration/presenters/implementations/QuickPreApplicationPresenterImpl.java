/*
 * Mediates the quick pre-application screen. The view asks for product categories, the asset
 * models of one category, all document types, or an upload of a pre-application with its files,
 * and each request goes straight to the model. The model answers later through the callback
 * methods here, which hand each result to the view callback without changing it. The constructor
 * registers this presenter with the model. setQuickPreApplicationListener must run before the
 * model reports anything, since every result method uses the stored view callback directly.
 */
package gl.com.application.registration.presenters.implementations;

import gl.com.application.registration.models.entities.AssetModel;
import gl.com.application.registration.models.entities.ProductCategory;
import gl.com.application.registration.models.entities.document.AllDocumentType;
import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.models.wrappers.QuickPreApplicationModel;
import gl.com.application.registration.presenters.callbacks.QuickPreApplicationPresenterCallback;
import gl.com.application.registration.presenters.wrappers.QuickPreApplicationPresenter;
import gl.com.application.registration.views.activities.callbacks.QuickPreApplicationViewCallback;

import java.io.File;
import java.util.List;

public class QuickPreApplicationPresenterImpl implements QuickPreApplicationPresenter, QuickPreApplicationPresenterCallback {
    QuickPreApplicationViewCallback quickPreApplicationViewCallback;
    QuickPreApplicationModel quickPreApplicationModel;

    public QuickPreApplicationPresenterImpl(QuickPreApplicationModel quickPreApplicationModel) {
        this.quickPreApplicationModel = quickPreApplicationModel;

        // Registration happens in the constructor, so the model has somewhere to report from its
        // first request onward.
        this.quickPreApplicationModel.setQuickPreApplicationListener(this);
    }

    @Override
    public void setQuickPreApplicationListener(QuickPreApplicationViewCallback quickPreApplicationViewCallback) {
        // The view callback stored here receives all seven kinds of result below.
        this.quickPreApplicationViewCallback = quickPreApplicationViewCallback;
    }

    @Override
    public void getQuickPreApplicationCategory() {
        // Only starts the fetch; the category list comes back later through
        // onQuickPreApplicationCategoryRespnose.
        quickPreApplicationModel.getQuickPreApplicationCategory();
    }

    @Override
    public void getQuickPreApplicationModel(ProductCategory productCategory) {
        // The chosen category decides which asset models the model fetches; the answer arrives
        // through onQuickPreApplicationModelResponse.
        quickPreApplicationModel.getQuickPreApplicationModel(productCategory);
    }

    @Override
    public void getAllDocumentType() {
        quickPreApplicationModel.getAllDocumentType();
    }

    @Override
    public void uploadPreApplication(PreApplication preApplication, List<File> files) {
        // The files travel alongside the PreApplication to the model; the outcome arrives later
        // through one of the result methods below.
        quickPreApplicationModel.uploadPreApplication(preApplication, files);
    }

    @Override
    public void onQuickPreApplicationCategoryRespnose(List<ProductCategory> productCategoryList) {
        // Forwards the category list as is, so an empty or null list reaches the view unchanged.
        quickPreApplicationViewCallback.onQuickPreApplicationCategoryResponse(productCategoryList);
    }

    @Override
    public void onQuickPreApplicationModelResponse(List<AssetModel> assetModelList) {
        quickPreApplicationViewCallback.onQuickPreApplicationModelResponse(assetModelList);
    }

    @Override
    public void onAllDocumentTypeResponse(AllDocumentType allDocumentType) {
        quickPreApplicationViewCallback.onAllDocumentTypeResponse(allDocumentType);
    }

    @Override
    public void onSaveOrUpdatePreApplicationResponseSuccess(String lease_id) {
        // The lease id string is passed through untouched for the view to use.
        quickPreApplicationViewCallback.onSaveOrUpdatePreApplicationResponseSuccess(lease_id);
    }

    @Override
    public void onSaveOrUpdatePreApplicationResponseError(String message) {
        quickPreApplicationViewCallback.onSaveOrUpdatePreApplicationResponseError(message);
    }

    @Override
    public void onSuccess(String message) {
        // Generic success and failure messages are relayed separately from the save-or-update
        // results above.
        quickPreApplicationViewCallback.onSuccess(message);
    }

    @Override
    public void onFailed(String message) {
        quickPreApplicationViewCallback.onFailed(message);
    }
}
