/*
 * Receives the outcome of an agent registration as a response string or an error string.
 */
package gl.com.application.registration.presenters.callbacks;

public interface AgentRegistrationConfirmationPresenterCallback {
    void onSuccess(final String response);
    void onError(final String error);
}
