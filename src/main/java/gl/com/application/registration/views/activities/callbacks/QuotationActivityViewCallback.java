/*
 * Reports a pre-application upload as a success or error message, and delivers required strings
 * plus optional keyed file lists.
 */
package gl.com.application.registration.views.activities.callbacks;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface QuotationActivityViewCallback {
    void onUploadPreApplicationSuccess(String message);

    void onUploadPreApplicationError(String message);

    void select(List<String> required, Map<String, List<File>> optional);
}
