/*
 * Registers, for each of 25 activity classes, the factory that builds its own injector. Each
 * abstract method is a Dagger binding and is never called directly: Dagger reads the annotations
 * at compile time and puts each builder into a map keyed by activity class. dagger-android's
 * dispatching injector reads that map when an activity asks to be injected. It looks up the
 * activity's runtime class, takes the matching factory, builds that activity's subcomponent and
 * injects its fields. The module holds no state; the map it feeds is built by the component that
 * includes it.
 */
package gl.com.application.registration.di.modules.activity;

import android.app.Activity;

import dagger.Binds;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import gl.com.application.registration.di.components.subcomponents.activities.AgentRegistrationActivitySubComponent;
import gl.com.application.registration.di.components.subcomponents.activities.AgentRegistrationConfirmationActivitySubComponent;
import gl.com.application.registration.di.components.subcomponents.activities.AgentReportActivitySubComponent;
import gl.com.application.registration.di.components.subcomponents.activities.AgentReportDetailActivitySubComponent;
import gl.com.application.registration.di.components.subcomponents.activities.ConfirmationCodeActivitySubComponent;
import gl.com.application.registration.di.components.subcomponents.activities.ForgotPasswordActivitySubcomponent;
import gl.com.application.registration.di.components.subcomponents.activities.HomeScreenActivitySubcomponent;
import gl.com.application.registration.di.components.subcomponents.activities.LeasingProductByCategoryActivitySubComponent;
import gl.com.application.registration.di.components.subcomponents.activities.LeasingProductDetailActivitySubComponent;
import gl.com.application.registration.di.components.subcomponents.activities.NewLeasingActivitySubComponent;
import gl.com.application.registration.di.components.subcomponents.activities.NewLeasingQuotationPreviewPreviewActivitySubComponent;
import gl.com.application.registration.di.components.subcomponents.activities.ProfileChangePasswordActivitySubComponent;
import gl.com.application.registration.di.components.subcomponents.activities.ProfileChangePhoneNumberSubComponent;
import gl.com.application.registration.di.components.subcomponents.activities.QuickPreApplicationActivitySubComponent;
import gl.com.application.registration.di.components.subcomponents.activities.ResetNewPasswordActivitySubcomponent;
import gl.com.application.registration.di.components.subcomponents.activities.SaleAndLeaseBackActivitySubComponent;
import gl.com.application.registration.di.components.subcomponents.activities.SaleAndLeaseBackQuotationPreviewActivitySubComponent;
import gl.com.application.registration.di.components.subcomponents.activities.SecondHandMotorActivitySubComponent;
import gl.com.application.registration.di.components.subcomponents.activities.SecondhandMotorQuotationPreviewActivitySubComponent;
import gl.com.application.registration.di.components.subcomponents.activities.SelectRegionActivitySubcomponent;
import gl.com.application.registration.di.components.subcomponents.activities.SignInActivitySubComponent;
import gl.com.application.registration.di.components.subcomponents.activities.SignUpActivitySubComponent;
import gl.com.application.registration.di.components.subcomponents.activities.SplashScreenActivitySubComponent;
import gl.com.application.registration.di.components.subcomponents.activities.UploadImageActivitySubComponent;
import gl.com.application.registration.di.components.subcomponents.activities.UserReportActivitySubComponent;
import gl.com.application.registration.views.activities.AgentRegistrationActivity;
import gl.com.application.registration.views.activities.AgentRegistrationConfirmationActivity;
import gl.com.application.registration.views.activities.AgentReportActivity;
import gl.com.application.registration.views.activities.AgentReportDetailActivity;
import gl.com.application.registration.views.activities.ConfirmationCodeActivity;
import gl.com.application.registration.views.activities.ForgotPasswordActivity;
import gl.com.application.registration.views.activities.HomeScreenActivity;
import gl.com.application.registration.views.activities.LeasingProductByCategoryActivity;
import gl.com.application.registration.views.activities.LeasingProductDetailActivity;
import gl.com.application.registration.views.activities.NewLeasingActivity;
import gl.com.application.registration.views.activities.NewLeasingQuotationPreviewActivity;
import gl.com.application.registration.views.activities.ProfileChangePasswordActivity;
import gl.com.application.registration.views.activities.ProfileChangePhoneNumberActivity;
import gl.com.application.registration.views.activities.QuickPreApplicationActivity;
import gl.com.application.registration.views.activities.ResetNewPasswordActivity;
import gl.com.application.registration.views.activities.SaleAndLeaseBackActivity;
import gl.com.application.registration.views.activities.SaleAndLeaseBackQuotationPreviewActivity;
import gl.com.application.registration.views.activities.SecondHandMotorActivity;
import gl.com.application.registration.views.activities.SecondhandMotorQuotationPreviewActivity;
import gl.com.application.registration.views.activities.SelectRegionActivity;
import gl.com.application.registration.views.activities.SignInActivity;
import gl.com.application.registration.views.activities.SignUpActivity;
import gl.com.application.registration.views.activities.SplashActivity;
import gl.com.application.registration.views.activities.UploadImageActivity;
import gl.com.application.registration.views.activities.UserReportActivity;

