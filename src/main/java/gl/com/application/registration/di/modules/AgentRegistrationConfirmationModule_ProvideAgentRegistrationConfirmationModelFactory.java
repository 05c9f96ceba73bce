/*
 * Builds an AgentRegistrationConfirmationModel on demand by fetching a Retrofit from its provider
 * and passing it to the module's provide method, rejecting a null result.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.AgentRegistrationConfirmationModel;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AgentRegistrationConfirmationModule_ProvideAgentRegistrationConfirmationModelFactory implements Factory<AgentRegistrationConfirmationModel> {
  private final AgentRegistrationConfirmationModule module;

  /**
   * Queried anew on every get(), so the Retrofit used depends on how that provider is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AgentRegistrationConfirmationModule_ProvideAgentRegistrationConfirmationModelFactory(AgentRegistrationConfirmationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgentRegistrationConfirmationModel get() {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so callers never receive a null model.
    return Preconditions.checkNotNull(module.provideAgentRegistrationConfirmationModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AgentRegistrationConfirmationModel> create(AgentRegistrationConfirmationModule module, Provider<Retrofit> retrofitProvider) {
    return new AgentRegistrationConfirmationModule_ProvideAgentRegistrationConfirmationModelFactory(module, retrofitProvider);
  }

  /**
   * Calls the module directly with a caller-supplied Retrofit, bypassing the provider and the null
   * check.
   */
  public static AgentRegistrationConfirmationModel proxyProvideAgentRegistrationConfirmationModel(AgentRegistrationConfirmationModule instance, Retrofit retrofit) {
    return instance.provideAgentRegistrationConfirmationModel(retrofit);
  }
}
