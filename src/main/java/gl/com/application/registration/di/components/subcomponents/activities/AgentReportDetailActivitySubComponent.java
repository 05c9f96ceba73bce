/*
 * Dagger subcomponent that injects AgentReportDetailActivity; its builder takes the activity
 * through seedInstance before build creates the injector.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.AgentReportDetailActivity;

@Subcomponent
public interface AgentReportDetailActivitySubComponent extends AndroidInjector<AgentReportDetailActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AgentReportDetailActivity>{
    }
}
