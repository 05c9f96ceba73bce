/*
 * Receives second-hand motor option data: brands, models, main colors and provinces as object
 * lists, while lease terms and years arrive as plain strings. A save-or-update outcome comes back
 * as one message string, with no separate error method.
 */
package gl.com.application.registration.views.activities.callbacks;

import gl.com.application.registration.models.entities.AssetMakeOrBrand;
import gl.com.application.registration.models.entities.AssetModel;
import gl.com.application.registration.models.entities.MainColor;
import gl.com.application.registration.models.entities.realmdb.RealmProvince;

import java.util.List;

public interface SecondHandMotorActivityViewCallback {
    void onSecondhandMotorBrandResponse(List<AssetMakeOrBrand> brands);

    void onSecondhandMotorModelResponse(List<AssetModel> models);

    void onSecondhandMotorLeaseTermResponse(List<String> leaseTerms);

    void onSecondhandMotorYearResponse(List<String> years);

    void onSecondhandMotorColorResponse(List<MainColor> colors);

    void onSecondhandMotorLocationResponse(List<RealmProvince> provinces);

    void onSaveOrUpdatePreApplicationResponse(String message);
}
