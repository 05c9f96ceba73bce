/*
 * Builds and holds the app's dependency graph. Each binding gets one Provider, wired once in the
 * constructor. Each activity gets a subcomponent that fills its injected fields from those shared
 * providers. MyApplication receives a DispatchingAndroidInjector whose map ties each of 25
 * activity classes to a provider of that activity's subcomponent builder. When an activity is
 * injected, a new builder is seeded with it and built, and the resulting members injector copies
 * presenters, models and helpers out of the outer providers. Providers wrapped in DoubleCheck hand
 * out one instance for the component's lifetime, while the others go back to their module on every
 * request; the constructor's two wiring passes must run in order, assigning each provider before
 * any factory that takes it.
 */
package gl.com.application.registration.di.components;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import gl.com.application.registration.MyApplication;
import gl.com.application.registration.MyApplication_MembersInjector;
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
import gl.com.application.registration.di.modules.AgentRegistrationConfirmationModule;
import gl.com.application.registration.di.modules.AgentRegistrationModule;
import gl.com.application.registration.di.modules.AgentReportDetailModule;
import gl.com.application.registration.di.modules.AgentReportModule;
import gl.com.application.registration.di.modules.ChangePasswordActivityModule;
import gl.com.application.registration.di.modules.ConfirmationCodeActivityModule;
import gl.com.application.registration.di.modules.DatabaseModule;
import gl.com.application.registration.di.modules.DatabaseModule_ProvideRealmConfigurationFactory;
import gl.com.application.registration.di.modules.DatabaseModule_ProvideRealmListFactory;
import gl.com.application.registration.di.modules.ForgotPasswordActivityModule;
import gl.com.application.registration.di.modules.GeneralModule;
import gl.com.application.registration.di.modules.GeneralModule_ProvideBundleFactory;
import gl.com.application.registration.di.modules.GeneralModule_ProvideHandlerFactory;
import gl.com.application.registration.di.modules.GeneralModule_ProvideHashMapFactory;
import gl.com.application.registration.di.modules.GeneralModule_ProvideIntentFactory;
import gl.com.application.registration.di.modules.GeneralModule_ProvideSDFFactory;
import gl.com.application.registration.di.modules.GeneralModule_ProvideSecurityFactory;
import gl.com.application.registration.di.modules.GeneralModule_ProvideStringArrayFactory;
import gl.com.application.registration.di.modules.HomeScreenActivityModule;
import gl.com.application.registration.di.modules.LeasingProductByCategoryActivityModule;
import gl.com.application.registration.di.modules.LeasingProductDetailActivityModule;
import gl.com.application.registration.di.modules.LeasingProductDetailActivityModule_ProvideLeasingProductDetailModelFactory;
import gl.com.application.registration.di.modules.LeasingProductDetailActivityModule_ProvideLeasingProductDetailPresenterFactory;
import gl.com.application.registration.di.modules.NewLeasingModule;
import gl.com.application.registration.di.modules.NewLeasingQuotationPreviewModule;
import gl.com.application.registration.di.modules.NewLeasingQuotationPreviewModule_ProvideQuotationPreviewModelFactory;
import gl.com.application.registration.di.modules.NewLeasingQuotationPreviewModule_ProvideQuotationPreviewPresenterFactory;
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
import gl.com.application.registration.di.modules.ServiceModule_ProvideHttpClientFactory;
import gl.com.application.registration.di.modules.ServiceModule_ProvideRetrofitBuilderFactory;
import gl.com.application.registration.di.modules.ServiceModule_ProvideRetrofitFactory;
import gl.com.application.registration.di.modules.SignInActivityModule;
import gl.com.application.registration.di.modules.SignUpActivityModule;
import gl.com.application.registration.di.modules.SplashScreenModule;
import gl.com.application.registration.di.modules.UploadImageActivityModule;
import gl.com.application.registration.di.modules.UserReportModule;
import gl.com.application.registration.models.wrappers.AgentRegistrationConfirmationModel;
import gl.com.application.registration.models.wrappers.AgentRegistrationModel;
import gl.com.application.registration.models.wrappers.AgentReportDetailModel;
import gl.com.application.registration.models.wrappers.AgentReportModel;
import gl.com.application.registration.models.wrappers.ChangePhoneNumberModel;
import gl.com.application.registration.models.wrappers.ConfirmationCodeModel;
import gl.com.application.registration.models.wrappers.ForgotPasswordActivityModel;
import gl.com.application.registration.models.wrappers.HomeScreenActivityModel;
import gl.com.application.registration.models.wrappers.LeasingProductByCategoryModel;
import gl.com.application.registration.models.wrappers.LeasingProductDetailModel;
import gl.com.application.registration.models.wrappers.NewLeasingModel;
import gl.com.application.registration.models.wrappers.ProfileChangePasswordActivityModel;
import gl.com.application.registration.models.wrappers.QuickPreApplicationModel;
import gl.com.application.registration.models.wrappers.QuotationPreviewModel;
import gl.com.application.registration.models.wrappers.ResetNewPasswordModel;
import gl.com.application.registration.models.wrappers.SaleAndLeaseBackModel;
import gl.com.application.registration.models.wrappers.SecondHandMotorModel;
import gl.com.application.registration.models.wrappers.SelectRegionModel;
import gl.com.application.registration.models.wrappers.SignInModel;
import gl.com.application.registration.models.wrappers.SignUpModel;
import gl.com.application.registration.models.wrappers.SplashScreenModel;
import gl.com.application.registration.models.wrappers.UserReportModel;
import gl.com.application.registration.presenters.wrappers.AgentRegistrationConfirmationPresenter;
import gl.com.application.registration.presenters.wrappers.AgentRegistrationPresenter;
import gl.com.application.registration.presenters.wrappers.AgentReportDetailPresenter;
import gl.com.application.registration.presenters.wrappers.AgentReportPresenter;
import gl.com.application.registration.presenters.wrappers.ChangePhoneNumberPresenter;
import gl.com.application.registration.presenters.wrappers.ConfirmationCodePresenter;
import gl.com.application.registration.presenters.wrappers.ForgotPasswordActivityPresenter;
import gl.com.application.registration.presenters.wrappers.HomeScreenActivityPresenter;
import gl.com.application.registration.presenters.wrappers.LeasingProductByCategoryPresenter;
import gl.com.application.registration.presenters.wrappers.LeasingProductDetailPresenter;
import gl.com.application.registration.presenters.wrappers.NewLeasingPresenter;
import gl.com.application.registration.presenters.wrappers.ProfileChangePasswordActivityPresenter;
import gl.com.application.registration.presenters.wrappers.QuickPreApplicationPresenter;
import gl.com.application.registration.presenters.wrappers.QuotationPreviewPresenter;
import gl.com.application.registration.presenters.wrappers.ResetNewPasswordPresenter;
import gl.com.application.registration.presenters.wrappers.SaleAndLeaseBackPresenter;
import gl.com.application.registration.presenters.wrappers.SecondHandMotorPresenter;
import gl.com.application.registration.presenters.wrappers.SelectRegionPresenter;
import gl.com.application.registration.presenters.wrappers.SignInPresenter;
import gl.com.application.registration.presenters.wrappers.SignUpPresenter;
import gl.com.application.registration.presenters.wrappers.SplashScreenPresenter;
import gl.com.application.registration.presenters.wrappers.UserReportPresenter;
import gl.com.application.registration.utils.security.Security;
import gl.com.application.registration.views.activities.AgentRegistrationActivity;
import gl.com.application.registration.views.activities.AgentRegistrationActivity_MembersInjector;
import gl.com.application.registration.views.activities.AgentRegistrationConfirmationActivity;
import gl.com.application.registration.views.activities.AgentRegistrationConfirmationActivity_MembersInjector;
import gl.com.application.registration.views.activities.AgentReportActivity;
import gl.com.application.registration.views.activities.AgentReportActivity_MembersInjector;
import gl.com.application.registration.views.activities.AgentReportDetailActivity;
import gl.com.application.registration.views.activities.AgentReportDetailActivity_MembersInjector;
import gl.com.application.registration.views.activities.ConfirmationCodeActivity;
import gl.com.application.registration.views.activities.ConfirmationCodeActivity_MembersInjector;
import gl.com.application.registration.views.activities.ForgotPasswordActivity;
import gl.com.application.registration.views.activities.ForgotPasswordActivity_MembersInjector;
import gl.com.application.registration.views.activities.HomeScreenActivity;
import gl.com.application.registration.views.activities.HomeScreenActivity_MembersInjector;
import gl.com.application.registration.views.activities.LeasingProductByCategoryActivity;
import gl.com.application.registration.views.activities.LeasingProductByCategoryActivity_MembersInjector;
import gl.com.application.registration.views.activities.LeasingProductDetailActivity;
import gl.com.application.registration.views.activities.LeasingProductDetailActivity_MembersInjector;
import gl.com.application.registration.views.activities.NewLeasingActivity;
import gl.com.application.registration.views.activities.NewLeasingActivity_MembersInjector;
import gl.com.application.registration.views.activities.NewLeasingQuotationPreviewActivity;
import gl.com.application.registration.views.activities.NewLeasingQuotationPreviewActivity_MembersInjector;
import gl.com.application.registration.views.activities.ProfileChangePasswordActivity;
import gl.com.application.registration.views.activities.ProfileChangePasswordActivity_MembersInjector;
import gl.com.application.registration.views.activities.ProfileChangePhoneNumberActivity;
import gl.com.application.registration.views.activities.ProfileChangePhoneNumberActivity_MembersInjector;
import gl.com.application.registration.views.activities.QuickPreApplicationActivity;
import gl.com.application.registration.views.activities.QuickPreApplicationActivity_MembersInjector;
import gl.com.application.registration.views.activities.ResetNewPasswordActivity;
import gl.com.application.registration.views.activities.ResetNewPasswordActivity_MembersInjector;
import gl.com.application.registration.views.activities.SaleAndLeaseBackActivity;
import gl.com.application.registration.views.activities.SaleAndLeaseBackActivity_MembersInjector;
import gl.com.application.registration.views.activities.SaleAndLeaseBackQuotationPreviewActivity;
import gl.com.application.registration.views.activities.SaleAndLeaseBackQuotationPreviewActivity_MembersInjector;
import gl.com.application.registration.views.activities.SecondHandMotorActivity;
import gl.com.application.registration.views.activities.SecondHandMotorActivity_MembersInjector;
import gl.com.application.registration.views.activities.SecondhandMotorQuotationPreviewActivity;
import gl.com.application.registration.views.activities.SecondhandMotorQuotationPreviewActivity_MembersInjector;
import gl.com.application.registration.views.activities.SelectRegionActivity;
import gl.com.application.registration.views.activities.SelectRegionActivity_MembersInjector;
import gl.com.application.registration.views.activities.SignInActivity;
import gl.com.application.registration.views.activities.SignInActivity_MembersInjector;
import gl.com.application.registration.views.activities.SignUpActivity;
import gl.com.application.registration.views.activities.SignUpActivity_MembersInjector;
import gl.com.application.registration.views.activities.SplashActivity;
import gl.com.application.registration.views.activities.SplashActivity_MembersInjector;
import gl.com.application.registration.views.activities.UploadImageActivity;
import gl.com.application.registration.views.activities.UploadImageActivity_MembersInjector;
import gl.com.application.registration.views.activities.UserReportActivity;
import gl.com.application.registration.views.activities.UserReportActivity_MembersInjector;

