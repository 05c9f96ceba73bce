/*
 * Receives results for a quick pre-application: product categories, asset models, all document
 * types, and save-or-update outcomes. General success and failure messages arrive through methods
 * separate from the save-or-update ones, each as a plain string.
 */
package gl.com.application.registration.views.activities.callbacks;

import gl.com.application.registration.models.entities.AssetModel;
import gl.com.application.registration.models.entities.ProductCategory;
import gl.com.application.registration.models.entities.document.AllDocumentType;

import java.util.List;

public interface QuickPreApplicationViewCallback {
    void onFailed(String failedMessage);

    void onSuccess(String message);

    void onQuickPreApplicationCategoryResponse(List<ProductCategory>  data);

    void onQuickPreApplicationModelResponse(List<AssetModel> data);

    void onAllDocumentTypeResponse(AllDocumentType allDocumentType);

    void onSaveOrUpdatePreApplicationResponseSuccess(String message);

    void onSaveOrUpdatePreApplicationResponseError(String message);

}
