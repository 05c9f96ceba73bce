/*
 * Delivers success or error messages and a selection: required strings plus optional file lists
 * keyed by string.
 */
package gl.com.application.registration.views.activities.callbacks;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface AgentInfoDetailActivityViewCallback {
    void onSuccess(String message);
    void onError(String message);
    void select(List<String> required, Map<String, List<File>> optional);
}
