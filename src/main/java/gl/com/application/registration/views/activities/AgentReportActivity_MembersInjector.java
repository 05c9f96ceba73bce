/*
 * Fills the intent and agentReportPresenter fields of an AgentReportActivity from two providers.
 * Those fields are package-private, which lets this class in the same package assign them
 * directly.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.AgentReportPresenter;

import javax.inject.Provider;

public final class AgentReportActivity_MembersInjector implements MembersInjector<AgentReportActivity> {
  private final Provider<Intent> intentProvider;

  private final Provider<AgentReportPresenter> agentReportPresenterProvider;

  public AgentReportActivity_MembersInjector(
      Provider<Intent> intentProvider,
      Provider<AgentReportPresenter> agentReportPresenterProvider) {
    this.intentProvider = intentProvider;
    this.agentReportPresenterProvider = agentReportPresenterProvider;
  }

  public static MembersInjector<AgentReportActivity> create(
      Provider<Intent> intentProvider,
      Provider<AgentReportPresenter> agentReportPresenterProvider) {
    return new AgentReportActivity_MembersInjector(intentProvider, agentReportPresenterProvider);
  }

  @Override
  public void injectMembers(AgentReportActivity instance) {
    // A null target fails with NullPointerException before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes one value from each provider. Whether the same Intent comes back each
    // time depends on how that provider is bound.
    instance.intent = intentProvider.get();
    instance.agentReportPresenter = agentReportPresenterProvider.get();
  }

  /**
   * Each static helper sets a single field from its provider, independent of injectMembers.
   */
  public static void injectIntent(AgentReportActivity instance, Provider<Intent> intentProvider) {
    instance.intent = intentProvider.get();
  }

  public static void injectAgentReportPresenter(
      AgentReportActivity instance, Provider<AgentReportPresenter> agentReportPresenterProvider) {
    instance.agentReportPresenter = agentReportPresenterProvider.get();
  }
}
