/*
 * Dagger module for dagger.android injection. It declares two subcomponents and binds subcomponent
 * builders into injector-factory maps keyed by class. The framework looks up these maps to build
 * an injector when a ProfileFragment or a SelectRegionActivity asks to be injected.
 */
package gl.com.application.registration.di.modules.fragment;

import android.app.Activity;
import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import gl.com.application.registration.di.components.subcomponents.activities.SelectRegionActivitySubcomponent;
import gl.com.application.registration.di.components.subcomponents.fragments.AllCategoriesLayoutFragmentSubcomponent;
import gl.com.application.registration.di.components.subcomponents.fragments.ProfileFragmentSubComponent;
import gl.com.application.registration.views.activities.SelectRegionActivity;
import gl.com.application.registration.views.fragments.ProfileFragment;

/**
 * <h1>FragmentModule</h1>
 * <p>
 * class protide all information of declaration fragment
 * <p>
 * */
@Module(subcomponents = {

        AllCategoriesLayoutFragmentSubcomponent.class,
        ProfileFragmentSubComponent.class
})
public abstract class FragmentModule {

    // Puts the ProfileFragmentSubComponent builder into the fragment injector-factory map under
    // ProfileFragment.class. For @Binds to compile, the builder type must implement
    // AndroidInjector.Factory.
    @Binds
    @IntoMap
    @FragmentKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindProfileFragmentInjectorFactory(ProfileFragmentSubComponent.Builder builder);

    // Same pattern for activities: the key is SelectRegionActivity.class, and the value goes into
    // the activity factory map rather than the fragment one.
    @Binds
    @IntoMap
    @ActivityKey(SelectRegionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSelectRegionActivityInjectorFactory(SelectRegionActivitySubcomponent.Builder builder);

}
