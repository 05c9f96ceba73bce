/*
 * Presenter for the new-leasing form: it loads the address lookups (province, commune, district,
 * village) and ID types, and it saves a pre-application. The load methods pass ids to the model,
 * which replies through the list-taking overloads, and these forward each list to the view
 * unchanged. savePreApplication reports its result as an onSuccess or onFail message. The
 * constructor registers this presenter with the model, so setNewLeasingViewCallback must be called
 * before any reply, since each relay dereferences the view field directly.
 */
package gl.com.application.registration.presenters.implementations;

import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.models.entities.realmdb.RealmCommune;
import gl.com.application.registration.models.entities.realmdb.RealmDistrict;
import gl.com.application.registration.models.entities.realmdb.RealmProvince;
import gl.com.application.registration.models.entities.realmdb.RealmVillage;
import gl.com.application.registration.models.entities.response.offline.IDType;
import gl.com.application.registration.models.wrappers.NewLeasingModel;
import gl.com.application.registration.presenters.callbacks.NewLeasingPresenterCallback;
import gl.com.application.registration.presenters.wrappers.NewLeasingPresenter;
import gl.com.application.registration.views.activities.callbacks.NewLeasingViewCallback;

import java.util.List;

public class NewLeasingPresenterImpl implements NewLeasingPresenterCallback, NewLeasingPresenter {

    /**
     * Null until setNewLeasingViewCallback runs, and replaced if that method is called again.
     */
    NewLeasingViewCallback newLeasingViewCallback;
    NewLeasingModel newLeasingModel;

    public NewLeasingPresenterImpl(NewLeasingModel newLeasingModel) {
        this.newLeasingModel = newLeasingModel;
        this.newLeasingModel.setNewLeasingPresenterCallback(this);
    }

    @Override
    public void listProvince(List<RealmProvince> list) {
        newLeasingViewCallback.listProvince(list);
    }

    @Override
    public void listCommune(List<RealmCommune> list) {
        newLeasingViewCallback.listCommune(list);
    }

    @Override
    public void listDistrict(List<RealmDistrict> list) {
        newLeasingViewCallback.listDistrict(list);
    }

    @Override
    public void listVillage(List<RealmVillage> list) {
        newLeasingViewCallback.listVillage(list);
    }

    @Override
    public void listIdType(List<IDType> list) {
        // The model reports ID types through listIdType, while the request method is named
        // listIDType.
        newLeasingViewCallback.listIdType(list);
    }

    @Override
    public void onSuccess(String message) {
        newLeasingViewCallback.onSuccess(message);
    }

    @Override
    public void onFail(String message) {
        newLeasingViewCallback.onFail(message);
    }

    //    Load Province
    @Override
    public void listProvince() {
        newLeasingModel.listProvince();
    }

    //    Load Commune
    @Override
    public void listCommune(int id) {
        // The id is passed to the model as given; which parent the model filters by is decided
        // there.
        newLeasingModel.listCommune(id);
    }

    //    Load District
    @Override
    public void listDistrict(int id) {
        newLeasingModel.listDistrict(id);
    }

    //    Load Village
    @Override
    public void listVillage(int communeId) {
        // The commune id goes to the model unchanged; the matching villages return through
        // listVillage(List).
        newLeasingModel.listVillage(communeId);
    }

    //    Load ID Type
    @Override
    public void listIDType() {
        newLeasingModel.listIDType();
    }

    @Override
    public void savePreApplication(boolean isOnline, PreApplication preApplication) {
        // isOnline goes to the model with the pre-application unchanged; the outcome comes back as
        // onSuccess or onFail carrying a message.
        newLeasingModel.savePreApplication(isOnline, preApplication);
    }


    @Override
    public void setNewLeasingViewCallback(NewLeasingViewCallback newLeasingViewCallbackListener) {
        newLeasingViewCallback = newLeasingViewCallbackListener;
    }
}
