/*
 * Sets the two @Inject fields of AgentRegistrationConfirmationActivity from Dagger providers.
 * injectMembers reads both providers on each call, while each static helper sets just one field.
 * Whether get() returns a new or a shared object depends on how each provider is scoped.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.AgentRegistrationConfirmationPresenter;

import javax.inject.Provider;

/** A {@link MembersInjector} strategy for {@link AgentRegistrationConfirmationActivity}. */
@SuppressWarnings("cast")
public final class AgentRegistrationConfirmationActivity_MembersInjector
    implements MembersInjector<AgentRegistrationConfirmationActivity> {
  private final Provider<Intent> agentInfoProvider;

  private final Provider<AgentRegistrationConfirmationPresenter>
      agentRegistrationConfirmationPresenterProvider;

  public AgentRegistrationConfirmationActivity_MembersInjector(
      Provider<Intent> agentInfoProvider,
      Provider<AgentRegistrationConfirmationPresenter>
          agentRegistrationConfirmationPresenterProvider) {
    this.agentInfoProvider = agentInfoProvider;
    this.agentRegistrationConfirmationPresenterProvider =
        agentRegistrationConfirmationPresenterProvider;
  }

  public static MembersInjector<AgentRegistrationConfirmationActivity> create(
      Provider<Intent> agentInfoProvider,
      Provider<AgentRegistrationConfirmationPresenter>
          agentRegistrationConfirmationPresenterProvider) {
    return new AgentRegistrationConfirmationActivity_MembersInjector(
        agentInfoProvider, agentRegistrationConfirmationPresenterProvider);
  }

  @Override
  public void injectMembers(AgentRegistrationConfirmationActivity instance) {
    // A null target fails at once with a clear message instead of a later error on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Intent set here is replaced by getIntent() in the activity's onCreate.
    instance.agentInfo = agentInfoProvider.get();
    instance.agentRegistrationConfirmationPresenter =
        agentRegistrationConfirmationPresenterProvider.get();
  }

  public static void injectAgentInfo(
      AgentRegistrationConfirmationActivity instance, Provider<Intent> agentInfoProvider) {
    // Sets only this field; the presenter field is left as it was.
    instance.agentInfo = agentInfoProvider.get();
  }

  public static void injectAgentRegistrationConfirmationPresenter(
      AgentRegistrationConfirmationActivity instance,
      Provider<AgentRegistrationConfirmationPresenter>
          agentRegistrationConfirmationPresenterProvider) {
    instance.agentRegistrationConfirmationPresenter =
        agentRegistrationConfirmationPresenterProvider.get();
  }
}
