/*
 * Declares the app's root Dagger component, whose object graph is assembled from the modules
 * listed in the annotation. The @Singleton scope means a singleton-scoped binding is created once
 * per component instance and then shared. AndroidInjectionModule is the dagger.android module that
 * provides the injector maps used to inject framework types such as activities. Those types are
 * not injected through methods on this interface; they go through the dagger.android injectors.
 * The only explicit entry point injects MyApplication, so the application must be injected before
 * any injector stored on it is used.
 */
package gl.com.application.registration.di.components;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import gl.com.application.registration.MyApplication;
import gl.com.application.registration.di.modules.AgentRegistrationConfirmationModule;
import gl.com.application.registration.di.modules.AgentRegistrationModule;
import gl.com.application.registration.di.modules.AgentReportDetailModule;
import gl.com.application.registration.di.modules.AgentReportModule;
import gl.com.application.registration.di.modules.ChangePasswordActivityModule;
import gl.com.application.registration.di.modules.ConfirmationCodeActivityModule;
import gl.com.application.registration.di.modules.DatabaseModule;
import gl.com.application.registration.di.modules.ForgotPasswordActivityModule;
import gl.com.application.registration.di.modules.GeneralModule;
import gl.com.application.registration.di.modules.HomeScreenActivityModule;
import gl.com.application.registration.di.modules.LeasingProductByCategoryActivityModule;
import gl.com.application.registration.di.modules.LeasingProductDetailActivityModule;
import gl.com.application.registration.di.modules.NewLeasingModule;
import gl.com.application.registration.di.modules.NewLeasingQuotationPreviewModule;
import gl.com.application.registration.di.modules.ProfileChangePasswordActivityModule;
import gl.com.application.registration.di.modules.ProfileChangePhoneNumberModule;
import gl.com.application.registration.di.modules.ProfileFragmentModule;
import gl.com.application.registration.di.modules.QuickPreApplicationModule;
import gl.com.application.registration.di.modules.SaleAndLeaseBackModule;
import gl.com.application.registration.di.modules.SaleAndLeaseBackQuotationPreviewModule;
import gl.com.application.registration.di.modules.SecondHandMotorModule;
import gl.com.application.registration.di.modules.SecondhandMotorQuotationPreviewModule;
import gl.com.application.registration.di.modules.SelectRegionActivityModule;
import gl.com.application.registration.di.modules.ServiceModule;
import gl.com.application.registration.di.modules.SignInActivityModule;
import gl.com.application.registration.di.modules.SignUpActivityModule;
import gl.com.application.registration.di.modules.SplashScreenModule;
import gl.com.application.registration.di.modules.UploadImageActivityModule;
import gl.com.application.registration.di.modules.UserReportModule;
import gl.com.application.registration.di.modules.activity.ActivityModule;

import javax.inject.Singleton;

/**
 * Dagger generates the component implementation from this module list at compile time. A binding
 * supplied by two of these modules fails the build, and a module left out of the list contributes
 * nothing to the graph.
 */
@Component(modules = {ProfileFragmentModule.class,

        AndroidInjectionModule.class,

        GeneralModule.class,

        ServiceModule.class,

        ActivityModule.class,

        DatabaseModule.class,

        ProfileChangePhoneNumberModule.class,

        ConfirmationCodeActivityModule.class,

        HomeScreenActivityModule.class,

        SelectRegionActivityModule.class,

        ForgotPasswordActivityModule.class,

        ChangePasswordActivityModule.class,
        SignUpActivityModule.class,
        SignInActivityModule.class,
        LeasingProductByCategoryActivityModule.class,
        LeasingProductDetailActivityModule.class,
        AgentRegistrationModule.class,
        UploadImageActivityModule.class,
        ProfileChangePasswordActivityModule.class,
        AgentRegistrationConfirmationModule.class,
        NewLeasingModule.class,
        NewLeasingQuotationPreviewModule.class,
        UserReportModule.class,
        AgentReportModule.class,
        AgentReportDetailModule.class,
        SaleAndLeaseBackModule.class,
        SecondHandMotorModule.class,
        SaleAndLeaseBackQuotationPreviewModule.class,
        SecondhandMotorQuotationPreviewModule.class,
        QuickPreApplicationModule.class,
        SplashScreenModule.class,
})

@Singleton
public interface AppComponents {
    // Fills the injectable fields of the given application from this component's graph.
    void inject(MyApplication myApplication);
}