import io.realm.RealmConfiguration;
import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Both suppressions apply to the whole class. Initialize and every subcomponent cast typed
 * providers to raw Provider, either to store one provider under a differently typed field or to
 * pass it to a members injector's create method. Those raw conversions would otherwise produce
 * unchecked and rawtype warnings at each call site.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponents implements AppComponents {
  // One RealmConfiguration for the life of the component. It is wrapped in DoubleCheck, so every
  // model that takes it, as well as HomeScreenActivity and SelectRegionActivity, receives the same
  // instance.
  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  // Not wrapped in DoubleCheck. Each model factory that depends on it asks DatabaseModule again on
  // every get rather than sharing one stored list.
  private Provider<RealmList> provideRealmListProvider;

  // Region-selection model and presenter, both scoped. The presenter is injected into
  // SplashActivity, HomeScreenActivity and SelectRegionActivity, so all three see one presenter
  // over one model.
  private Provider<SelectRegionModel> provideSelectRegionModelProvider;

  private Provider<SelectRegionPresenter> provideSelectRegionPresenterProvider;

  // Returns a fresh SelectRegionActivitySubcomponentBuilder on every get, so each injection of
  // that activity starts from an empty seed.
  private Provider<SelectRegionActivitySubcomponent.Builder> selectRegionActivitySubcomponentBuilderProvider;

  // Holds the same object as the builder provider above, typed as a provider of
  // AndroidInjector.Factory. That typing lets it be registered against SelectRegionActivity in the
  // dispatching map.
  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindSelectRegionActivityInjectorFactoryProvider;

  // Home screen model and presenter are both scoped. One HomeScreenActivityPresenter, built over
  // one HomeScreenActivityModel, therefore serves every HomeScreenActivity instance this component
  // injects.
  private Provider<HomeScreenActivityModel> provideHomeScreenActivityModelProvider;

  private Provider<HomeScreenActivityPresenter> provideMainActivityPresenterHomeScreenActivityPresenterProvider;

  private Provider<HomeScreenActivitySubcomponent.Builder> homeScreenActivitySubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindHomeScreenActivityInjectorFactoryProvider;

  // Confirmation-code model and presenter are scoped. The model receives the shared Retrofit and a
  // Security from an unscoped provider, so the Security it holds is fixed when the model is first
  // built.
  private Provider<ConfirmationCodeModel> provideConfirmationCodeModelProvider;

  private Provider<ConfirmationCodePresenter> provideConfirmationCodePresenterProvider;

  // Unscoped Handler: each ConfirmationCodeActivity injection asks GeneralModule again instead of
  // reusing a stored instance.
  private Provider<Handler> provideHandlerProvider;

  private Provider<ConfirmationCodeActivitySubComponent.Builder> confirmationCodeActivitySubComponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindConfirmationCodeActivityInjectorFactoryProvider;

  // Sign-up model and presenter are scoped and built from Retrofit and Security. The presenter
  // reaches only SignUpActivity.
  private Provider<SignUpModel> provideSignUpModelProvider;

  private Provider<SignUpPresenter> provideSignUpPresenterProvider;

  // Unscoped map from GeneralModule, fetched anew for each SignUpActivity injection, which is its
  // only reader.
  private Provider<Map<String, String>> provideHashMapProvider;

  private Provider<SignUpActivitySubComponent.Builder> signUpActivitySubComponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindSignUpActivityInjectorFactoryProvider;

  // Forgot-password model and presenter are both scoped, the model built from the shared Retrofit
  // and a Security.
  private Provider<ForgotPasswordActivityModel> provideForgotPasswordActivityModelProvider;

  private Provider<ForgotPasswordActivityPresenter> provideForgotPasswordActivityPresenterProvider;

  private Provider<ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindForgotPasswordActivityInjectorFactoryProvider;

  // These hold ResetNewPasswordModel and ResetNewPasswordPresenter, which
  // ChangePasswordActivityModule supplies and ResetNewPasswordActivity receives. Both are scoped.
  private Provider<ResetNewPasswordModel> provideChangePasswordActivityModelProvider;

  private Provider<ResetNewPasswordPresenter> provideChangePasswordActivityPresenterProvider;

  private Provider<ResetNewPasswordActivitySubcomponent.Builder> resetNewPasswordActivitySubcomponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindResetNewPasswordActivityInjectorFactoryProvider;

  // The agent registration confirmation pair is not scoped. Each injection of
  // AgentRegistrationConfirmationActivity triggers a new presenter get, which in turn asks for a
  // model; only Retrofit is shared underneath.
  private Provider<AgentRegistrationConfirmationModel> provideAgentRegistrationConfirmationModelProvider;

  private Provider<AgentRegistrationConfirmationPresenter> provideAgentRegistrationConfirmationPresenterProvider;

  private Provider<AgentRegistrationConfirmationActivitySubComponent.Builder> agentRegistrationConfirmationActivitySubComponentBuilderProvider;

  // Registered in the dispatching map under AgentRegistrationConfirmationActivity. It aliases the
  // agent registration confirmation builder provider.
  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindAgentInfoDetailActivityInjectorFactoryProvider;

  // The sign-in pair is scoped, so every SignInActivity instance injected by this component gets
  // the same presenter and whatever state it holds.
  private Provider<SignInModel> provideSignInModelProvider;

  private Provider<SignInPresenter> provideSignInPresenterProvider;

  private Provider<SignInActivitySubComponent.Builder> signInActivitySubComponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindSignInActivityInjectorFactoryProvider;

  // The agent registration pair is unscoped and depends only on Realm configuration and a
  // RealmList, not on Retrofit.
  private Provider<AgentRegistrationModel> provideAgentRegistrationModelProvider;

  private Provider<AgentRegistrationPresenter> provideAgentRegistrationPresenterProvider;

  private Provider<AgentRegistrationActivitySubComponent.Builder> agentRegistrationActivitySubComponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindAgentRegistrationActivityInjectorFactoryProvider;

  // Leasing products by category uses a scoped model built from Retrofit, Realm configuration and
  // RealmList, and a scoped presenter over that model.
  private Provider<
          LeasingProductByCategoryModel>
      provideLeasingProductByCategoryModelProvider;

  private Provider<
          LeasingProductByCategoryPresenter>
      provideLeasingProductByCategoryPresenterProvider;

  private Provider<
          LeasingProductByCategoryActivitySubComponent.Builder>
      leasingProductByCategoryActivitySubComponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindLeasingProductByCategoryActivityInjectorFactoryProvider;

  // The leasing product detail model takes nothing but its module. Model and presenter are both
  // scoped.
  private Provider<
          LeasingProductDetailModel>
      provideLeasingProductDetailModelProvider;

  private Provider<
          LeasingProductDetailPresenter>
      provideLeasingProductDetailPresenterProvider;

  private Provider<
          LeasingProductDetailActivitySubComponent.Builder>
      leasingProductDetailActivitySubComponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindLeasingProductDetailActivityInjectorFactoryProvider;

  // Upload image has no model or presenter here. Its subcomponent injects only a string array, an
  // Intent and a Bundle.
  private Provider<UploadImageActivitySubComponent.Builder> uploadImageActivitySubComponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindUploadImageActivityInjectorFactoryProvider;

  // The profile change password pair is unscoped. Each presenter get leads to a model get, which
  // builds from Retrofit and a fresh Security request.
  private Provider<ProfileChangePasswordActivityModel> provideProfileChangePasswordActivityModelProvider;

  private Provider<
          ProfileChangePasswordActivityPresenter>
      provideProfileChangePasswordActivityPresenterProvider;

  private Provider<
          ProfileChangePasswordActivitySubComponent.Builder>
      profileChangePasswordActivitySubComponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindProfileChangePasswordActivityInjectorFactoryProvider;

  // The change phone number pair is also unscoped and built the same way from Retrofit and
  // Security.
  private Provider<ChangePhoneNumberModel> provideChangePhoneNumberModelProvider;

  private Provider<
          ChangePhoneNumberPresenter>
      provideChangePhoneNumberPresenterProvider;

  private Provider<
          ProfileChangePhoneNumberSubComponent.Builder>
      profileChangePhoneNumberSubComponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindProfileChangePhoneNumberActivityInjectorFactoryProvider;

  // The new leasing pair is unscoped and read by three injectors: NewLeasingActivity,
  // SecondHandMotorActivity and SaleAndLeaseBackActivity. Each of those activities gets its own
  // presenter get rather than a shared instance.
  private Provider<NewLeasingModel> provideNewLeasingActivityModelProvider;

  private Provider<NewLeasingPresenter> provideNewLeasingActivityPresenterProvider;

  private Provider<NewLeasingActivitySubComponent.Builder> newLeasingActivitySubComponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindNewLeasingActivityInjectorFactoryProvider;

  // The quotation preview pair is unscoped and feeds four injectors: the three quotation preview
  // activities and HomeScreenActivity. Each injection performs its own presenter get, so no
  // presenter instance is handed from one of those activities to another by this component.
  private Provider<QuotationPreviewModel> provideQuotationPreviewModelProvider;

  private Provider<QuotationPreviewPresenter> provideQuotationPreviewPresenterProvider;

  // Builder provider for NewLeasingQuotationPreviewActivity, keyed to that class in the
  // dispatching map.
  private Provider<NewLeasingQuotationPreviewPreviewActivitySubComponent.Builder> newLeasingQuotationPreviewPreviewActivitySubComponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindNewLeasingQuotationPreviewPreviewActivityInjectorFactoryProvider;

  // The user report pair is scoped; the model is built from Retrofit and Realm configuration.
  private Provider<UserReportModel> provideUserReportModelProvider;

  private Provider<UserReportPresenter> provideUserReportPresenterProvider;

  private Provider<UserReportActivitySubComponent.Builder> userReportActivitySubComponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindUserReportActivityInjectorFactoryProvider;

  // The agent report pair is scoped and set in initialize. The detail presenter below is only set
  // in initialize2.
  private Provider<AgentReportModel> provideAgentReportModelProvider;

  private Provider<AgentReportPresenter> provideAgentReportPresenterProvider;

  private Provider<AgentReportActivitySubComponent.Builder> agentReportActivitySubComponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindAgentReportActivityInjectorFactoryProvider;

  // The agent report detail model is assigned at the end of initialize and its presenter in
  // initialize2. The second pass reads the first pass's field, which ties the constructor to
  // calling them in that order.
  private Provider<AgentReportDetailModel> provideAgentReportDetailModelProvider;

  private Provider<AgentReportDetailPresenter> provideAgentReportDetailPresenterProvider;

  private Provider<AgentReportDetailActivitySubComponent.Builder> agentReportDetailActivitySubComponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindAgentReportDetailActivityInjectorFactoryProvider;

  // The sale-and-lease-back pair is unscoped and built from Realm configuration and RealmList
  // only.
  private Provider<SaleAndLeaseBackModel> provideSaleLBActivityModelProvider;

  private Provider<SaleAndLeaseBackPresenter> provideSaleLBAcitivtyPresenterProvider;

  private Provider<SaleAndLeaseBackActivitySubComponent.Builder> saleAndLeaseBackActivitySubComponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindSaleAndLeaseBackActivityInjectorFactoryProvider;

  // The second-hand motor pair is scoped. SecondHandMotorActivity also receives an unscoped
  // NewLeasingPresenter alongside it.
  private Provider<SecondHandMotorModel> provideSecondHandMotorModelProvider;

  private Provider<SecondHandMotorPresenter> provideSecondHandMotorPresenterProvider;

  private Provider<SecondHandMotorActivitySubComponent.Builder> secondHandMotorActivitySubComponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindSecondHandMotorActivityInjectorFactoryProvider;

  // The two quotation preview subcomponents for sale-and-lease-back and second-hand motor own no
  // model or presenter fields. Both draw on the unscoped quotation preview providers.
  private Provider<
          SaleAndLeaseBackQuotationPreviewActivitySubComponent.Builder>
      saleAndLeaseBackQuotationPreviewActivitySubComponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindSaleAndLeaseBackQuotationPreviewActivityInjectorFactoryProvider;

  private Provider<
          SecondhandMotorQuotationPreviewActivitySubComponent.Builder>
      secondhandMotorQuotationPreviewActivitySubComponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindSecondhandMotorQuotationPreviewActivityInjectorFactoryProvider;

  // The quick pre-application pair is scoped; the model takes Realm configuration, RealmList and
  // Retrofit.
  private Provider<QuickPreApplicationModel> provideQuickPreApplicationModelProvider;

  private Provider<QuickPreApplicationPresenter> provideQuickPreApplicationPresenterProvider;

  private Provider<QuickPreApplicationActivitySubComponent.Builder> quickPreApplicationActivitySubComponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindQuickPreApplicationActivityInjectorFactoryProvider;

  // The splash pair is scoped. SplashActivity gets this presenter plus the shared region-selection
  // presenter.
  private Provider<SplashScreenModel> provideSplashScreenModelProvider;

  private Provider<SplashScreenPresenter> provideSplashScreenPresenterProvider;

  private Provider<SplashScreenActivitySubComponent.Builder> splashScreenActivitySubComponentBuilderProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindSplashScreenActivityActivityInjectorFactoryProvider;

  // Collects class-to-provider entries during initialize. It is built once into the map provider
  // below.
  private MapProviderFactory.Builder<
          Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>
      mapProviderFactoryBuilder;

  // Maps each of the 25 activity classes to the provider of its subcomponent builder. The
  // dispatching injector looks an activity's class up here.
  private Provider<
          Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  // Not wrapped in DoubleCheck. It is handed to MyApplication's members injector, which reads it
  // when inject(MyApplication) runs.
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  // Fills MyApplication's injected members from the dispatching injector provider, so it is
  // created only after that provider exists.
  private MembersInjector<MyApplication> myApplicationMembersInjector;

  // Runs the two wiring passes in a fixed order. Initialize2 reads
  // provideAgentReportDetailModelProvider, which only initialize assigns; reversing them would
  // hand the detail presenter factory a null model provider.
  private DaggerAppComponents(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  // Lets callers replace any module before building. Modules left unset get a default instance in
  // build.
  public static Builder builder() {
    return new Builder();
  }

  // Shortcut for builder().build() when every module can take its default.
  public static AppComponents create() {
    return new Builder().build();
  }

  // First wiring pass. It creates the 25 subcomponent builder providers and the dispatching map,
  // then the general, service and database providers, then model and presenter providers in
  // dependency order. Each factory captures the provider object it is given at create time. A
  // field still null when passed on therefore stays null inside that factory, which is why every
  // provider is assigned above the lines that use it.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // A new builder per get means each activity injection seeds and builds its own subcomponent.
    this.selectRegionActivitySubcomponentBuilderProvider =
        new Factory<SelectRegionActivitySubcomponent.Builder>() {
          @Override
          public SelectRegionActivitySubcomponent.Builder get() {
            return new SelectRegionActivitySubcomponentBuilder();
          }
        };
    // The cast through raw Provider holds at run time because each subcomponent Builder extends
    // AndroidInjector.Builder, which implements AndroidInjector.Factory. The dispatching injector
    // calls create(activity) on it, which seeds the activity and then builds the subcomponent.
    this.bindSelectRegionActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<SelectRegionActivitySubcomponent.Builder>)
                selectRegionActivitySubcomponentBuilderProvider);
    // Same pattern for HomeScreenActivity: a fresh builder per get, then an alias typed for the
    // map.
    this.homeScreenActivitySubcomponentBuilderProvider =
        new Factory<HomeScreenActivitySubcomponent.Builder>() {
          @Override
          public HomeScreenActivitySubcomponent.Builder get() {
            return new HomeScreenActivitySubcomponentBuilder();
          }
        };
    this.bindHomeScreenActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<HomeScreenActivitySubcomponent.Builder>)
                homeScreenActivitySubcomponentBuilderProvider);
    // Confirmation code builder provider and its map alias; the subcomponent it builds is the only
    // one that hands an activity the Retrofit instance directly.
    this.confirmationCodeActivitySubComponentBuilderProvider =
        new Factory<ConfirmationCodeActivitySubComponent.Builder>() {
          @Override
          public ConfirmationCodeActivitySubComponent.Builder get() {
            return new ConfirmationCodeActivitySubComponentBuilder();
          }
        };
    this.bindConfirmationCodeActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<ConfirmationCodeActivitySubComponent.Builder>)
                confirmationCodeActivitySubComponentBuilderProvider);
    // Sign-up builder provider; the alias on the next statement is what gets registered for
    // SignUpActivity.
    this.signUpActivitySubComponentBuilderProvider =
        new Factory<SignUpActivitySubComponent.Builder>() {
          @Override
          public SignUpActivitySubComponent.Builder get() {
            return new SignUpActivitySubComponentBuilder();
          }
        };
    this.bindSignUpActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<SignUpActivitySubComponent.Builder>) signUpActivitySubComponentBuilderProvider);
    // Forgot-password builder provider and alias, following the same per-get construction.
    this.forgotPasswordActivitySubcomponentBuilderProvider =
        new Factory<ForgotPasswordActivitySubcomponent.Builder>() {
          @Override
          public ForgotPasswordActivitySubcomponent.Builder get() {
            return new ForgotPasswordActivitySubcomponentBuilder();
          }
        };
    this.bindForgotPasswordActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<ForgotPasswordActivitySubcomponent.Builder>)
                forgotPasswordActivitySubcomponentBuilderProvider);
    // Reset-new-password builder provider and alias; its subcomponent injects the presenter held
    // under the ChangePassword-named field.
    this.resetNewPasswordActivitySubcomponentBuilderProvider =
        new Factory<ResetNewPasswordActivitySubcomponent.Builder>() {
          @Override
          public ResetNewPasswordActivitySubcomponent.Builder get() {
            return new ResetNewPasswordActivitySubcomponentBuilder();
          }
        };
    this.bindResetNewPasswordActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<ResetNewPasswordActivitySubcomponent.Builder>)
                resetNewPasswordActivitySubcomponentBuilderProvider);
    // Builder provider for AgentRegistrationConfirmationActivity. The alias is named
    // bindAgentInfoDetailActivityInjectorFactoryProvider and is registered under
    // AgentRegistrationConfirmationActivity below.
    this.agentRegistrationConfirmationActivitySubComponentBuilderProvider =
        new Factory<AgentRegistrationConfirmationActivitySubComponent.Builder>() {
          @Override
          public AgentRegistrationConfirmationActivitySubComponent.Builder get() {
            return new AgentRegistrationConfirmationActivitySubComponentBuilder();
          }
        };
    this.bindAgentInfoDetailActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<AgentRegistrationConfirmationActivitySubComponent.Builder>)
                agentRegistrationConfirmationActivitySubComponentBuilderProvider);
    // Sign-in builder provider and alias.
    this.signInActivitySubComponentBuilderProvider =
        new Factory<SignInActivitySubComponent.Builder>() {
          @Override
          public SignInActivitySubComponent.Builder get() {
            return new SignInActivitySubComponentBuilder();
          }
        };
    this.bindSignInActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<SignInActivitySubComponent.Builder>) signInActivitySubComponentBuilderProvider);
    // Agent registration builder provider and alias.
    this.agentRegistrationActivitySubComponentBuilderProvider =
        new Factory<AgentRegistrationActivitySubComponent.Builder>() {
          @Override
          public AgentRegistrationActivitySubComponent.Builder get() {
            return new AgentRegistrationActivitySubComponentBuilder();
          }
        };
    this.bindAgentRegistrationActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<AgentRegistrationActivitySubComponent.Builder>)
                agentRegistrationActivitySubComponentBuilderProvider);
    // Builder providers for the two leasing product screens follow, each with its alias for the
    // map.
    this.leasingProductByCategoryActivitySubComponentBuilderProvider =
        new Factory<LeasingProductByCategoryActivitySubComponent.Builder>() {
          @Override
          public LeasingProductByCategoryActivitySubComponent.Builder get() {
            return new LeasingProductByCategoryActivitySubComponentBuilder();
          }
        };
    this.bindLeasingProductByCategoryActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<LeasingProductByCategoryActivitySubComponent.Builder>)
                leasingProductByCategoryActivitySubComponentBuilderProvider);
    this.leasingProductDetailActivitySubComponentBuilderProvider =
        new Factory<LeasingProductDetailActivitySubComponent.Builder>() {
          @Override
          public LeasingProductDetailActivitySubComponent.Builder get() {
            return new LeasingProductDetailActivitySubComponentBuilder();
          }
        };
    this.bindLeasingProductDetailActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<LeasingProductDetailActivitySubComponent.Builder>)
                leasingProductDetailActivitySubComponentBuilderProvider);
    // Upload image builder provider; its subcomponent needs only general providers.
    this.uploadImageActivitySubComponentBuilderProvider =
        new Factory<UploadImageActivitySubComponent.Builder>() {
          @Override
          public UploadImageActivitySubComponent.Builder get() {
            return new UploadImageActivitySubComponentBuilder();
          }
        };
    this.bindUploadImageActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<UploadImageActivitySubComponent.Builder>)
                uploadImageActivitySubComponentBuilderProvider);
    // Profile change password and change phone number builder providers come next, both paired
    // with aliases.
    this.profileChangePasswordActivitySubComponentBuilderProvider =
        new Factory<ProfileChangePasswordActivitySubComponent.Builder>() {
          @Override
          public ProfileChangePasswordActivitySubComponent.Builder get() {
            return new ProfileChangePasswordActivitySubComponentBuilder();
          }
        };
    this.bindProfileChangePasswordActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<ProfileChangePasswordActivitySubComponent.Builder>)
                profileChangePasswordActivitySubComponentBuilderProvider);
    this.profileChangePhoneNumberSubComponentBuilderProvider =
        new Factory<ProfileChangePhoneNumberSubComponent.Builder>() {
          @Override
          public ProfileChangePhoneNumberSubComponent.Builder get() {
            return new ProfileChangePhoneNumberSubComponentBuilder();
          }
        };
    this.bindProfileChangePhoneNumberActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<ProfileChangePhoneNumberSubComponent.Builder>)
                profileChangePhoneNumberSubComponentBuilderProvider);
    // New leasing builder provider, then the new leasing quotation preview builder provider.
    this.newLeasingActivitySubComponentBuilderProvider =
        new Factory<NewLeasingActivitySubComponent.Builder>() {
          @Override
          public NewLeasingActivitySubComponent.Builder get() {
            return new NewLeasingActivitySubComponentBuilder();
          }
        };
    this.bindNewLeasingActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<NewLeasingActivitySubComponent.Builder>)
                newLeasingActivitySubComponentBuilderProvider);
    this.newLeasingQuotationPreviewPreviewActivitySubComponentBuilderProvider =
        new Factory<NewLeasingQuotationPreviewPreviewActivitySubComponent.Builder>() {
          @Override
          public NewLeasingQuotationPreviewPreviewActivitySubComponent.Builder get() {
            return new NewLeasingQuotationPreviewPreviewActivitySubComponentBuilder();
          }
        };
    this.bindNewLeasingQuotationPreviewPreviewActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<NewLeasingQuotationPreviewPreviewActivitySubComponent.Builder>)
                newLeasingQuotationPreviewPreviewActivitySubComponentBuilderProvider);
    // Report screens: user report, agent report and agent report detail builder providers with
    // their aliases.
    this.userReportActivitySubComponentBuilderProvider =
        new Factory<UserReportActivitySubComponent.Builder>() {
          @Override
          public UserReportActivitySubComponent.Builder get() {
            return new UserReportActivitySubComponentBuilder();
          }
        };
    this.bindUserReportActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<UserReportActivitySubComponent.Builder>)
                userReportActivitySubComponentBuilderProvider);
    this.agentReportActivitySubComponentBuilderProvider =
        new Factory<AgentReportActivitySubComponent.Builder>() {
          @Override
          public AgentReportActivitySubComponent.Builder get() {
            return new AgentReportActivitySubComponentBuilder();
          }
        };
    this.bindAgentReportActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<AgentReportActivitySubComponent.Builder>)
                agentReportActivitySubComponentBuilderProvider);
    this.agentReportDetailActivitySubComponentBuilderProvider =
        new Factory<AgentReportDetailActivitySubComponent.Builder>() {
          @Override
          public AgentReportDetailActivitySubComponent.Builder get() {
            return new AgentReportDetailActivitySubComponentBuilder();
          }
        };
    this.bindAgentReportDetailActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<AgentReportDetailActivitySubComponent.Builder>)
                agentReportDetailActivitySubComponentBuilderProvider);
    // Sale-and-lease-back and second-hand motor builder providers, followed by their two quotation
    // preview counterparts.
    this.saleAndLeaseBackActivitySubComponentBuilderProvider =
        new Factory<SaleAndLeaseBackActivitySubComponent.Builder>() {
          @Override
          public SaleAndLeaseBackActivitySubComponent.Builder get() {
            return new SaleAndLeaseBackActivitySubComponentBuilder();
          }
        };
    this.bindSaleAndLeaseBackActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<SaleAndLeaseBackActivitySubComponent.Builder>)
                saleAndLeaseBackActivitySubComponentBuilderProvider);
    this.secondHandMotorActivitySubComponentBuilderProvider =
        new Factory<SecondHandMotorActivitySubComponent.Builder>() {
          @Override
          public SecondHandMotorActivitySubComponent.Builder get() {
            return new SecondHandMotorActivitySubComponentBuilder();
          }
        };
    this.bindSecondHandMotorActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<SecondHandMotorActivitySubComponent.Builder>)
                secondHandMotorActivitySubComponentBuilderProvider);
    this.saleAndLeaseBackQuotationPreviewActivitySubComponentBuilderProvider =
        new Factory<SaleAndLeaseBackQuotationPreviewActivitySubComponent.Builder>() {
          @Override
          public SaleAndLeaseBackQuotationPreviewActivitySubComponent.Builder get() {
            return new SaleAndLeaseBackQuotationPreviewActivitySubComponentBuilder();
          }
        };
    this.bindSaleAndLeaseBackQuotationPreviewActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<SaleAndLeaseBackQuotationPreviewActivitySubComponent.Builder>)
                saleAndLeaseBackQuotationPreviewActivitySubComponentBuilderProvider);
    this.secondhandMotorQuotationPreviewActivitySubComponentBuilderProvider =
        new Factory<SecondhandMotorQuotationPreviewActivitySubComponent.Builder>() {
          @Override
          public SecondhandMotorQuotationPreviewActivitySubComponent.Builder get() {
            return new SecondhandMotorQuotationPreviewActivitySubComponentBuilder();
          }
        };
    this.bindSecondhandMotorQuotationPreviewActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<SecondhandMotorQuotationPreviewActivitySubComponent.Builder>)
                secondhandMotorQuotationPreviewActivitySubComponentBuilderProvider);
    // Quick pre-application and splash builder providers close the set of 25.
    this.quickPreApplicationActivitySubComponentBuilderProvider =
        new Factory<QuickPreApplicationActivitySubComponent.Builder>() {
          @Override
          public QuickPreApplicationActivitySubComponent.Builder get() {
            return new QuickPreApplicationActivitySubComponentBuilder();
          }
        };
    this.bindQuickPreApplicationActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<QuickPreApplicationActivitySubComponent.Builder>)
                quickPreApplicationActivitySubComponentBuilderProvider);
    this.splashScreenActivitySubComponentBuilderProvider =
        new Factory<SplashScreenActivitySubComponent.Builder>() {
          @Override
          public SplashScreenActivitySubComponent.Builder get() {
            return new SplashScreenActivitySubComponentBuilder();
          }
        };
    this.bindSplashScreenActivityActivityInjectorFactoryProvider =
        (Provider)
            ((Provider<SplashScreenActivitySubComponent.Builder>)
                splashScreenActivitySubComponentBuilderProvider);
    // 25 equals the number of put calls that follow, one per activity class.
    this.mapProviderFactoryBuilder = MapProviderFactory.builder(25);
    // Each put pairs an activity class with the alias of its subcomponent builder provider. The
    // dispatching injector finds an activity's factory by the activity's class, so an activity
    // with no put here has no factory in this map.
    this.mapProviderFactoryBuilder.put(
        SelectRegionActivity.class, bindSelectRegionActivityInjectorFactoryProvider);
    this.mapProviderFactoryBuilder.put(
        HomeScreenActivity.class, bindHomeScreenActivityInjectorFactoryProvider);
    this.mapProviderFactoryBuilder.put(
        ConfirmationCodeActivity.class, bindConfirmationCodeActivityInjectorFactoryProvider);
    this.mapProviderFactoryBuilder.put(
        SignUpActivity.class, bindSignUpActivityInjectorFactoryProvider);
    this.mapProviderFactoryBuilder.put(
        ForgotPasswordActivity.class, bindForgotPasswordActivityInjectorFactoryProvider);
    this.mapProviderFactoryBuilder.put(
        ResetNewPasswordActivity.class, bindResetNewPasswordActivityInjectorFactoryProvider);
    // AgentRegistrationConfirmationActivity is served by the provider whose field name refers to
    // agent info detail.
    this.mapProviderFactoryBuilder.put(
        AgentRegistrationConfirmationActivity.class,
        bindAgentInfoDetailActivityInjectorFactoryProvider);
    this.mapProviderFactoryBuilder.put(
        SignInActivity.class, bindSignInActivityInjectorFactoryProvider);
    this.mapProviderFactoryBuilder.put(
        AgentRegistrationActivity.class, bindAgentRegistrationActivityInjectorFactoryProvider);
    this.mapProviderFactoryBuilder.put(
        LeasingProductByCategoryActivity.class,
        bindLeasingProductByCategoryActivityInjectorFactoryProvider);
    this.mapProviderFactoryBuilder.put(
        LeasingProductDetailActivity.class, bindLeasingProductDetailActivityInjectorFactoryProvider);
    this.mapProviderFactoryBuilder.put(
        UploadImageActivity.class, bindUploadImageActivityInjectorFactoryProvider);
    this.mapProviderFactoryBuilder.put(
        ProfileChangePasswordActivity.class,
        bindProfileChangePasswordActivityInjectorFactoryProvider);
    this.mapProviderFactoryBuilder.put(
        ProfileChangePhoneNumberActivity.class,
        bindProfileChangePhoneNumberActivityInjectorFactoryProvider);
    this.mapProviderFactoryBuilder.put(
        NewLeasingActivity.class, bindNewLeasingActivityInjectorFactoryProvider);
    // NewLeasingQuotationPreviewActivity is served by the NewLeasingQuotationPreviewPreview
    // subcomponent builder.
    this.mapProviderFactoryBuilder.put(
        NewLeasingQuotationPreviewActivity.class,
        bindNewLeasingQuotationPreviewPreviewActivityInjectorFactoryProvider);
    this.mapProviderFactoryBuilder.put(
        UserReportActivity.class, bindUserReportActivityInjectorFactoryProvider);
    this.mapProviderFactoryBuilder.put(
        AgentReportActivity.class, bindAgentReportActivityInjectorFactoryProvider);
    this.mapProviderFactoryBuilder.put(
        AgentReportDetailActivity.class, bindAgentReportDetailActivityInjectorFactoryProvider);
    this.mapProviderFactoryBuilder.put(
        SaleAndLeaseBackActivity.class, bindSaleAndLeaseBackActivityInjectorFactoryProvider);
    this.mapProviderFactoryBuilder.put(
        SecondHandMotorActivity.class, bindSecondHandMotorActivityInjectorFactoryProvider);
    this.mapProviderFactoryBuilder.put(
        SaleAndLeaseBackQuotationPreviewActivity.class,
        bindSaleAndLeaseBackQuotationPreviewActivityInjectorFactoryProvider);
    this.mapProviderFactoryBuilder.put(
        SecondhandMotorQuotationPreviewActivity.class,
        bindSecondhandMotorQuotationPreviewActivityInjectorFactoryProvider);
    this.mapProviderFactoryBuilder.put(
        QuickPreApplicationActivity.class, bindQuickPreApplicationActivityInjectorFactoryProvider);
    // SplashActivity is served by the SplashScreenActivitySubComponent builder provider.
    this.mapProviderFactoryBuilder.put(
        SplashActivity.class, bindSplashScreenActivityActivityInjectorFactoryProvider);
    // The map provider built here is what the dispatching injector holds from now on.
    this.mapOfClassOfAndProviderOfFactoryOfProvider = mapProviderFactoryBuilder.build();

    // When asked to inject an activity, the dispatching injector looks up the activity's class in
    // the map and takes a fresh builder from that entry's provider. It then calls create on the
    // builder, which builds the subcomponent and injects the activity.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

    // Follows the dispatching provider's assignment because create captures the provider value
    // passed in.
    this.myApplicationMembersInjector =
        MyApplication_MembersInjector.create(dispatchingAndroidInjectorProvider);

    // Unscoped Intent: every activity injected with an Intent gets whatever GeneralModule returns
    // for that particular request. 19 of the 25 activity injectors take one.
    this.provideIntentProvider =
        GeneralModule_ProvideIntentFactory.create(builder.generalModule);

    // Retrofit.Builder and OkHttpClient.Builder are each scoped and must be assigned before the
    // Retrofit factory on the next statement captures them.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(
            ServiceModule_ProvideRetrofitBuilderFactory.create(builder.serviceModule));
      this.provideHttpClientProvider = DoubleCheck.provider(
              ServiceModule_ProvideHttpClientFactory.create(builder.serviceModule));
    // Retrofit is built once from the two scoped builders. Every model that talks to the network
    // receives this single instance.
    this.provideRetrofitProvider = DoubleCheck.provider(
            ServiceModule_ProvideRetrofitFactory.create(builder.serviceModule, provideRetrofitBuilderProvider, provideHttpClientProvider));
    // Scoped, so one RealmConfiguration is created on first use and reused by every later get.
    this.provideRealmConfigurationProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideRealmConfigurationFactory.create(builder.databaseModule));
    // Assigned before the first model factory that takes a RealmList, on the next statement.
    this.provideRealmListProvider = DatabaseModule_ProvideRealmListFactory.create(builder.databaseModule);
    // The model needs Retrofit, Realm configuration and a RealmList; all three providers above are
    // already set.
    this.provideSelectRegionModelProvider =
        DoubleCheck.provider(
            gl.com.application.registration.di.modules.SelectRegionActivityModule_ProvideSelectRegionModelFactory
                .create(builder.selectRegionActivityModule, provideRetrofitProvider, provideRealmConfigurationProvider, provideRealmListProvider));
    // A scoped presenter over a scoped model: the first get creates both, and later gets return
    // the same presenter.
    this.provideSelectRegionPresenterProvider =
        DoubleCheck.provider(
            gl.com.application.registration.di.modules.SelectRegionActivityModule_ProvideSelectRegionPresenterFactory
                .create(builder.selectRegionActivityModule, provideSelectRegionModelProvider));

      // The home screen model depends only on Retrofit.
      this.provideHomeScreenActivityModelProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.HomeScreenActivityModule_ProvideHomeScreenActivityModelFactory
                              .create(builder.homeScreenActivityModule, provideRetrofitProvider));
      this.provideMainActivityPresenterHomeScreenActivityPresenterProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.HomeScreenActivityModule_ProvideMainActivityPresenterHomeScreenActivityPresenterFactory
                              .create(builder.homeScreenActivityModule, provideHomeScreenActivityModelProvider));
      // Unscoped SimpleDateFormat; each HomeScreenActivity injection asks GeneralModule for one.
      this.provideSDFProvider =
              GeneralModule_ProvideSDFFactory.create(builder.generalModule);
      // Not wrapped in DoubleCheck. Two consecutive presenter gets each call the module for a
      // presenter and, through the model factory, for a model, while both models draw on the same
      // scoped Retrofit and RealmConfiguration.
      this.provideQuotationPreviewModelProvider =
              NewLeasingQuotationPreviewModule_ProvideQuotationPreviewModelFactory
                      .create(builder.newLeasingQuotationPreviewModule, provideRetrofitProvider, provideRealmConfigurationProvider, provideRealmListProvider);
      this.provideQuotationPreviewPresenterProvider =
              NewLeasingQuotationPreviewModule_ProvideQuotationPreviewPresenterFactory
                      .create(builder.newLeasingQuotationPreviewModule, provideQuotationPreviewModelProvider);
      // Security is unscoped and assigned before the first model that takes it. Each model factory
      // below calls get on it when that model is built.
      this.provideSecurityProvider =
              GeneralModule_ProvideSecurityFactory.create(builder.generalModule);

      // Scoped model: its Security is requested once, at the model's first build.
      this.provideConfirmationCodeModelProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.ConfirmationCodeActivityModule_ProvideConfirmationCodeModelFactory
                              .create(builder.confirmationCodeActivityModule, provideRetrofitProvider, provideSecurityProvider));
      this.provideConfirmationCodePresenterProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.ConfirmationCodeActivityModule_ProvideConfirmationCodePresenterFactory
                              .create(builder.confirmationCodeActivityModule, provideConfirmationCodeModelProvider));
      // Unscoped Handler from GeneralModule, read only by ConfirmationCodeActivity's injector.
      this.provideHandlerProvider =
              GeneralModule_ProvideHandlerFactory.create(builder.generalModule);

      this.provideSignUpModelProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.SignUpActivityModule_ProvideSignUpModelFactory
                              .create(builder.signUpActivityModule, provideRetrofitProvider, provideSecurityProvider));
      this.provideSignUpPresenterProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.SignUpActivityModule_ProvideSignUpPresenterFactory
                              .create(builder.signUpActivityModule, provideSignUpModelProvider));
      // Unscoped map from GeneralModule, read only by SignUpActivity's injector.
      this.provideHashMapProvider =
              GeneralModule_ProvideHashMapFactory
                      .create(builder.generalModule);

      this.provideForgotPasswordActivityModelProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.ForgotPasswordActivityModule_ProvideForgotPasswordActivityModelFactory
                              .create(builder.forgotPasswordActivityModule, provideRetrofitProvider, provideSecurityProvider));
      this.provideForgotPasswordActivityPresenterProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.ForgotPasswordActivityModule_ProvideForgotPasswordActivityPresenterFactory
                              .create(builder.forgotPasswordActivityModule, provideForgotPasswordActivityModelProvider));
      // ChangePasswordActivityModule supplies the reset-new-password types stored in these two
      // fields.
      this.provideChangePasswordActivityModelProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.ChangePasswordActivityModule_ProvideChangePasswordActivityModelFactory
                              .create(builder.changePasswordActivityModule, provideRetrofitProvider, provideSecurityProvider));
      this.provideChangePasswordActivityPresenterProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.ChangePasswordActivityModule_ProvideChangePasswordActivityPresenterFactory
                              .create(builder.changePasswordActivityModule, provideChangePasswordActivityModelProvider));

      // Unscoped: a new model per get, each from the shared Retrofit.
      this.provideAgentRegistrationConfirmationModelProvider =
              gl.com.application.registration.di.modules.AgentRegistrationConfirmationModule_ProvideAgentRegistrationConfirmationModelFactory
                      .create(builder.agentRegistrationConfirmationModule, provideRetrofitProvider);
      this.provideAgentRegistrationConfirmationPresenterProvider =
              gl.com.application.registration.di.modules.AgentRegistrationConfirmationModule_ProvideAgentRegistrationConfirmationPresenterFactory
                      .create(builder.agentRegistrationConfirmationModule, provideAgentRegistrationConfirmationModelProvider);

      this.provideSignInModelProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.SignInActivityModule_ProvideSignInModelFactory
                              .create(builder.signInActivityModule, provideRetrofitProvider, provideSecurityProvider));
      this.provideSignInPresenterProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.SignInActivityModule_ProvideSignInPresenterFactory
                              .create(builder.signInActivityModule, provideSignInModelProvider));
      // No Retrofit dependency here; both providers it reads were assigned near the top of this
      // pass.
      this.provideAgentRegistrationModelProvider =
              gl.com.application.registration.di.modules.AgentRegistrationModule_ProvideAgentRegistrationModelFactory
                      .create(builder.agentRegistrationModule, provideRealmConfigurationProvider, provideRealmListProvider);
      this.provideAgentRegistrationPresenterProvider =
              gl.com.application.registration.di.modules.AgentRegistrationModule_ProvideAgentRegistrationPresenterFactory
                      .create(builder.agentRegistrationModule, provideAgentRegistrationModelProvider);
      // Scoped model over Retrofit, Realm configuration and RealmList.
      this.provideLeasingProductByCategoryModelProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.LeasingProductByCategoryActivityModule_ProvideLeasingProductByCategoryModelFactory
                              .create(builder.leasingProductByCategoryActivityModule, provideRetrofitProvider, provideRealmConfigurationProvider, provideRealmListProvider));
      this.provideLeasingProductByCategoryPresenterProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.LeasingProductByCategoryActivityModule_ProvideLeasingProductByCategoryPresenterFactory
                              .create(builder.leasingProductByCategoryActivityModule, provideLeasingProductByCategoryModelProvider));
      // Depends on nothing but its module.
      this.provideLeasingProductDetailModelProvider =
              DoubleCheck.provider(
                      LeasingProductDetailActivityModule_ProvideLeasingProductDetailModelFactory
                              .create(builder.leasingProductDetailActivityModule));
      this.provideLeasingProductDetailPresenterProvider =
              DoubleCheck.provider(
                      LeasingProductDetailActivityModule_ProvideLeasingProductDetailPresenterFactory
                              .create(builder.leasingProductDetailActivityModule, provideLeasingProductDetailModelProvider));

      // Both unscoped and read only by UploadImageActivity's injector.
      this.provideStringArrayProvider =
              GeneralModule_ProvideStringArrayFactory
                      .create(builder.generalModule);
      this.provideBundleProvider =
              GeneralModule_ProvideBundleFactory
                      .create(builder.generalModule);
      // Unscoped pair: each presenter get builds a new model with its own Security request.
      this.provideProfileChangePasswordActivityModelProvider =
              gl.com.application.registration.di.modules.ProfileChangePasswordActivityModule_ProvideProfileChangePasswordActivityModelFactory
                      .create(builder.profileChangePasswordActivityModule, provideRetrofitProvider, provideSecurityProvider);
      this.provideProfileChangePasswordActivityPresenterProvider =
              gl.com.application.registration.di.modules.ProfileChangePasswordActivityModule_ProvideProfileChangePasswordActivityPresenterFactory
                      .create(builder.profileChangePasswordActivityModule, provideProfileChangePasswordActivityModelProvider);
      this.provideChangePhoneNumberModelProvider =
              gl.com.application.registration.di.modules.ProfileChangePhoneNumberModule_ProvideChangePhoneNumberModelFactory
                      .create(builder.profileChangePhoneNumberModule, provideRetrofitProvider, provideSecurityProvider);
      this.provideChangePhoneNumberPresenterProvider =
              gl.com.application.registration.di.modules.ProfileChangePhoneNumberModule_ProvideChangePhoneNumberPresenterFactory
                      .create(builder.profileChangePhoneNumberModule, provideChangePhoneNumberModelProvider);
      // The new leasing model is unscoped and takes no Retrofit. Because the second-hand motor and
      // sale-and-lease-back injectors also read this presenter, each of those activities triggers
      // its own get.
      this.provideNewLeasingActivityModelProvider =
              gl.com.application.registration.di.modules.NewLeasingModule_ProvideNewLeasingActivityModelFactory
                      .create(builder.newLeasingModule, provideRealmConfigurationProvider, provideRealmListProvider);
      this.provideNewLeasingActivityPresenterProvider =
              gl.com.application.registration.di.modules.NewLeasingModule_ProvideNewLeasingActivityPresenterFactory
                      .create(builder.newLeasingModule, provideNewLeasingActivityModelProvider);
      // Scoped models for the two report screens, each built from Retrofit and Realm
      // configuration.
      this.provideUserReportModelProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.UserReportModule_ProvideUserReportModelFactory
                              .create(builder.userReportModule, provideRetrofitProvider, provideRealmConfigurationProvider));
      this.provideUserReportPresenterProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.UserReportModule_ProvideUserReportPresenterFactory
                              .create(builder.userReportModule, provideUserReportModelProvider));
      this.provideAgentReportModelProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.AgentReportModule_ProvideAgentReportModelFactory
                              .create(builder.agentReportModule, provideRetrofitProvider, provideRealmConfigurationProvider));
      this.provideAgentReportPresenterProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.AgentReportModule_ProvideAgentReportPresenterFactory
                              .create(builder.agentReportModule, provideAgentReportModelProvider));
      // The detail model is the last provider of the first pass; initialize2 builds its presenter
      // from this field.
      this.provideAgentReportDetailModelProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.AgentReportDetailModule_ProvideAgentReportDetailModelFactory
                              .create(builder.agentReportDetailModule, provideRetrofitProvider, provideRealmConfigurationProvider));
  }

  // Second pass. It reads only fields set by the first pass: the detail model and the Realm,
  // RealmList and Retrofit providers. It must therefore run after initialize.
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {

      // Scoped presenter over the scoped detail model assigned at the end of initialize.
      this.provideAgentReportDetailPresenterProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.AgentReportDetailModule_ProvideAgentReportDetailPresenterFactory
                              .create(builder.agentReportDetailModule, provideAgentReportDetailModelProvider));

      // Unscoped sale-and-lease-back pair built from Realm configuration and RealmList.
      this.provideSaleLBActivityModelProvider =
              gl.com.application.registration.di.modules.SaleAndLeaseBackModule_ProvideSaleLBActivityModelFactory
                      .create(builder.saleAndLeaseBackModule, provideRealmConfigurationProvider, provideRealmListProvider);
      this.provideSaleLBAcitivtyPresenterProvider =
              gl.com.application.registration.di.modules.SaleAndLeaseBackModule_ProvideSaleLBAcitivtyPresenterFactory
                      .create(builder.saleAndLeaseBackModule, provideSaleLBActivityModelProvider);

      // Scoped second-hand motor model and presenter.
      this.provideSecondHandMotorModelProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.SecondHandMotorModule_ProvideSecondHandMotorModelFactory
                              .create(builder.secondHandMotorModule, provideRealmConfigurationProvider, provideRealmListProvider));
      this.provideSecondHandMotorPresenterProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.SecondHandMotorModule_ProvideSecondHandMotorPresenterFactory
                              .create(builder.secondHandMotorModule, provideSecondHandMotorModelProvider));
      // The model takes Realm configuration, RealmList and Retrofit, all set in the first pass.
      this.provideQuickPreApplicationModelProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.QuickPreApplicationModule_ProvideQuickPreApplicationModelFactory
                              .create(builder.quickPreApplicationModule, provideRealmConfigurationProvider, provideRealmListProvider, provideRetrofitProvider));
      this.provideQuickPreApplicationPresenterProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.QuickPreApplicationModule_ProvideQuickPreApplicationPresenterFactory
                              .create(builder.quickPreApplicationModule, provideQuickPreApplicationModelProvider));
      // The splash model depends only on its module; the scoped presenter on the next statement
      // wraps it.
      this.provideSplashScreenModelProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.SplashScreenModule_ProvideSignUpModelFactory
                              .create(builder.splashScreenModule));
      this.provideSplashScreenPresenterProvider =
              DoubleCheck.provider(
                      gl.com.application.registration.di.modules.SplashScreenModule_ProvideSignUpPresenterFactory
                              .create(builder.splashScreenModule, provideSplashScreenModelProvider));


  }

  // Entry point called with the application. It only fills MyApplication's members, and all later
  // activity injection runs through the dispatching injector set there.
  @Override
  public void inject(MyApplication application) {
    myApplicationMembersInjector.injectMembers(application);
  }

  // These general providers are declared after the methods but assigned in initialize like the
  // others.
  private Provider<Intent> provideIntentProvider;

    // Scoped OkHttpClient.Builder that the Retrofit factory combines with the Retrofit.Builder.
    private Provider<OkHttpClient.Builder> provideHttpClientProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  // Unscoped SimpleDateFormat, read only by HomeScreenActivity's injector.
  private Provider<SimpleDateFormat> provideSDFProvider;

  // Unscoped Security, read by seven model factories: confirmation code, sign-up, sign-in, forgot
  // password, reset password, profile change password and change phone number.
  private Provider<Security> provideSecurityProvider;

  // The string array and the Bundle on the next field are read only by UploadImageActivity's
  // injector.
  private Provider<String[]> provideStringArrayProvider;

  private Provider<Bundle> provideBundleProvider;



  // Holds the activity passed through AndroidInjector's create until build runs.
  private final class SplashScreenActivitySubComponentBuilder
      extends SplashScreenActivitySubComponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashScreenActivitySubComponent build() {
      // A seed is required. Building without one throws IllegalStateException naming
      // SplashActivity, so the builder must be seeded before build.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // checkNotNull makes a null activity fail here, when seeded, rather than later at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Built once per SplashActivity injection. It reads the outer providers when constructed, by
  // which point the constructor has finished both wiring passes.
  private final class SplashScreenActivitySubComponentImpl
      implements SplashScreenActivitySubComponent {
    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    private SplashScreenActivitySubComponentImpl(SplashScreenActivitySubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashScreenActivitySubComponentBuilder builder) {

      // Gives SplashActivity the scoped splash presenter and the scoped region-selection
      // presenter. The latter is the same instance HomeScreenActivity and SelectRegionActivity
      // receive.
      this.splashActivityMembersInjector =
          SplashActivity_MembersInjector.create(
              ((Provider) provideSplashScreenPresenterProvider),
              ((Provider) provideSelectRegionPresenterProvider));
    }

    /**
     * Copies values from the captured providers into the activity's injected members, calling each
     * provider's get at that moment.
     */
    @Override
    public void inject(SplashActivity activity) {
      splashActivityMembersInjector.injectMembers(activity);
    }
  }

  // Same seed-then-build rule as the splash builder, for QuickPreApplicationActivity.
  private final class QuickPreApplicationActivitySubComponentBuilder
      extends QuickPreApplicationActivitySubComponent.Builder {
    private QuickPreApplicationActivity seedInstance;

    @Override
    public QuickPreApplicationActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            QuickPreApplicationActivity.class.getCanonicalName() + " must be set");
      }
      return new QuickPreApplicationActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(QuickPreApplicationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class QuickPreApplicationActivitySubComponentImpl
      implements QuickPreApplicationActivitySubComponent {
    private MembersInjector<QuickPreApplicationActivity> quickPreApplicationActivityMembersInjector;

    private QuickPreApplicationActivitySubComponentImpl(
        QuickPreApplicationActivitySubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QuickPreApplicationActivitySubComponentBuilder builder) {

      // Scoped quick pre-application presenter plus an Intent fetched for this injection.
      this.quickPreApplicationActivityMembersInjector =
          QuickPreApplicationActivity_MembersInjector.create(
              ((Provider) provideQuickPreApplicationPresenterProvider),
              ((Provider) provideIntentProvider));
    }

    @Override
    public void inject(QuickPreApplicationActivity activity) {
      quickPreApplicationActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for the second-hand motor quotation preview activity, with the same seed requirement.
  private final class SecondhandMotorQuotationPreviewActivitySubComponentBuilder
      extends SecondhandMotorQuotationPreviewActivitySubComponent.Builder {
    private SecondhandMotorQuotationPreviewActivity seedInstance;

    @Override
    public SecondhandMotorQuotationPreviewActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SecondhandMotorQuotationPreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new SecondhandMotorQuotationPreviewActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(SecondhandMotorQuotationPreviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SecondhandMotorQuotationPreviewActivitySubComponentImpl
      implements SecondhandMotorQuotationPreviewActivitySubComponent {
    private MembersInjector<SecondhandMotorQuotationPreviewActivity>
        secondhandMotorQuotationPreviewActivityMembersInjector;

    private SecondhandMotorQuotationPreviewActivitySubComponentImpl(
        SecondhandMotorQuotationPreviewActivitySubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SecondhandMotorQuotationPreviewActivitySubComponentBuilder builder) {

      // Only the unscoped quotation preview presenter, so each activity instance triggers its own
      // presenter get.
      this.secondhandMotorQuotationPreviewActivityMembersInjector =
          SecondhandMotorQuotationPreviewActivity_MembersInjector.create(
              ((Provider) provideQuotationPreviewPresenterProvider));
    }

    @Override
    public void inject(SecondhandMotorQuotationPreviewActivity activity) {
      secondhandMotorQuotationPreviewActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for the sale-and-lease-back quotation preview activity; seeding with null fails at
  // seedInstance.
  private final class SaleAndLeaseBackQuotationPreviewActivitySubComponentBuilder
      extends SaleAndLeaseBackQuotationPreviewActivitySubComponent.Builder {
    private SaleAndLeaseBackQuotationPreviewActivity seedInstance;

    @Override
    public SaleAndLeaseBackQuotationPreviewActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SaleAndLeaseBackQuotationPreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new SaleAndLeaseBackQuotationPreviewActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(SaleAndLeaseBackQuotationPreviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SaleAndLeaseBackQuotationPreviewActivitySubComponentImpl
      implements SaleAndLeaseBackQuotationPreviewActivitySubComponent {
    private MembersInjector<SaleAndLeaseBackQuotationPreviewActivity>
        saleAndLeaseBackQuotationPreviewActivityMembersInjector;

    private SaleAndLeaseBackQuotationPreviewActivitySubComponentImpl(
        SaleAndLeaseBackQuotationPreviewActivitySubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SaleAndLeaseBackQuotationPreviewActivitySubComponentBuilder builder) {

      // Uses the same unscoped presenter provider as the second-hand motor and new leasing preview
      // screens; each injection performs its own get.
      this.saleAndLeaseBackQuotationPreviewActivityMembersInjector =
          SaleAndLeaseBackQuotationPreviewActivity_MembersInjector.create(
              ((Provider) provideQuotationPreviewPresenterProvider));
    }

    @Override
    public void inject(SaleAndLeaseBackQuotationPreviewActivity activity) {
      saleAndLeaseBackQuotationPreviewActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for SecondHandMotorActivity.
  private final class SecondHandMotorActivitySubComponentBuilder
      extends SecondHandMotorActivitySubComponent.Builder {
    private SecondHandMotorActivity seedInstance;

    @Override
    public SecondHandMotorActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SecondHandMotorActivity.class.getCanonicalName() + " must be set");
      }
      return new SecondHandMotorActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(SecondHandMotorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SecondHandMotorActivitySubComponentImpl
      implements SecondHandMotorActivitySubComponent {
    private MembersInjector<SecondHandMotorActivity> secondHandMotorActivityMembersInjector;

    private SecondHandMotorActivitySubComponentImpl(
        SecondHandMotorActivitySubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SecondHandMotorActivitySubComponentBuilder builder) {

      // Three members: a NewLeasingPresenter from an unscoped provider, an Intent, and the scoped
      // SecondHandMotorPresenter. Argument order follows
      // SecondHandMotorActivity_MembersInjector.create.
      this.secondHandMotorActivityMembersInjector =
          SecondHandMotorActivity_MembersInjector.create(
              ((Provider) provideNewLeasingActivityPresenterProvider),
              ((Provider) provideIntentProvider),
              ((Provider) provideSecondHandMotorPresenterProvider));
    }

    @Override
    public void inject(SecondHandMotorActivity activity) {
      secondHandMotorActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for SaleAndLeaseBackActivity.
  private final class SaleAndLeaseBackActivitySubComponentBuilder
      extends SaleAndLeaseBackActivitySubComponent.Builder {
    private SaleAndLeaseBackActivity seedInstance;

    @Override
    public SaleAndLeaseBackActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SaleAndLeaseBackActivity.class.getCanonicalName() + " must be set");
      }
      return new SaleAndLeaseBackActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(SaleAndLeaseBackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SaleAndLeaseBackActivitySubComponentImpl
      implements SaleAndLeaseBackActivitySubComponent {
    private MembersInjector<SaleAndLeaseBackActivity> saleAndLeaseBackActivityMembersInjector;

    private SaleAndLeaseBackActivitySubComponentImpl(
        SaleAndLeaseBackActivitySubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SaleAndLeaseBackActivitySubComponentBuilder builder) {

      // Like the second-hand motor injector, but with the unscoped sale-and-lease-back presenter
      // second and the Intent last.
      this.saleAndLeaseBackActivityMembersInjector =
          SaleAndLeaseBackActivity_MembersInjector.create(
              ((Provider) provideNewLeasingActivityPresenterProvider),
              ((Provider) provideSaleLBAcitivtyPresenterProvider),
              ((Provider) provideIntentProvider));
    }

    @Override
    public void inject(SaleAndLeaseBackActivity activity) {
      saleAndLeaseBackActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for AgentReportDetailActivity.
  private final class AgentReportDetailActivitySubComponentBuilder
      extends AgentReportDetailActivitySubComponent.Builder {
    private AgentReportDetailActivity seedInstance;

    @Override
    public AgentReportDetailActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AgentReportDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new AgentReportDetailActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(AgentReportDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AgentReportDetailActivitySubComponentImpl
      implements AgentReportDetailActivitySubComponent {
    private MembersInjector<AgentReportDetailActivity> agentReportDetailActivityMembersInjector;

    private AgentReportDetailActivitySubComponentImpl(
        AgentReportDetailActivitySubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AgentReportDetailActivitySubComponentBuilder builder) {

      // Scoped detail presenter, the one created in initialize2.
      this.agentReportDetailActivityMembersInjector =
          AgentReportDetailActivity_MembersInjector.create(
              ((Provider) provideAgentReportDetailPresenterProvider));
    }

    @Override
    public void inject(AgentReportDetailActivity activity) {
      agentReportDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for AgentReportActivity.
  private final class AgentReportActivitySubComponentBuilder
      extends AgentReportActivitySubComponent.Builder {
    private AgentReportActivity seedInstance;

    @Override
    public AgentReportActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AgentReportActivity.class.getCanonicalName() + " must be set");
      }
      return new AgentReportActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(AgentReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AgentReportActivitySubComponentImpl
      implements AgentReportActivitySubComponent {
    private MembersInjector<AgentReportActivity> agentReportActivityMembersInjector;

    private AgentReportActivitySubComponentImpl(AgentReportActivitySubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AgentReportActivitySubComponentBuilder builder) {

      // Intent first, then the scoped agent report presenter.
      this.agentReportActivityMembersInjector =
          AgentReportActivity_MembersInjector.create(
              ((Provider) provideIntentProvider),
              ((Provider) provideAgentReportPresenterProvider));
    }

    @Override
    public void inject(AgentReportActivity activity) {
      agentReportActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for UserReportActivity.
  private final class UserReportActivitySubComponentBuilder
      extends UserReportActivitySubComponent.Builder {
    private UserReportActivity seedInstance;

    @Override
    public UserReportActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserReportActivity.class.getCanonicalName() + " must be set");
      }
      return new UserReportActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(UserReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserReportActivitySubComponentImpl
      implements UserReportActivitySubComponent {
    private MembersInjector<UserReportActivity> userReportActivityMembersInjector;

    private UserReportActivitySubComponentImpl(UserReportActivitySubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserReportActivitySubComponentBuilder builder) {

      // Scoped user report presenter only; this activity receives no Intent from the component.
      this.userReportActivityMembersInjector =
          UserReportActivity_MembersInjector.create(
              ((Provider) provideUserReportPresenterProvider));
    }

    @Override
    public void inject(UserReportActivity activity) {
      userReportActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for NewLeasingQuotationPreviewActivity.
  private final class NewLeasingQuotationPreviewPreviewActivitySubComponentBuilder
      extends NewLeasingQuotationPreviewPreviewActivitySubComponent.Builder {
    private NewLeasingQuotationPreviewActivity seedInstance;

    @Override
    public NewLeasingQuotationPreviewPreviewActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewLeasingQuotationPreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new NewLeasingQuotationPreviewPreviewActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(NewLeasingQuotationPreviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewLeasingQuotationPreviewPreviewActivitySubComponentImpl
      implements NewLeasingQuotationPreviewPreviewActivitySubComponent {
    private MembersInjector<NewLeasingQuotationPreviewActivity>
        newLeasingQuotationPreviewActivityMembersInjector;

    private NewLeasingQuotationPreviewPreviewActivitySubComponentImpl(
        NewLeasingQuotationPreviewPreviewActivitySubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewLeasingQuotationPreviewPreviewActivitySubComponentBuilder builder) {

      // Unscoped quotation preview presenter, fetched per injection.
      this.newLeasingQuotationPreviewActivityMembersInjector =
          NewLeasingQuotationPreviewActivity_MembersInjector.create(
              ((Provider) provideQuotationPreviewPresenterProvider));
    }

    @Override
    public void inject(NewLeasingQuotationPreviewActivity activity) {
      newLeasingQuotationPreviewActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for NewLeasingActivity.
  private final class NewLeasingActivitySubComponentBuilder
      extends NewLeasingActivitySubComponent.Builder {
    private NewLeasingActivity seedInstance;

    @Override
    public NewLeasingActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewLeasingActivity.class.getCanonicalName() + " must be set");
      }
      return new NewLeasingActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(NewLeasingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewLeasingActivitySubComponentImpl
      implements NewLeasingActivitySubComponent {
    private MembersInjector<NewLeasingActivity> newLeasingActivityMembersInjector;

    private NewLeasingActivitySubComponentImpl(NewLeasingActivitySubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewLeasingActivitySubComponentBuilder builder) {

      // NewLeasingPresenter and Intent, both from unscoped providers.
      this.newLeasingActivityMembersInjector =
          NewLeasingActivity_MembersInjector.create(
              ((Provider) provideNewLeasingActivityPresenterProvider),
              ((Provider) provideIntentProvider));
    }

    @Override
    public void inject(NewLeasingActivity activity) {
      newLeasingActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for ProfileChangePhoneNumberActivity.
  private final class ProfileChangePhoneNumberSubComponentBuilder
      extends ProfileChangePhoneNumberSubComponent.Builder {
    private ProfileChangePhoneNumberActivity seedInstance;

    @Override
    public ProfileChangePhoneNumberSubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProfileChangePhoneNumberActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileChangePhoneNumberSubComponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileChangePhoneNumberActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProfileChangePhoneNumberSubComponentImpl
      implements ProfileChangePhoneNumberSubComponent {
    private MembersInjector<ProfileChangePhoneNumberActivity>
        profileChangePhoneNumberActivityMembersInjector;

    private ProfileChangePhoneNumberSubComponentImpl(
        ProfileChangePhoneNumberSubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileChangePhoneNumberSubComponentBuilder builder) {

      // Unscoped change-phone-number presenter and an Intent.
      this.profileChangePhoneNumberActivityMembersInjector =
          ProfileChangePhoneNumberActivity_MembersInjector.create(
              ((Provider) provideChangePhoneNumberPresenterProvider),
              ((Provider) provideIntentProvider));
    }

    @Override
    public void inject(ProfileChangePhoneNumberActivity activity) {
      profileChangePhoneNumberActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for ProfileChangePasswordActivity.
  private final class ProfileChangePasswordActivitySubComponentBuilder
      extends ProfileChangePasswordActivitySubComponent.Builder {
    private ProfileChangePasswordActivity seedInstance;

    @Override
    public ProfileChangePasswordActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProfileChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileChangePasswordActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProfileChangePasswordActivitySubComponentImpl
      implements ProfileChangePasswordActivitySubComponent {
    private MembersInjector<ProfileChangePasswordActivity>
        profileChangePasswordActivityMembersInjector;

    private ProfileChangePasswordActivitySubComponentImpl(
        ProfileChangePasswordActivitySubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileChangePasswordActivitySubComponentBuilder builder) {

      // Unscoped profile change password presenter and an Intent.
      this.profileChangePasswordActivityMembersInjector =
          ProfileChangePasswordActivity_MembersInjector.create(
              ((Provider) provideProfileChangePasswordActivityPresenterProvider),
              ((Provider) provideIntentProvider));
    }

    @Override
    public void inject(ProfileChangePasswordActivity activity) {
      profileChangePasswordActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for UploadImageActivity.
  private final class UploadImageActivitySubComponentBuilder
      extends UploadImageActivitySubComponent.Builder {
    private UploadImageActivity seedInstance;

    @Override
    public UploadImageActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UploadImageActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadImageActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(UploadImageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UploadImageActivitySubComponentImpl
      implements UploadImageActivitySubComponent {
    private MembersInjector<UploadImageActivity> uploadImageActivityMembersInjector;

    private UploadImageActivitySubComponentImpl(UploadImageActivitySubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UploadImageActivitySubComponentBuilder builder) {

      // No presenter: an unscoped string array, Intent and Bundle, each obtained from
      // GeneralModule when the activity is injected.
      this.uploadImageActivityMembersInjector =
          UploadImageActivity_MembersInjector.create(
              ((Provider) provideStringArrayProvider),
              ((Provider) provideIntentProvider),
              ((Provider) provideBundleProvider));
    }

    @Override
    public void inject(UploadImageActivity activity) {
      uploadImageActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for LeasingProductDetailActivity.
  private final class LeasingProductDetailActivitySubComponentBuilder
      extends LeasingProductDetailActivitySubComponent.Builder {
    private LeasingProductDetailActivity seedInstance;

    @Override
    public LeasingProductDetailActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LeasingProductDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new LeasingProductDetailActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(LeasingProductDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LeasingProductDetailActivitySubComponentImpl
      implements LeasingProductDetailActivitySubComponent {
    private MembersInjector<LeasingProductDetailActivity> leasingProductDetailActivityMembersInjector;

    private LeasingProductDetailActivitySubComponentImpl(
        LeasingProductDetailActivitySubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LeasingProductDetailActivitySubComponentBuilder builder) {

      // Intent, then the scoped leasing product detail presenter.
      this.leasingProductDetailActivityMembersInjector =
          LeasingProductDetailActivity_MembersInjector.create(
              ((Provider) provideIntentProvider),
              ((Provider) provideLeasingProductDetailPresenterProvider));
    }

    @Override
    public void inject(LeasingProductDetailActivity activity) {
      leasingProductDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for LeasingProductByCategoryActivity.
  private final class LeasingProductByCategoryActivitySubComponentBuilder
      extends LeasingProductByCategoryActivitySubComponent.Builder {
    private LeasingProductByCategoryActivity seedInstance;

    @Override
    public LeasingProductByCategoryActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LeasingProductByCategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new LeasingProductByCategoryActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(LeasingProductByCategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LeasingProductByCategoryActivitySubComponentImpl
      implements LeasingProductByCategoryActivitySubComponent {
    private MembersInjector<LeasingProductByCategoryActivity>
        leasingProductByCategoryActivityMembersInjector;

    private LeasingProductByCategoryActivitySubComponentImpl(
        LeasingProductByCategoryActivitySubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LeasingProductByCategoryActivitySubComponentBuilder builder) {

      // Intent, then the scoped category presenter.
      this.leasingProductByCategoryActivityMembersInjector =
          LeasingProductByCategoryActivity_MembersInjector.create(
              ((Provider) provideIntentProvider),
              ((Provider) provideLeasingProductByCategoryPresenterProvider));
    }

    @Override
    public void inject(LeasingProductByCategoryActivity activity) {
      leasingProductByCategoryActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for AgentRegistrationActivity.
  private final class AgentRegistrationActivitySubComponentBuilder
      extends AgentRegistrationActivitySubComponent.Builder {
    private AgentRegistrationActivity seedInstance;

    @Override
    public AgentRegistrationActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AgentRegistrationActivity.class.getCanonicalName() + " must be set");
      }
      return new AgentRegistrationActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(AgentRegistrationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AgentRegistrationActivitySubComponentImpl
      implements AgentRegistrationActivitySubComponent {
    private MembersInjector<AgentRegistrationActivity> agentRegistrationActivityMembersInjector;

    private AgentRegistrationActivitySubComponentImpl(
        AgentRegistrationActivitySubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AgentRegistrationActivitySubComponentBuilder builder) {

      // Unscoped agent registration presenter and an Intent.
      this.agentRegistrationActivityMembersInjector =
          AgentRegistrationActivity_MembersInjector.create(
              ((Provider) provideAgentRegistrationPresenterProvider),
              ((Provider) provideIntentProvider));
    }

    @Override
    public void inject(AgentRegistrationActivity activity) {
      agentRegistrationActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for SignInActivity.
  private final class SignInActivitySubComponentBuilder
      extends SignInActivitySubComponent.Builder {
    private SignInActivity seedInstance;

    @Override
    public SignInActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignInActivity.class.getCanonicalName() + " must be set");
      }
      return new SignInActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(SignInActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SignInActivitySubComponentImpl implements SignInActivitySubComponent {
    private MembersInjector<SignInActivity> signInActivityMembersInjector;

    private SignInActivitySubComponentImpl(SignInActivitySubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignInActivitySubComponentBuilder builder) {

      // Scoped sign-in presenter and an Intent.
      this.signInActivityMembersInjector =
          SignInActivity_MembersInjector.create(
              ((Provider) provideSignInPresenterProvider), ((Provider) provideIntentProvider));
    }

    @Override
    public void inject(SignInActivity activity) {
      signInActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for AgentRegistrationConfirmationActivity.
  private final class AgentRegistrationConfirmationActivitySubComponentBuilder
      extends AgentRegistrationConfirmationActivitySubComponent.Builder {
    private AgentRegistrationConfirmationActivity seedInstance;

    @Override
    public AgentRegistrationConfirmationActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AgentRegistrationConfirmationActivity.class.getCanonicalName() + " must be set");
      }
      return new AgentRegistrationConfirmationActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(AgentRegistrationConfirmationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AgentRegistrationConfirmationActivitySubComponentImpl
      implements AgentRegistrationConfirmationActivitySubComponent {
    private MembersInjector<AgentRegistrationConfirmationActivity>
        agentRegistrationConfirmationActivityMembersInjector;

    private AgentRegistrationConfirmationActivitySubComponentImpl(
        AgentRegistrationConfirmationActivitySubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AgentRegistrationConfirmationActivitySubComponentBuilder builder) {

      // Intent, then the unscoped confirmation presenter.
      this.agentRegistrationConfirmationActivityMembersInjector =
          AgentRegistrationConfirmationActivity_MembersInjector.create(
              ((Provider) provideIntentProvider),
              ((Provider) provideAgentRegistrationConfirmationPresenterProvider));
    }

    @Override
    public void inject(AgentRegistrationConfirmationActivity activity) {
      agentRegistrationConfirmationActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for ResetNewPasswordActivity.
  private final class ResetNewPasswordActivitySubcomponentBuilder
      extends ResetNewPasswordActivitySubcomponent.Builder {
    private ResetNewPasswordActivity seedInstance;

    @Override
    public ResetNewPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ResetNewPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetNewPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetNewPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ResetNewPasswordActivitySubcomponentImpl
      implements ResetNewPasswordActivitySubcomponent {
    private MembersInjector<ResetNewPasswordActivity> resetNewPasswordActivityMembersInjector;

    private ResetNewPasswordActivitySubcomponentImpl(
        ResetNewPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResetNewPasswordActivitySubcomponentBuilder builder) {

      // Scoped reset-password presenter, read from the ChangePassword-named provider, and an
      // Intent.
      this.resetNewPasswordActivityMembersInjector =
          ResetNewPasswordActivity_MembersInjector.create(
              ((Provider) provideChangePasswordActivityPresenterProvider),
              ((Provider) provideIntentProvider));
    }

    @Override
    public void inject(ResetNewPasswordActivity activity) {
      resetNewPasswordActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for ForgotPasswordActivity.
  private final class ForgotPasswordActivitySubcomponentBuilder
      extends ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public ForgotPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ForgotPasswordActivitySubcomponentImpl
      implements ForgotPasswordActivitySubcomponent {
    private MembersInjector<ForgotPasswordActivity> forgotPasswordActivityMembersInjector;

    private ForgotPasswordActivitySubcomponentImpl(
        ForgotPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordActivitySubcomponentBuilder builder) {

      // Scoped forgot-password presenter and an Intent.
      this.forgotPasswordActivityMembersInjector =
          ForgotPasswordActivity_MembersInjector.create(
              ((Provider) provideForgotPasswordActivityPresenterProvider),
              ((Provider) provideIntentProvider));
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      forgotPasswordActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for SignUpActivity.
  private final class SignUpActivitySubComponentBuilder extends SignUpActivitySubComponent.Builder {
    private SignUpActivity seedInstance;

    @Override
    public SignUpActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SignUpActivitySubComponentImpl implements SignUpActivitySubComponent {
    private MembersInjector<SignUpActivity> signUpActivityMembersInjector;

    private SignUpActivitySubComponentImpl(SignUpActivitySubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignUpActivitySubComponentBuilder builder) {

      // Scoped sign-up presenter, an unscoped map and an Intent.
      this.signUpActivityMembersInjector =
          SignUpActivity_MembersInjector.create(
              ((Provider) provideSignUpPresenterProvider),
              ((Provider) provideHashMapProvider),
              ((Provider) provideIntentProvider));
    }

    @Override
    public void inject(SignUpActivity activity) {
      signUpActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for ConfirmationCodeActivity.
  private final class ConfirmationCodeActivitySubComponentBuilder
      extends ConfirmationCodeActivitySubComponent.Builder {
    private ConfirmationCodeActivity seedInstance;

    @Override
    public ConfirmationCodeActivitySubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConfirmationCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfirmationCodeActivitySubComponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmationCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ConfirmationCodeActivitySubComponentImpl
      implements ConfirmationCodeActivitySubComponent {
    private MembersInjector<ConfirmationCodeActivity> confirmationCodeActivityMembersInjector;

    private ConfirmationCodeActivitySubComponentImpl(
        ConfirmationCodeActivitySubComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConfirmationCodeActivitySubComponentBuilder builder) {

      // The only activity injector that receives Retrofit directly: presenter, Intent, Handler and
      // the scoped Retrofit, in that order.
      this.confirmationCodeActivityMembersInjector =
          ConfirmationCodeActivity_MembersInjector.create(
              ((Provider) provideConfirmationCodePresenterProvider),
              ((Provider) provideIntentProvider),
              ((Provider) provideHandlerProvider),
              ((Provider) provideRetrofitProvider));
    }

    @Override
    public void inject(ConfirmationCodeActivity activity) {
      confirmationCodeActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for HomeScreenActivity.
  private final class HomeScreenActivitySubcomponentBuilder
      extends HomeScreenActivitySubcomponent.Builder {
    private HomeScreenActivity seedInstance;

    @Override
    public HomeScreenActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HomeScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeScreenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HomeScreenActivitySubcomponentImpl
      implements HomeScreenActivitySubcomponent {
    private MembersInjector<HomeScreenActivity> homeScreenActivityMembersInjector;

    private HomeScreenActivitySubcomponentImpl(HomeScreenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeScreenActivitySubcomponentBuilder builder) {

      // The widest injector, with six members. HomeScreenActivity gets the scoped home presenter,
      // an Intent, the shared Realm configuration and a SimpleDateFormat. It also gets a quotation
      // preview presenter from an unscoped provider and the region-selection presenter it shares
      // with the splash and region screens.
      this.homeScreenActivityMembersInjector =
          HomeScreenActivity_MembersInjector.create(
              ((Provider) provideMainActivityPresenterHomeScreenActivityPresenterProvider),
              ((Provider) provideIntentProvider),
              ((Provider) provideRealmConfigurationProvider),
              ((Provider) provideSDFProvider),
              ((Provider) provideQuotationPreviewPresenterProvider),
              ((Provider) provideSelectRegionPresenterProvider));
    }

    @Override
    public void inject(HomeScreenActivity activity) {
      homeScreenActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for SelectRegionActivity.
  private final class SelectRegionActivitySubcomponentBuilder
      extends SelectRegionActivitySubcomponent.Builder {
    private SelectRegionActivity seedInstance;

    @Override
    public SelectRegionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelectRegionActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectRegionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectRegionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectRegionActivitySubcomponentImpl
      implements SelectRegionActivitySubcomponent {
    private MembersInjector<SelectRegionActivity> selectRegionActivityMembersInjector;

    private SelectRegionActivitySubcomponentImpl(SelectRegionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectRegionActivitySubcomponentBuilder builder) {

      // Intent, the scoped region presenter and the shared Realm configuration.
      this.selectRegionActivityMembersInjector =
          SelectRegionActivity_MembersInjector.create(
              ((Provider) provideIntentProvider),
              ((Provider) provideSelectRegionPresenterProvider),
              ((Provider) provideRealmConfigurationProvider));
    }

    @Override
    public void inject(SelectRegionActivity activity) {
      selectRegionActivityMembersInjector.injectMembers(activity);
    }
  }

  // Collects module instances. Each setter rejects null, and build fills any module still unset
  // with a default, so a partly configured builder still yields a full component.
  public static final class Builder {
    private GeneralModule generalModule;

    private ServiceModule serviceModule;

    private DatabaseModule databaseModule;

    private ProfileChangePhoneNumberModule profileChangePhoneNumberModule;

    private ConfirmationCodeActivityModule confirmationCodeActivityModule;

    private HomeScreenActivityModule homeScreenActivityModule;

    private SelectRegionActivityModule selectRegionActivityModule;

    private ForgotPasswordActivityModule forgotPasswordActivityModule;

    private ChangePasswordActivityModule changePasswordActivityModule;

    private SignUpActivityModule signUpActivityModule;

    private SignInActivityModule signInActivityModule;

    private LeasingProductByCategoryActivityModule leasingProductByCategoryActivityModule;

    private LeasingProductDetailActivityModule leasingProductDetailActivityModule;

    private AgentRegistrationModule agentRegistrationModule;

    private ProfileChangePasswordActivityModule profileChangePasswordActivityModule;

    private AgentRegistrationConfirmationModule agentRegistrationConfirmationModule;

    private NewLeasingModule newLeasingModule;

    private NewLeasingQuotationPreviewModule newLeasingQuotationPreviewModule;

    private UserReportModule userReportModule;

    private AgentReportModule agentReportModule;

    private AgentReportDetailModule agentReportDetailModule;

    private SaleAndLeaseBackModule saleAndLeaseBackModule;

    private SecondHandMotorModule secondHandMotorModule;

    private QuickPreApplicationModule quickPreApplicationModule;

    private SplashScreenModule splashScreenModule;

    /**
     * Private; obtained only through DaggerAppComponents.builder().
     */
    private Builder() {}

    /**
     * Fills every module slot that the two wiring passes read before the component is constructed.
     * Those passes read the modules once, during construction, so a module set on this builder
     * after build does not reach the component already built.
     */
    public AppComponents build() {
      if (generalModule == null) {
        // Each default comes from the module's no-argument constructor; a module already passed to
        // its setter is kept instead.
        this.generalModule = new GeneralModule();
      }
      if (serviceModule == null) {
          this.serviceModule = new ServiceModule();
      }
      if (databaseModule == null) {
          this.databaseModule = new DatabaseModule();
      }
      if (selectRegionActivityModule == null) {
        this.selectRegionActivityModule = new SelectRegionActivityModule();
      }
      if (homeScreenActivityModule == null) {
          this.homeScreenActivityModule = new HomeScreenActivityModule();
      }
      if (newLeasingQuotationPreviewModule == null) {
          this.newLeasingQuotationPreviewModule = new NewLeasingQuotationPreviewModule();
      }
      if (confirmationCodeActivityModule == null) {
          this.confirmationCodeActivityModule = new ConfirmationCodeActivityModule();
      }
      if (signUpActivityModule == null) {
          this.signUpActivityModule = new SignUpActivityModule();
      }
      if (forgotPasswordActivityModule == null) {
          this.forgotPasswordActivityModule = new ForgotPasswordActivityModule();
      }
      if (changePasswordActivityModule == null) {
          this.changePasswordActivityModule = new ChangePasswordActivityModule();
      }
      if (agentRegistrationConfirmationModule == null) {
          this.agentRegistrationConfirmationModule = new AgentRegistrationConfirmationModule();
      }
      if (signInActivityModule == null) {
          this.signInActivityModule = new SignInActivityModule();
      }
      if (agentRegistrationModule == null) {
        this.agentRegistrationModule = new AgentRegistrationModule();
      }
      if (leasingProductByCategoryActivityModule == null) {
          this.leasingProductByCategoryActivityModule = new LeasingProductByCategoryActivityModule();
      }
      if (leasingProductDetailActivityModule == null) {
          this.leasingProductDetailActivityModule = new LeasingProductDetailActivityModule();
      }
      if (profileChangePasswordActivityModule == null) {
          this.profileChangePasswordActivityModule = new ProfileChangePasswordActivityModule();
      }
      if (profileChangePhoneNumberModule == null) {
          this.profileChangePhoneNumberModule = new ProfileChangePhoneNumberModule();
      }
      if (newLeasingModule == null) {
          this.newLeasingModule = new NewLeasingModule();
      }
      if (userReportModule == null) {
          this.userReportModule = new UserReportModule();
      }
      if (agentReportModule == null) {
          this.agentReportModule = new AgentReportModule();
      }
      if (agentReportDetailModule == null) {
          this.agentReportDetailModule = new AgentReportDetailModule();
      }
      if (saleAndLeaseBackModule == null) {
          this.saleAndLeaseBackModule = new SaleAndLeaseBackModule();
      }
      if (secondHandMotorModule == null) {
          this.secondHandMotorModule = new SecondHandMotorModule();
      }
      if (quickPreApplicationModule == null) {
          this.quickPreApplicationModule = new QuickPreApplicationModule();
      }
      if (splashScreenModule == null) {
          this.splashScreenModule = new SplashScreenModule();
      }

      // The builder is passed whole so both wiring passes can read module fields directly.
      return new DaggerAppComponents(this);
    }

    /**
     * Accepts a ProfileFragmentModule only to check it is not null. Nothing is stored and build
     * never reads it, so passing one leaves the graph unchanged.
     */
    @Deprecated
    public Builder profileFragmentModule(ProfileFragmentModule profileFragmentModule) {
      Preconditions.checkNotNull(profileFragmentModule);
      return this;
    }

    /**
     * Replacing GeneralModule changes how Intent, Handler, map, SimpleDateFormat, Security, string
     * array and Bundle are produced, since all those providers are built from it.
     */
    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * The ServiceModule set here produces the Retrofit.Builder, OkHttpClient.Builder and Retrofit
     * shared by every network model.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Sets the source of the shared RealmConfiguration and of every RealmList request.
     */
    public Builder databaseModule(DatabaseModule databaseModule){
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Null is rejected with NullPointerException, and the module passed replaces the default build
     * would create; the setters below follow the same rule.
     */
    public Builder profileChangePhoneNumberModule(
        ProfileChangePhoneNumberModule profileChangePhoneNumberModule) {
      this.profileChangePhoneNumberModule =
          Preconditions.checkNotNull(profileChangePhoneNumberModule);
      return this;
    }

    public Builder confirmationCodeActivityModule(
            ConfirmationCodeActivityModule confirmationCodeActivityModule) {
      this.confirmationCodeActivityModule =
              Preconditions.checkNotNull(confirmationCodeActivityModule);
      return this;
    }

    /**
     * The home screen module supplies both the home model and the home presenter.
     */
    public Builder homeScreenActivityModule(
        HomeScreenActivityModule homeScreenActivityModule) {
      this.homeScreenActivityModule = Preconditions.checkNotNull(
          homeScreenActivityModule);
      return this;
    }

    /**
     * Replacing this module affects three activities, because the region presenter it builds is
     * injected into splash, home and region screens.
     */
    public Builder selectRegionActivityModule(
        SelectRegionActivityModule selectRegionActivityModule) {
      this.selectRegionActivityModule =
          Preconditions.checkNotNull(selectRegionActivityModule);
      return this;
    }

    public Builder forgotPasswordActivityModule(
            ForgotPasswordActivityModule forgotPasswordActivityModule) {
      this.forgotPasswordActivityModule =
              Preconditions.checkNotNull(forgotPasswordActivityModule);
      return this;
    }

    /**
     * This module builds the reset-new-password model and presenter.
     */
    public Builder changePasswordActivityModule(
            ChangePasswordActivityModule changePasswordActivityModule) {
      this.changePasswordActivityModule =
              Preconditions.checkNotNull(changePasswordActivityModule);
      return this;
    }

    public Builder signUpActivityModule(
            SignUpActivityModule signUpActivityModule) {
      this.signUpActivityModule =
              Preconditions.checkNotNull(signUpActivityModule);
      return this;
    }
    public Builder signInActivityModule(
            SignInActivityModule signInActivityModule) {
      this.signInActivityModule =
              Preconditions.checkNotNull(signInActivityModule);
      return this;
    }

    public Builder leasingProductByCategoryActivityModule(
            LeasingProductByCategoryActivityModule leasingProductByCategoryActivityModule) {
      this.leasingProductByCategoryActivityModule =
              Preconditions.checkNotNull(leasingProductByCategoryActivityModule);
      return this;
    }

    public Builder leasingProductDetailActivityModule(
            LeasingProductDetailActivityModule leasingProductDetailActivityModule) {
      this.leasingProductDetailActivityModule =
              Preconditions.checkNotNull(leasingProductDetailActivityModule);
      return this;
    }

    public Builder agentRegistrationModule(
            AgentRegistrationModule agentRegistrationModule) {
      this.agentRegistrationModule =
              Preconditions.checkNotNull(agentRegistrationModule);
      return this;
    }

    /**
     * Checked for null and discarded. UploadImageActivity's subcomponent reads only general
     * providers.
     */
    @Deprecated
    public Builder uploadImageActivityModule(
            UploadImageActivityModule uploadImageActivityModule) {
      Preconditions.checkNotNull(uploadImageActivityModule);
      return this;
    }

    public Builder profileChangePasswordActivityModule(
        ProfileChangePasswordActivityModule profileChangePasswordActivityModule) {
      this.profileChangePasswordActivityModule =
          Preconditions.checkNotNull(profileChangePasswordActivityModule);
      return this;
    }

    public Builder agentRegistrationConfirmationModule(
            AgentRegistrationConfirmationModule agentRegistrationConfirmationModule) {
      this.agentRegistrationConfirmationModule =
              Preconditions.checkNotNull(agentRegistrationConfirmationModule);
      return this;
    }

    public Builder newLeasingModule(
        NewLeasingModule newLeasingModule) {
      this.newLeasingModule =
          Preconditions.checkNotNull(newLeasingModule);
      return this;
    }

    /**
     * This module's providers feed all three quotation preview activities and HomeScreenActivity.
     */
    public Builder newLeasingQuotationPreviewModule(
        NewLeasingQuotationPreviewModule newLeasingQuotationPreviewModule) {
      this.newLeasingQuotationPreviewModule =
          Preconditions.checkNotNull(newLeasingQuotationPreviewModule);
      return this;
    }

    public Builder userReportModule(
        UserReportModule userReportModule) {
      this.userReportModule =
          Preconditions.checkNotNull(userReportModule);
      return this;
    }

    public Builder agentReportModule(
            AgentReportModule agentReportModule) {
      this.agentReportModule =
              Preconditions.checkNotNull(agentReportModule);
      return this;
    }

    public Builder agentReportDetailModule(
            AgentReportDetailModule agentReportDetailModule) {
      this.agentReportDetailModule =
              Preconditions.checkNotNull(agentReportDetailModule);
      return this;
    }

    public Builder saleAndLeaseBackModule(
            SaleAndLeaseBackModule saleAndLeaseBackModule) {
      this.saleAndLeaseBackModule =
              Preconditions.checkNotNull(saleAndLeaseBackModule);
      return this;
    }

    public Builder secondHandMotorModule(
            SecondHandMotorModule secondHandMotorModule) {
      this.secondHandMotorModule =
              Preconditions.checkNotNull(secondHandMotorModule);
      return this;
    }

    /**
     * Checked for null and not stored; the sale-and-lease-back preview screen draws on
     * NewLeasingQuotationPreviewModule's providers instead.
     */
    @Deprecated
    public Builder saleAndLeaseBackQuotationPreviewModule(
            SaleAndLeaseBackQuotationPreviewModule saleAndLeaseBackQuotationPreviewModule) {
      Preconditions.checkNotNull(saleAndLeaseBackQuotationPreviewModule);
      return this;
    }

    /**
     * Likewise checked for null and not stored; the second-hand motor preview screen uses the same
     * quotation preview providers.
     */
    @Deprecated
    public Builder secondhandMotorQuotationPreviewModule(
            SecondhandMotorQuotationPreviewModule secondhandMotorQuotationPreviewModule) {
      Preconditions.checkNotNull(secondhandMotorQuotationPreviewModule);
      return this;
    }

    public Builder quickPreApplicationModule(
            QuickPreApplicationModule quickPreApplicationModule) {
      this.quickPreApplicationModule =
              Preconditions.checkNotNull(quickPreApplicationModule);
      return this;
    }

    /**
     * Sets the module for both the splash model and the splash presenter.
     */
    public Builder splashScreenModule(
            SplashScreenModule splashScreenModule) {
      this.splashScreenModule =
              Preconditions.checkNotNull(splashScreenModule);
      return this;
    }
  }
}
