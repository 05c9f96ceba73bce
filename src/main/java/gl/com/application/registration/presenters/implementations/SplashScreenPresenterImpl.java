/*
 * Starts splash-screen initialisation in the model and registers itself as the model's listener;
 * the view callback is stored through setSplashScreenPresenterListener.
 */
package gl.com.application.registration.presenters.implementations;

import gl.com.application.registration.models.wrappers.SplashScreenModel;
import gl.com.application.registration.presenters.callbacks.SplashScreenPresenterCallback;
import gl.com.application.registration.presenters.wrappers.SplashScreenPresenter;
import gl.com.application.registration.views.activities.callbacks.SplashActivityVewCallback;

public class SplashScreenPresenterImpl implements SplashScreenPresenter, SplashScreenPresenterCallback {
    SplashScreenModel splashScreenModel;
    SplashActivityVewCallback splashActivityVewCallback;

    public SplashScreenPresenterImpl(SplashScreenModel splashScreenModel) {
        this.splashScreenModel = splashScreenModel;
        this.splashScreenModel.setSplashScreenModelListener(this);
    }

    @Override
    public void onInit() {
        // Nothing returns through this method; the call only starts the model's init work.
        splashScreenModel.onInit();
    }

    @Override
    public void setSplashScreenPresenterListener(SplashActivityVewCallback splashActivityVewCallback) {
        this.splashActivityVewCallback = splashActivityVewCallback;
    }
}
