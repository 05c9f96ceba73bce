package gl.com.application.registration;

import android.app.Activity;
import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import gl.com.application.registration.di.components.DaggerAppComponents;
import gl.com.application.registration.di.modules.DatabaseModule;
import gl.com.application.registration.di.modules.DatabaseModule_ProvideRealmConfigurationFactory;

import io.realm.Realm;

import javax.inject.Inject;

/**
 * The application named in the manifest. It sets up Realm and the Dagger graph before any
 * activity starts, and gives AndroidInjection the injector for every mapped activity.
 */
public class MyApplication extends Application implements HasActivityInjector {

    /**
     * Null until onCreate runs the Dagger inject; nothing may read it earlier.
     */
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Realm needs init before a configuration is built; the default configuration is the one
        // DatabaseModule gives the graph, so Realm.getDefaultInstance() opens the same store.
        Realm.init(this);
        Realm.setDefaultConfiguration(
                DatabaseModule_ProvideRealmConfigurationFactory.proxyProvideRealmConfiguration(new DatabaseModule()));
        // Runs after the Realm setup, so anything the graph builds while injecting finds Realm
        // initialised and the default configuration set.
        DaggerAppComponents.create().inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Returns null if asked before onCreate has injected the field.
        return dispatchingAndroidInjector;
    }
}
