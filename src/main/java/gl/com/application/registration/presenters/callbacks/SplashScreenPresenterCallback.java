/*
 * Marker contract with no methods; implementing it adds no obligations.
 */
package gl.com.application.registration.presenters.callbacks;

public interface SplashScreenPresenterCallback {
}
