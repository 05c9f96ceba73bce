/*
 * Declares a splash screen presenter that starts its setup through onInit.
 */
package gl.com.application.registration.presenters.wrappers;

import gl.com.application.registration.views.activities.callbacks.SplashActivityVewCallback;

public interface SplashScreenPresenter {
    void setSplashScreenPresenterListener(SplashActivityVewCallback splashActivityVewCallback);
    void onInit();
}
