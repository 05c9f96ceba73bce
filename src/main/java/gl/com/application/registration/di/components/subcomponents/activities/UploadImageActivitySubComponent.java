/*
 * Dagger subcomponent that injects UploadImageActivity; its builder takes the activity through
 * seedInstance, then build produces the injector.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.UploadImageActivity;

@Subcomponent
public interface UploadImageActivitySubComponent extends AndroidInjector<UploadImageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UploadImageActivity> {
    }
}
