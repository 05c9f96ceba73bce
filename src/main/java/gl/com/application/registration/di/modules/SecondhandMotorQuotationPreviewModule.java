/*
 * Declares an injection module with no bindings, so adding it to a component contributes nothing.
 */
package gl.com.application.registration.di.modules;

@dagger.Module
public class SecondhandMotorQuotationPreviewModule {
}
