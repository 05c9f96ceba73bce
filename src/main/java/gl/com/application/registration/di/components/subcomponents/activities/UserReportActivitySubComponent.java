/*
 * Subcomponent for injecting UserReportActivity; the AndroidInjector.Builder seeds the activity
 * first, then build returns the injector.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.UserReportActivity;

@Subcomponent
public interface UserReportActivitySubComponent extends AndroidInjector<UserReportActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserReportActivity> {
    }
}
