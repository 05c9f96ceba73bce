/*
 * Fills the agentReportDetailPresenter field of an AgentReportDetailActivity from a provider. It
 * can assign the package-private field directly because it sits in the same package.
 */
package gl.com.application.registration.views.activities;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.AgentReportDetailPresenter;

import javax.inject.Provider;

public final class AgentReportDetailActivity_MembersInjector implements MembersInjector<AgentReportDetailActivity> {
  private final Provider<AgentReportDetailPresenter> agentReportDetailPresenterProvider;

  public AgentReportDetailActivity_MembersInjector(
      Provider<AgentReportDetailPresenter> agentReportDetailPresenterProvider) {
    this.agentReportDetailPresenterProvider = agentReportDetailPresenterProvider;
  }

  public static MembersInjector<AgentReportDetailActivity> create(
      Provider<AgentReportDetailPresenter> agentReportDetailPresenterProvider) {
    return new AgentReportDetailActivity_MembersInjector(agentReportDetailPresenterProvider);
  }

  @Override
  public void injectMembers(AgentReportDetailActivity instance) {
    // A null target fails with NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes a fresh value from the provider.
    instance.agentReportDetailPresenter = agentReportDetailPresenterProvider.get();
  }

  /**
   * The static helper sets the same single field outside injectMembers.
   */
  public static void injectAgentReportDetailPresenter(
      AgentReportDetailActivity instance,
      Provider<AgentReportDetailPresenter> agentReportDetailPresenterProvider) {
    instance.agentReportDetailPresenter = agentReportDetailPresenterProvider.get();
  }
}
