/*
 * Fills the presenter and intent fields of an AgentRegistrationActivity from Dagger providers.
 * injectMembers sets both at once, and the static inject methods set one field each. The activity
 * fields are assigned directly, so they must stay non-private and visible in this package. Each
 * get() runs at injection time, so whether the instance is new or shared depends on how the
 * provider is bound.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.AgentRegistrationPresenter;

import javax.inject.Provider;

public final class AgentRegistrationActivity_MembersInjector
        implements MembersInjector<AgentRegistrationActivity> {
    private final Provider<AgentRegistrationPresenter> agentRegistrationPresenterProvider;
    private final Provider<Intent> intentProvider;
    public AgentRegistrationActivity_MembersInjector(
            Provider<AgentRegistrationPresenter> agentRegistrationPresenterProvider,
            Provider<Intent> intentProvider
    ) {
        this.agentRegistrationPresenterProvider = agentRegistrationPresenterProvider;
        this.intentProvider = intentProvider;
    }
    public static MembersInjector<AgentRegistrationActivity> create(
            Provider<AgentRegistrationPresenter> agentRegistrationPresenterProvider,
            Provider<Intent> intentProvider) {
        return new AgentRegistrationActivity_MembersInjector(
                agentRegistrationPresenterProvider,
                intentProvider);
    }
    @Override
    public void injectMembers(AgentRegistrationActivity instance) {
        // Fails fast with a clear message instead of a bare NullPointerException from the first
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is set before the intent, and both providers are queried on every call, so
        // injecting twice replaces both fields.
        instance.agentRegistrationPresenter = agentRegistrationPresenterProvider.get();
        instance.intent = intentProvider.get();
    }
    /**
     * Sets only the presenter and leaves intent untouched.
     */
    public static void injectAgentRegistrationPresenter(
            AgentRegistrationActivity instance,
            Provider<AgentRegistrationPresenter> agentRegistrationPresenterProvider
    ) {
        instance.agentRegistrationPresenter = agentRegistrationPresenterProvider.get();
    }
    public static void injectIntent(AgentRegistrationActivity instance, Provider<Intent> intentProvider) {
        instance.intent = intentProvider.get();
    }
}
