/*
 * Declares no methods, so implementing it requires nothing.
 */
package gl.com.application.registration.views.activities.callbacks;

public interface SplashActivityVewCallback {
}
