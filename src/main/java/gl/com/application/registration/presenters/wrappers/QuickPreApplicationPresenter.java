/*
 * Declares a quick pre-application presenter that loads document types, categories and models, and
 * uploads a pre-application with files.
 */
package gl.com.application.registration.presenters.wrappers;

import gl.com.application.registration.models.entities.ProductCategory;
import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.views.activities.callbacks.QuickPreApplicationViewCallback;

import java.io.File;
import java.util.List;

public interface QuickPreApplicationPresenter {
    void setQuickPreApplicationListener(QuickPreApplicationViewCallback callback);

    void getAllDocumentType();

    void getQuickPreApplicationCategory();

    /**
     * Models are requested for one chosen ProductCategory, so the category list is loaded first.
     */
    void getQuickPreApplicationModel(ProductCategory category);

    void uploadPreApplication(PreApplication preApplication, List<File> files);
}
