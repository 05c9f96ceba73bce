/*
 * Receives a message string for a successful or failed quotation action.
 */
package gl.com.application.registration.presenters.callbacks;

public interface QuotationPreviewPresenterCallback {
    void onSuccess(String message);
    void onError(String message);
}
