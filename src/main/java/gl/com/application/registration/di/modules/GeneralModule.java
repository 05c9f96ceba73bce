/*
 * Provides general-purpose objects to the graph: collections, Android Intent, Bundle and Handler,
 * the password-hashing and security helpers, a permission array and a date formatter. Only BCrypt
 * is scoped; every other binding returns a new object on each injection, so no caller shares
 * mutable state with another through this module.
 */
package gl.com.application.registration.di.modules;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import dagger.Module;
import dagger.Provides;

import gl.com.application.registration.utils.security.BCrypt;
import gl.com.application.registration.utils.security.Security;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

@Module
public class GeneralModule {

    @Provides
    public Map<String, String> provideHashMap() {
        return new HashMap<>();
    }

    @Provides
    public Intent provideIntent() {
        return new Intent();
    }

    @Provides
    @Singleton
    public BCrypt provideBCrypt() {
        return new BCrypt();
    }

    @Provides
    public Security provideSecurity() {
        return new Security();
    }

    @Provides
    public List<Object> provideList() {
        return new ArrayList<>();
    }

    @Provides
    public Bundle provideBundle() {
        return new Bundle();
    }

    /**
     * A new one-element array is built per injection, so one caller changing it cannot affect
     * another caller.
     */
    @Provides
    public String[] provideStringArray() {
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * The no-argument Handler constructor attaches to the Looper of the current thread, so this
     * binding must be resolved on a thread that has one, such as the main thread; otherwise the
     * constructor throws.
     */
    @Provides
    public Handler provideHandler() {
        return new Handler();
    }

    /**
     * Pattern is two-digit day, two-digit month and four-digit year joined by hyphens, in the
     * default locale. A new formatter per injection keeps the non-thread-safe SimpleDateFormat
     * from being shared across threads.
     */
    @Provides
    public SimpleDateFormat provideSDF() {
        return new SimpleDateFormat("dd-MM-yyyy");
    }
}
