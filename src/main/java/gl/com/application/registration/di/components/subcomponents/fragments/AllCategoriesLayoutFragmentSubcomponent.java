/*
 * Declares a Dagger subcomponent that injects members into an AllCategoriesLayoutFragment, created
 * through its nested builder.
 */
package gl.com.application.registration.di.components.subcomponents.fragments;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.fragments.AllCategoriesLayoutFragment;

/**
 * This interface is a sub component for {@link AllCategoriesLayoutFragment}
 */

@Subcomponent
public interface AllCategoriesLayoutFragmentSubcomponent extends AndroidInjector<AllCategoriesLayoutFragment> {

    /**
     * Builder that is seeded with the fragment instance before build() is called.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllCategoriesLayoutFragment> {
    }
}
