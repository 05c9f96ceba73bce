/*
 * Contract for a quotation preview: insert string parameters with files grouped by key, upload a
 * pre-application with a flat file list, or select files by name from such a grouping.
 */
package gl.com.application.registration.models.wrappers;

import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.presenters.callbacks.QuotationPreviewPresenterCallback;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface QuotationPreviewModel {
    void setAgentInfoListener(QuotationPreviewPresenterCallback listener);
    void insert(Map<String, String> params, Map<String, List<File>> files);
    void uploadPreApplication(PreApplication quotation, List<File> files);
    void select(final List<String> fileNames, Map<String, List<File>> mapFile);
}
