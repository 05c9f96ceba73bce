/*
 * Declares a second hand motor presenter that loads brand, model, color, year, lease term and
 * location lists and saves or updates a PreApplication.
 */
package gl.com.application.registration.presenters.wrappers;

import android.content.Context;

import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.views.activities.callbacks.SecondHandMotorActivityViewCallback;

public interface SecondHandMotorPresenter {
    void setSecondHandMotorListener(SecondHandMotorActivityViewCallback callback);

    void getSecondhandMotorBrand();

    void getSecondhandMotorModel();

    void getSecondhandMotorColor();

    void getSecondhandMotorYear();

    /**
     * Only the lease term list takes an argument, a model id.
     */
    void getSecondhandMotorLeaseTerm(String modelId);

    void getSecondhandMotorLocation();

    void saveOrUpdatePreApplication(Context context, PreApplication preApplication);
}
