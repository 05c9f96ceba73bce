/*
 * Receives quick pre-application data: product categories, asset models, all document types, and
 * messages for general and save-or-update outcomes.
 */
package gl.com.application.registration.presenters.callbacks;

import gl.com.application.registration.models.entities.AssetModel;
import gl.com.application.registration.models.entities.ProductCategory;
import gl.com.application.registration.models.entities.document.AllDocumentType;

import java.util.List;

public interface QuickPreApplicationPresenterCallback {
    /**
     * Its ProductCategory items are the type getQuickPreApplicationModel takes to fetch asset
     * models.
     */
    void onQuickPreApplicationCategoryRespnose(List<ProductCategory> productCategoryList);
    void onQuickPreApplicationModelResponse(List<AssetModel> list);
    void onAllDocumentTypeResponse(AllDocumentType allDocumentType);
    void onSuccess(String message);
    void onFailed(String secondMessage);

    void onSaveOrUpdatePreApplicationResponseSuccess(String message);
    void onSaveOrUpdatePreApplicationResponseError(String offlineMessage);
}
