/*
 * Produces an AgentRegistrationConfirmationPresenter by first asking its model provider for a
 * model and then passing it to the module, which wraps it in a new presenter. Nothing is cached
 * here, so each get() yields a new presenter, and a null from the module is rejected.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.AgentRegistrationConfirmationModel;
import gl.com.application.registration.presenters.wrappers.AgentRegistrationConfirmationPresenter;

import javax.inject.Provider;

public final class AgentRegistrationConfirmationModule_ProvideAgentRegistrationConfirmationPresenterFactory implements Factory<AgentRegistrationConfirmationPresenter> {
  private final AgentRegistrationConfirmationModule module;

  /**
   * Asked once per get(); whether the model is shared between presenters depends on this
   * provider's scope.
   */
  private final Provider<AgentRegistrationConfirmationModel> agentRegistrationConfirmationModelProvider;

  public AgentRegistrationConfirmationModule_ProvideAgentRegistrationConfirmationPresenterFactory(AgentRegistrationConfirmationModule module, Provider<AgentRegistrationConfirmationModel> agentRegistrationConfirmationModelProvider) {
    this.module = module;
    this.agentRegistrationConfirmationModelProvider = agentRegistrationConfirmationModelProvider;
  }

  @Override
  public AgentRegistrationConfirmationPresenter get() {
    // The model is fetched before the presenter exists; a null presenter from the module raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAgentRegistrationConfirmationPresenter(agentRegistrationConfirmationModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<AgentRegistrationConfirmationPresenter> create(AgentRegistrationConfirmationModule module, Provider<AgentRegistrationConfirmationModel> agentRegistrationConfirmationModelProvider) {
    return new AgentRegistrationConfirmationModule_ProvideAgentRegistrationConfirmationPresenterFactory(module, agentRegistrationConfirmationModelProvider);
  }

  /**
   * Skips the provider and the null check, using the model passed in.
   */
  public static AgentRegistrationConfirmationPresenter proxyProvideAgentRegistrationConfirmationPresenter(AgentRegistrationConfirmationModule instance, AgentRegistrationConfirmationModel agentRegistrationConfirmationModel) {
    return instance.provideAgentRegistrationConfirmationPresenter(agentRegistrationConfirmationModel);
  }
}
