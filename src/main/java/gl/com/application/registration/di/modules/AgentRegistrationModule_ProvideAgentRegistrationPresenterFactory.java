/*
 * Produces an AgentRegistrationPresenter by taking a model from its provider and letting the
 * module wrap it; each get() builds a new presenter and a null result is rejected.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.AgentRegistrationModel;
import gl.com.application.registration.presenters.wrappers.AgentRegistrationPresenter;

import javax.inject.Provider;

public final class AgentRegistrationModule_ProvideAgentRegistrationPresenterFactory implements Factory<AgentRegistrationPresenter> {
  private final AgentRegistrationModule module;

  /**
   * Queried on each get(), so presenters share a model only if this provider returns the same one.
   */
  private final Provider<AgentRegistrationModel> agentRegistrationModelProvider;

  public AgentRegistrationModule_ProvideAgentRegistrationPresenterFactory(AgentRegistrationModule module, Provider<AgentRegistrationModel> agentRegistrationModelProvider) {
    this.module = module;
    this.agentRegistrationModelProvider = agentRegistrationModelProvider;
  }

  @Override
  public AgentRegistrationPresenter get() {
    // Throws a NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(module.provideAgentRegistrationPresenter(agentRegistrationModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AgentRegistrationPresenter> create(AgentRegistrationModule module, Provider<AgentRegistrationModel> agentRegistrationModelProvider) {
    return new AgentRegistrationModule_ProvideAgentRegistrationPresenterFactory(module, agentRegistrationModelProvider);
  }

  /**
   * Direct call with a supplied model, without the provider or null check.
   */
  public static AgentRegistrationPresenter proxyProvideAgentRegistrationPresenter(AgentRegistrationModule instance, AgentRegistrationModel agentRegistrationModel) {
    return instance.provideAgentRegistrationPresenter(agentRegistrationModel);
  }
}
