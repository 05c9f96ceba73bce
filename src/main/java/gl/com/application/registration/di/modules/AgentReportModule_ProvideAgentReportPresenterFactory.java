/*
 * Builds an AgentReportPresenter by taking a model from its provider and handing it to the module,
 * which wraps it; each get() gives a new presenter and a null one is rejected.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.AgentReportModel;
import gl.com.application.registration.presenters.wrappers.AgentReportPresenter;

import javax.inject.Provider;

public final class AgentReportModule_ProvideAgentReportPresenterFactory implements Factory<AgentReportPresenter> {
  private final AgentReportModule module;

  /**
   * Queried on each get(); presenters share a model only when this provider returns one instance.
   */
  private final Provider<AgentReportModel> agentReportModelProvider;

  public AgentReportModule_ProvideAgentReportPresenterFactory(AgentReportModule module, Provider<AgentReportModel> agentReportModelProvider) {
    this.module = module;
    this.agentReportModelProvider = agentReportModelProvider;
  }

  @Override
  public AgentReportPresenter get() {
    // Throws a NullPointerException with the message when the module returns null.
    return Preconditions.checkNotNull(module.provideAgentReportPresenter(agentReportModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AgentReportPresenter> create(AgentReportModule module, Provider<AgentReportModel> agentReportModelProvider) {
    return new AgentReportModule_ProvideAgentReportPresenterFactory(module, agentReportModelProvider);
  }

  /**
   * Direct module call with a supplied model, skipping the null check.
   */
  public static AgentReportPresenter proxyProvideAgentReportPresenter(AgentReportModule instance, AgentReportModel agentReportModel) {
    return instance.provideAgentReportPresenter(agentReportModel);
  }
}
