/*
 * Splash-screen model whose onInit only writes an error-level log line tagged "rtk". The
 * registered presenter callback is stored but never invoked in this class.
 */
package gl.com.application.registration.models.implementations;

import android.util.Log;

import gl.com.application.registration.models.wrappers.SplashScreenModel;
import gl.com.application.registration.presenters.callbacks.SplashScreenPresenterCallback;

public class SplashScreenModelImplp implements SplashScreenModel {

    SplashScreenPresenterCallback splashScreenPresenterCallback;

    @Override
    public void onInit() {
        Log.e("rtk", "I am running");
    }

    @Override
    public void setSplashScreenModelListener(SplashScreenPresenterCallback splashScreenPresenterCallback) {
        this.splashScreenPresenterCallback = splashScreenPresenterCallback;
    }

}
