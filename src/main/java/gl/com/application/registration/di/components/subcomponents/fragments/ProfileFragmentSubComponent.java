/*
 * Declares a Dagger subcomponent that injects members into a ProfileFragment, created through its
 * nested builder.
 */
package gl.com.application.registration.di.components.subcomponents.fragments;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.fragments.ProfileFragment;

/**
 * This interface is a sub component for {@link ProfileFragment}
 */

@Subcomponent
public interface ProfileFragmentSubComponent extends AndroidInjector<ProfileFragment> {

    /**
     * Builder that receives the ProfileFragment instance before build() makes the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
    }
}
