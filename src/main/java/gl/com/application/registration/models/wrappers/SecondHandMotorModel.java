/*
 * Contract for a second-hand motor form: load location, brand, model, year and colour lists, load
 * lease terms for one asset id, and save or update the pre-application.
 */
package gl.com.application.registration.models.wrappers;

import android.content.Context;

import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.presenters.callbacks.SecondHandMotorPresenterCallback;

public interface SecondHandMotorModel {
    void setSecondHandMotorListener(SecondHandMotorPresenterCallback listener);
    void saveOrUpdatePreApplication(Context context, PreApplication quotation);
    void getSecondhandMotorLocation();
    void getSecondhandMotorBrand();
    void getSecondhandMotorModel();
    void getSecondhandMotorYear();
    void getSecondhandMotorColor();
    void getSecondhandMotorLeaseTerm(String assetId);
}