/**
 * The subcomponents list makes each subcomponent a child of whichever component installs this
 * module, and it is what lets the methods below take that subcomponent's Builder as a parameter. A
 * builder whose subcomponent is left off this list has no binding, so Dagger stops the build with
 * a missing-binding error. A subcomponent that is listed but never bound to a key compiles but can
 * never be reached through the map. Right now the list has 25 entries and every one has exactly
 * one binding below.
 */
@dagger.Module(subcomponents = {SelectRegionActivitySubcomponent.class, HomeScreenActivitySubcomponent.class, ConfirmationCodeActivitySubComponent.class,
        ForgotPasswordActivitySubcomponent.class, ResetNewPasswordActivitySubcomponent.class, SignUpActivitySubComponent.class,
        AgentRegistrationConfirmationActivitySubComponent.class, ProfileChangePhoneNumberSubComponent.class, AgentRegistrationActivitySubComponent.class,
        SignInActivitySubComponent.class, LeasingProductByCategoryActivitySubComponent.class, LeasingProductDetailActivitySubComponent.class,
        UploadImageActivitySubComponent.class, ProfileChangePasswordActivitySubComponent.class, NewLeasingActivitySubComponent.class,
        NewLeasingQuotationPreviewPreviewActivitySubComponent.class, UserReportActivitySubComponent.class, AgentReportActivitySubComponent.class,
        AgentReportDetailActivitySubComponent.class, SaleAndLeaseBackActivitySubComponent.class, SecondHandMotorActivitySubComponent.class,
        SaleAndLeaseBackQuotationPreviewActivitySubComponent.class, SecondhandMotorQuotationPreviewActivitySubComponent.class,

        QuickPreApplicationActivitySubComponent.class, SplashScreenActivitySubComponent.class
})
public abstract class ActivityModule {

