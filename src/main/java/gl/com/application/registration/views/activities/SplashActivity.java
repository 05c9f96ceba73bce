package gl.com.application.registration.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.presenters.wrappers.SelectRegionPresenter;
import gl.com.application.registration.presenters.wrappers.SplashScreenPresenter;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.views.activities.callbacks.SplashActivityVewCallback;

import javax.inject.Inject;

/**
 * Launcher screen: starts the splash presenter, then hands over to SelectRegionActivity, which
 * goes on to the home screen once a country and a language are stored.
 */
public class SplashActivity extends AppCompatActivity implements SplashActivityVewCallback {

    @Inject
    SplashScreenPresenter splashScreenPresenter;
    /**
     * The graph's single select-region presenter; SelectRegionActivity and HomeScreenActivity
     * receive the same instance.
     */
    @Inject
    SelectRegionPresenter selectRegionPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, like every other injected screen.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        LanguageUtil.getInstance().configLanguage(this);
        setContentView(R.layout.activity_splash);

        splashScreenPresenter.setSplashScreenPresenterListener(this);
        // The listener is set before onInit, so any callback from onInit reaches this screen.
        splashScreenPresenter.onInit();

        // SelectRegionActivity starts at once, without waiting for anything from onInit. Finishing
        // keeps the splash out of the back stack.
        startActivity(new Intent(this, SelectRegionActivity.class));
        finish();
    }
}
