/*
 * Creates an AgentReportModel from a Retrofit and a RealmConfiguration taken from providers on
 * each get(), rejecting a null result; it keeps no instance itself.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.AgentReportModel;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AgentReportModule_ProvideAgentReportModelFactory implements Factory<AgentReportModel> {
  private final AgentReportModule module;

  /**
   * Fetched on every get(); whether the same Retrofit is reused depends on this provider's scope.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public AgentReportModule_ProvideAgentReportModelFactory(AgentReportModule module, Provider<Retrofit> retrofitProvider, Provider<RealmConfiguration> realmConfigurationProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public AgentReportModel get() {
    // Retrofit is requested before the configuration; a null model throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideAgentReportModel(retrofitProvider.get(), realmConfigurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<AgentReportModel> create(AgentReportModule module, Provider<Retrofit> retrofitProvider, Provider<RealmConfiguration> realmConfigurationProvider) {
    return new AgentReportModule_ProvideAgentReportModelFactory(module, retrofitProvider, realmConfigurationProvider);
  }

  /**
   * Calls the module directly with the given values, without providers or the null check.
   */
  public static AgentReportModel proxyProvideAgentReportModel(AgentReportModule instance, Retrofit retrofit, RealmConfiguration configuration) {
    return instance.provideAgentReportModel(retrofit, configuration);
  }
}
