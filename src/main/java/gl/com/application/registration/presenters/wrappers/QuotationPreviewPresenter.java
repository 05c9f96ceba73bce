/*
 * Declares a quotation preview presenter that selects and inserts field and file maps and uploads
 * a PreApplication with files.
 */
package gl.com.application.registration.presenters.wrappers;

import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.views.activities.callbacks.QuotationActivityViewCallback;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface QuotationPreviewPresenter {
    void setQuotationActivityViewCallbackListener(QuotationActivityViewCallback callback);

    void select(List<String> files, Map<String, List<File>> filesFields);

    /**
     * Takes text fields and files as separate maps, keyed by string.
     */
    void insert(Map<String, String> fields, Map<String, List<File>> files);

    void uploadPreApplication(PreApplication preApplication, List<File> files);
}
