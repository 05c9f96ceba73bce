/*
 * Subcomponent that injects ProfileChangePhoneNumberActivity; the AndroidInjector.Builder seeds
 * the activity instance, then build returns the injector.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.ProfileChangePhoneNumberActivity;

@Subcomponent
public interface ProfileChangePhoneNumberSubComponent extends AndroidInjector<ProfileChangePhoneNumberActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileChangePhoneNumberActivity> {
    }
}
