/*
 * Contract for splash-screen start-up work triggered by onInit; its listener type declares no
 * methods.
 */
package gl.com.application.registration.models.wrappers;

import gl.com.application.registration.presenters.callbacks.SplashScreenPresenterCallback;

public interface SplashScreenModel {
    void setSplashScreenModelListener(SplashScreenPresenterCallback listener);
    void onInit();
}
