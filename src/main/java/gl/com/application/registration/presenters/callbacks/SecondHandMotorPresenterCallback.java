/*
 * Receives second-hand motor form data: provinces as locations, brands, asset models and colours,
 * years and lease terms as strings, plus one string from saving the pre-application.
 */
package gl.com.application.registration.presenters.callbacks;

import gl.com.application.registration.models.entities.AssetMakeOrBrand;
import gl.com.application.registration.models.entities.AssetModel;
import gl.com.application.registration.models.entities.MainColor;
import gl.com.application.registration.models.entities.realmdb.RealmProvince;

import java.util.List;

public interface SecondHandMotorPresenterCallback {
    void onSaveOrUpdatePreApplicationResponse(String messagError);
    void getSecondhandMotorLocation(List<RealmProvince> getSecondhandMotorLocations);
    void getSecondhandMotorBrand(List<AssetMakeOrBrand> list);
    void getSecondhandMotorModel(List<AssetModel> list);
    void getSecondhandMotorYear(List<String> list);
    void getSecondhandMotorColor(List<MainColor> list);
    /**
     * Lease terms arrive as plain strings, for the asset id passed to the model's lease-term
     * loader.
     */
    void getSecondhandMotorLeaseTerm(List<String> list);
}
