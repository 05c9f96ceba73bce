/*
 * Supplies UserReportModel instances to Dagger. It reads a Retrofit and a RealmConfiguration from
 * their providers and passes both to UserReportModule.provideUserReportModel. Because it holds
 * providers rather than values, neither dependency is requested until get is called.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.UserReportModel;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserReportModule_ProvideUserReportModelFactory implements Factory<UserReportModel> {
  private final UserReportModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public UserReportModule_ProvideUserReportModelFactory(
      UserReportModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  /**
   * Retrofit is fetched before RealmConfiguration, matching the method's parameter order. Each
   * call constructs a new model, and a null result raises NullPointerException with the message
   * below.
   */
  @Override
  public UserReportModel get() {
    return Preconditions.checkNotNull(
        module.provideUserReportModel(retrofitProvider.get(), realmConfigurationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that does the same as calling the constructor with the module and both
   * providers in the same order.
   */
  public static Factory<UserReportModel> create(
      UserReportModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new UserReportModule_ProvideUserReportModelFactory(
        module, retrofitProvider, realmConfigurationProvider);
  }

  /** Proxies {@link UserReportModule#provideUserReportModel(Retrofit, RealmConfiguration)}. */
  public static UserReportModel proxyProvideUserReportModel(
      UserReportModule instance, Retrofit retrofit, RealmConfiguration realmConfiguration) {
    return instance.provideUserReportModel(retrofit, realmConfiguration);
  }
}