    // Each method pairs the class named in ActivityKey with one subcomponent Builder. The
    // parameter type must be assignable to AndroidInjector.Factory, which holds when the Builder
    // extends AndroidInjector.Builder. The map is looked up by the activity's exact runtime class,
    // so a subclass of HomeScreenActivity does not reuse this entry and needs its own key. Two
    // methods with the same ActivityKey are a duplicate map key, which Dagger rejects at compile
    // time.
    @Binds
    @IntoMap
    @ActivityKey(HomeScreenActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindHomeScreenActivityInjectorFactory
            (HomeScreenActivitySubcomponent.Builder builder);

    // The map value is a provider, so the SignUp subcomponent builder is created only when a
    // SignUpActivity instance is injected, not when the app starts.
    @Binds
    @IntoMap
    @ActivityKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSignUpActivityInjectorFactory(
            SignUpActivitySubComponent.Builder builder);

    // Adding an activity needs two edits together: its subcomponent in the module's list and a
    // method like this one with a matching key.
    @Binds
    @IntoMap
    @ActivityKey(SelectRegionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSelectRegionActivityInjectorFactory(SelectRegionActivitySubcomponent.Builder builder);

    // The confirmation-code screen gets an injector only through this key; its subcomponent alone
    // would not be found by the lookup.
    @Binds
    @IntoMap
    @ActivityKey(ConfirmationCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindConfirmationCodeActivityInjectorFactory(ConfirmationCodeActivitySubComponent.Builder builder);

    // Keyed to ForgotPasswordActivity; the builder type uses the lowercase "Subcomponent"
    // spelling, which is the name of the imported type.
    @Binds
    @IntoMap
    @ActivityKey(ForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindForgotPasswordActivityInjectorFactory(ForgotPasswordActivitySubcomponent.Builder builder);

    // Removing this entry while ResetNewPasswordActivity still requests injection leaves the
    // dispatching injector with no factory for that class, and it throws when the activity is
    // injected.
    @Binds
    @IntoMap
    @ActivityKey(ResetNewPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindResetNewPasswordActivityInjectorFactory(ResetNewPasswordActivitySubcomponent.Builder builder);

    // The method name plays no part in the lookup. Dagger only needs it to be unique within the
    // class. This entry serves AgentRegistrationConfirmationActivity because that is the
    // ActivityKey, whatever the method is called.
    @Binds
    @IntoMap
    @ActivityKey(AgentRegistrationConfirmationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAgentInfoDetailActivityInjectorFactory(AgentRegistrationConfirmationActivitySubComponent.Builder builder);

    // Keyed to AgentRegistrationActivity; separate from the confirmation screen's entry above, so
    // each screen gets its own subcomponent and scoped objects.
    @Binds
    @IntoMap
    @ActivityKey(AgentRegistrationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAgentRegistrationActivityInjectorFactory(AgentRegistrationActivitySubComponent.Builder builder);

    // The builder's type name has no "Activity" in it, but the key,
    // ProfileChangePhoneNumberActivity, is what links it to the screen.
    @Binds
    @IntoMap
    @ActivityKey(ProfileChangePhoneNumberActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindProfileChangePhoneNumberActivityInjectorFactory(ProfileChangePhoneNumberSubComponent.Builder builder);

    // Sign-in's injector is built from its own subcomponent each time a SignInActivity is
    // injected.
    @Binds
    @IntoMap
    @ActivityKey(SignInActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSignInActivityInjectorFactory(SignInActivitySubComponent.Builder builder);

    // Keyed to the category listing screen; the detail screen below has a separate entry and
    // subcomponent.
    @Binds
    @IntoMap
    @ActivityKey(LeasingProductByCategoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindLeasingProductByCategoryActivityInjectorFactory(LeasingProductByCategoryActivitySubComponent.Builder builder);

    // LeasingProductDetailActivity is matched here by exact class, like every other key in this
    // module.
    @Binds
    @IntoMap
    @ActivityKey(LeasingProductDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindLeasingProductDetailActivityInjectorFactory(LeasingProductDetailActivitySubComponent.Builder builder);

    // Binds the upload screen's builder under UploadImageActivity.
    @Binds
    @IntoMap
    @ActivityKey(UploadImageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindUploadImageActivityInjectorFactory(UploadImageActivitySubComponent.Builder builder);

    // Paired with the phone-number entry above; the two profile screens use separate
    // subcomponents.
    @Binds
    @IntoMap
    @ActivityKey(ProfileChangePasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindProfileChangePasswordActivityInjectorFactory(ProfileChangePasswordActivitySubComponent.Builder builder);

    // The new-leasing form and its quotation preview below are separate activity keys with
    // separate builders.
    @Binds
    @IntoMap
    @ActivityKey(NewLeasingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindNewLeasingActivityInjectorFactory(NewLeasingActivitySubComponent.Builder builder);

    // The key is NewLeasingQuotationPreviewActivity, while the builder belongs to the subcomponent
    // whose name repeats "Preview". The key decides which activity this serves.
    @Binds
    @IntoMap
    @ActivityKey(NewLeasingQuotationPreviewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindNewLeasingQuotationPreviewPreviewActivityInjectorFactory(NewLeasingQuotationPreviewPreviewActivitySubComponent.Builder builder);

    // Keyed to the user report screen, separate from the agent report entries that follow.
    @Binds
    @IntoMap
    @ActivityKey(UserReportActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindUserReportActivityInjectorFactory(UserReportActivitySubComponent.Builder builder);

    // Agent report list screen; its detail screen is bound by the next method.
    @Binds
    @IntoMap
    @ActivityKey(AgentReportActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAgentReportActivityInjectorFactory(AgentReportActivitySubComponent.Builder builder);

    // AgentReportDetailActivity gets its own subcomponent rather than sharing the list screen's.
    @Binds
    @IntoMap
    @ActivityKey(AgentReportDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAgentReportDetailActivityInjectorFactory(AgentReportDetailActivitySubComponent.Builder builder);

    // Sale-and-lease-back form; its quotation preview is keyed separately further down.
    @Binds
    @IntoMap
    @ActivityKey(SaleAndLeaseBackActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSaleAndLeaseBackActivityInjectorFactory(SaleAndLeaseBackActivitySubComponent.Builder builder);

    // Keyed to SecondHandMotorActivity with a capital H, the exact class imported above.
    @Binds
    @IntoMap
    @ActivityKey(SecondHandMotorActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSecondHandMotorActivityInjectorFactory(SecondHandMotorActivitySubComponent.Builder builder);

    // Preview screen for sale-and-lease-back, bound to its own preview subcomponent.
    @Binds
    @IntoMap
    @ActivityKey(SaleAndLeaseBackQuotationPreviewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSaleAndLeaseBackQuotationPreviewActivityInjectorFactory(SaleAndLeaseBackQuotationPreviewActivitySubComponent.Builder builder);

    // The class and builder here spell "Secondhand" with a lowercase h, unlike the form entry
    // above. Both names are used exactly as imported.
    @Binds
    @IntoMap
    @ActivityKey(SecondhandMotorQuotationPreviewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSecondhandMotorQuotationPreviewActivityInjectorFactory(SecondhandMotorQuotationPreviewActivitySubComponent.Builder builder);


    // Keyed to QuickPreApplicationActivity; it is one of the last two entries on the module's
    // subcomponent list.
    @Binds
    @IntoMap
    @ActivityKey(QuickPreApplicationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindQuickPreApplicationActivityInjectorFactory(QuickPreApplicationActivitySubComponent.Builder builder);

    // The subcomponent is named for a splash screen, but the key is SplashActivity, so that class
    // is the one that receives this injector.
    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSplashScreenActivityActivityInjectorFactory(SplashScreenActivitySubComponent.Builder builder);
}
