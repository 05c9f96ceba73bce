/*
 * Builds an AgentReportDetailPresenter by fetching a model from its provider and passing it to the
 * module; no instance is kept here, so each get() creates a new presenter.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.AgentReportDetailModel;
import gl.com.application.registration.presenters.wrappers.AgentReportDetailPresenter;

import javax.inject.Provider;

public final class AgentReportDetailModule_ProvideAgentReportDetailPresenterFactory implements Factory<AgentReportDetailPresenter> {
  private final AgentReportDetailModule module;

  /**
   * Asked on every get(); presenters share one model when this provider returns the same instance.
   */
  private final Provider<AgentReportDetailModel> agentReportDetailModelProvider;

  public AgentReportDetailModule_ProvideAgentReportDetailPresenterFactory(AgentReportDetailModule module, Provider<AgentReportDetailModel> agentReportDetailModelProvider) {
    this.module = module;
    this.agentReportDetailModelProvider = agentReportDetailModelProvider;
  }

  @Override
  public AgentReportDetailPresenter get() {
    // A null presenter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAgentReportDetailPresenter(agentReportDetailModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AgentReportDetailPresenter> create(AgentReportDetailModule module, Provider<AgentReportDetailModel> agentReportDetailModelProvider) {
    return new AgentReportDetailModule_ProvideAgentReportDetailPresenterFactory(module, agentReportDetailModelProvider);
  }

  /**
   * Builds a presenter from a given model, bypassing the provider and the null check.
   */
  public static AgentReportDetailPresenter proxyProvideAgentReportDetailPresenter(AgentReportDetailModule instance, AgentReportDetailModel agentReportDetailModel) {
    return instance.provideAgentReportDetailPresenter(agentReportDetailModel);
  }
}
