/*
 * Drives the second-hand motor quotation screen. Each no-argument getSecondhandMotor method asks
 * the model for one lookup list: brands, models, colours, years or locations.
 * getSecondhandMotorLeaseTerm also passes a VAT percent, and saveOrUpdatePreApplication sends a
 * filled PreApplication. The model answers through same-named overloads that take the resulting
 * list, and each of those calls the matching on...Response method of the view callback.
 * setSecondHandMotorListener must set the view callback before the model responds, since every
 * result method uses it directly.
 */
package gl.com.application.registration.presenters.implementations;

import android.content.Context;

import gl.com.application.registration.models.entities.AssetMakeOrBrand;
import gl.com.application.registration.models.entities.AssetModel;
import gl.com.application.registration.models.entities.MainColor;
import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.models.entities.realmdb.RealmProvince;
import gl.com.application.registration.models.wrappers.SecondHandMotorModel;
import gl.com.application.registration.presenters.callbacks.SecondHandMotorPresenterCallback;
import gl.com.application.registration.presenters.wrappers.SecondHandMotorPresenter;
import gl.com.application.registration.views.activities.callbacks.SecondHandMotorActivityViewCallback;

import java.util.List;

public class SecondHandMotorPresenterImpl implements SecondHandMotorPresenter, SecondHandMotorPresenterCallback {
    SecondHandMotorActivityViewCallback secondHandMotorActivityViewCallback;
    SecondHandMotorModel secondHandMotorModel;

    public SecondHandMotorPresenterImpl(SecondHandMotorModel secondHandMotorModel) {
        this.secondHandMotorModel = secondHandMotorModel;
        // The model calls the list-taking overloads below on the presenter registered here.
        this.secondHandMotorModel.setSecondHandMotorListener(this);
    }

    @Override
    public void setSecondHandMotorListener(SecondHandMotorActivityViewCallback secondHandMotorActivityViewCallback) {
        this.secondHandMotorActivityViewCallback = secondHandMotorActivityViewCallback;
    }

    @Override
    public void getSecondhandMotorBrand() {
        // The no-argument request methods only trigger the model; none of them returns data
        // directly.
        secondHandMotorModel.getSecondhandMotorBrand();
    }

    @Override
    public void getSecondhandMotorModel() {
        secondHandMotorModel.getSecondhandMotorModel();
    }

    @Override
    public void getSecondhandMotorColor() {
        secondHandMotorModel.getSecondhandMotorColor();
    }

    @Override
    public void getSecondhandMotorYear() {
        secondHandMotorModel.getSecondhandMotorYear();
    }

    @Override
    public void getSecondhandMotorLocation() {
        secondHandMotorModel.getSecondhandMotorLocation();
    }

    @Override
    public void getSecondhandMotorLeaseTerm(String vatPercent) {
        // The VAT percent string goes to the model unchanged; the resulting terms come back
        // through the getSecondhandMotorLeaseTerm(List) overload below.
        secondHandMotorModel.getSecondhandMotorLeaseTerm(vatPercent);
    }

    @Override
    public void saveOrUpdatePreApplication(Context context, PreApplication preApplication) {
        // The Context travels with the pre-application to the model, and the outcome arrives
        // through onSaveOrUpdatePreApplicationResponse.
        secondHandMotorModel.saveOrUpdatePreApplication(context, preApplication);
    }

    /**
     * This overload is called by the model with its result, not by the view. When editing either
     * interface, keep its signature distinct from the no-argument request of the same name.
     */
    @Override
    public void getSecondhandMotorBrand(List<AssetMakeOrBrand> assetMakeOrBrandList) {
        secondHandMotorActivityViewCallback.onSecondhandMotorBrandResponse(assetMakeOrBrandList);
    }

    @Override
    public void getSecondhandMotorModel(List<AssetModel> assetModelList) {
        secondHandMotorActivityViewCallback.onSecondhandMotorModelResponse(assetModelList);
    }

    @Override
    public void getSecondhandMotorColor(List<MainColor> mainColorList) {
        secondHandMotorActivityViewCallback.onSecondhandMotorColorResponse(mainColorList);
    }

    @Override
    public void getSecondhandMotorYear(List<String> modelYearList) {
        // Model years arrive as strings and reach the view unchanged.
        secondHandMotorActivityViewCallback.onSecondhandMotorYearResponse(modelYearList);
    }

    @Override
    public void getSecondhandMotorLocation(List<RealmProvince> assetLocationList) {
        // Locations are passed to the view as the RealmProvince objects the model supplied.
        secondHandMotorActivityViewCallback.onSecondhandMotorLocationResponse(assetLocationList);
    }

    @Override
    public void getSecondhandMotorLeaseTerm(List<String> leaseTermList) {
        secondHandMotorActivityViewCallback.onSecondhandMotorLeaseTermResponse(leaseTermList);
    }

    @Override
    public void onSaveOrUpdatePreApplicationResponse(String quotationID) {
        // The quotation id from the save reaches the view as a string.
        secondHandMotorActivityViewCallback.onSaveOrUpdatePreApplicationResponse(quotationID);
    }
}
