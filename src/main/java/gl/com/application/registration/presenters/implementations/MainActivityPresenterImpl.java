/*
 * Keeps the main screen's model for later use and logs it at debug level when the presenter is
 * created; nothing else happens here.
 */
package gl.com.application.registration.presenters.implementations;

import android.util.Log;

import gl.com.application.registration.models.wrappers.MainActivityModel;
import gl.com.application.registration.presenters.wrappers.MainActivityPresenter;

public class MainActivityPresenterImpl implements MainActivityPresenter {

    MainActivityModel mMainActivityModel;

    public MainActivityPresenterImpl(MainActivityModel mainActivityModel) {
        this.mMainActivityModel = mainActivityModel;
        Log.d("ooo", "MainActivityModel: " + mainActivityModel);
    }

}
