/*
 * Declares no methods, so it serves only as a type marker.
 */
package gl.com.application.registration.presenters.wrappers;

public interface MainActivityPresenter {
}
