/*
 * Subcomponent whose injector fills an AgentReportActivity; the AndroidInjector.Builder seeds the
 * activity, then build returns the injector.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.AgentReportActivity;

@Subcomponent
public interface AgentReportActivitySubComponent extends AndroidInjector<AgentReportActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AgentReportActivity>{
    }
}
