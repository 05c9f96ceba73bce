/*
 * Contract for a quick pre-application: load categories, then the asset models of a chosen
 * category, load all document types, and upload the pre-application with a list of files.
 */
package gl.com.application.registration.models.wrappers;

import gl.com.application.registration.models.entities.ProductCategory;
import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.presenters.callbacks.QuickPreApplicationPresenterCallback;

import java.io.File;
import java.util.List;

public interface QuickPreApplicationModel {
    void setQuickPreApplicationListener(QuickPreApplicationPresenterCallback listener);
    void getQuickPreApplicationCategory();
    void getQuickPreApplicationModel(ProductCategory productCategory);
    void getAllDocumentType();
    void uploadPreApplication(PreApplication quotation, List<File> files);
}
