/*
 * Builds an AgentReportDetailModel from a Retrofit and a RealmConfiguration pulled from providers
 * on every get(). The factory itself keeps no instance, so each get() constructs a new model; a
 * null result is rejected.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.AgentReportDetailModel;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AgentReportDetailModule_ProvideAgentReportDetailModelFactory implements Factory<AgentReportDetailModel> {
  private final AgentReportDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public AgentReportDetailModule_ProvideAgentReportDetailModelFactory(AgentReportDetailModule module, Provider<Retrofit> retrofitProvider, Provider<RealmConfiguration> realmConfigurationProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public AgentReportDetailModel get() {
    // Retrofit is fetched before the configuration, matching the module method's parameter order;
    // a null model throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAgentReportDetailModel(retrofitProvider.get(), realmConfigurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same three arguments.
   */
  public static Factory<AgentReportDetailModel> create(AgentReportDetailModule module, Provider<Retrofit> retrofitProvider, Provider<RealmConfiguration> realmConfigurationProvider) {
    return new AgentReportDetailModule_ProvideAgentReportDetailModelFactory(module, retrofitProvider, realmConfigurationProvider);
  }

  /**
   * Calls the module with the given values directly, skipping providers and the null check.
   */
  public static AgentReportDetailModel proxyProvideAgentReportDetailModel(AgentReportDetailModule instance, Retrofit retrofit, RealmConfiguration configuration) {
    return instance.provideAgentReportDetailModel(retrofit, configuration);
  }
}
