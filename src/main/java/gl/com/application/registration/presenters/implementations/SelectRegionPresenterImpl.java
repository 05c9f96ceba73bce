/*
 * Acts as a front for a model that loads reference data. This data covers geographic levels
 * (provinces, districts, communes, villages), document groups and documents, frequencies, terms,
 * agent types, product keywords, and colour, make, model and type lists for several product lines.
 * Every load method forwards straight to the model method of the same name and returns nothing.
 * Results come back only through onLoadGeoProgress, onLoadGeoSuccess and onError, which the model
 * calls on this presenter after the constructor registers it. Those three pass to the view
 * callback stored by setSelectRegionPresenterListener, so it must be set before any load starts.
 */
package gl.com.application.registration.presenters.implementations;

import android.content.SharedPreferences;

import gl.com.application.registration.models.wrappers.SelectRegionModel;
import gl.com.application.registration.presenters.callbacks.SelectRegionPresenterCallback;
import gl.com.application.registration.presenters.wrappers.SelectRegionPresenter;
import gl.com.application.registration.views.activities.callbacks.SelectRegionViewCallback;

public class SelectRegionPresenterImpl implements SelectRegionPresenter, SelectRegionPresenterCallback {
    SharedPreferences.Editor editor;

    SelectRegionModel mSelectRegionModel;
    /**
     * This is the view callback that the three result methods use;
     * setSelectRegionPresenterListener fills it.
     */
    SelectRegionViewCallback mSelectRegionViewCallback;
    SelectRegionViewCallback selectRegionViewCallback;

    public SelectRegionPresenterImpl(SelectRegionModel mSelectRegionModel) {
        this.mSelectRegionModel = mSelectRegionModel;
        // Registration lets the model report progress, success and errors for every loader below
        // to this presenter.
        mSelectRegionModel.setSelectRegionModelListener(this);
    }

    @Override
    public void loadVillages() {
        // Each loader takes no arguments and only triggers the model; the loaded data itself never
        // passes through this presenter.
        mSelectRegionModel.loadVillages();
    }

    @Override
    public void loadProvinces() {
        mSelectRegionModel.loadProvinces();
    }

    @Override
    public void loadDistricts() {
        mSelectRegionModel.loadDistricts();
    }

    @Override
    public void loadCommunes() {
        mSelectRegionModel.loadCommunes();
    }

    @Override
    public void loadDocumentGroup() {
        mSelectRegionModel.loadDocumentGroup();
    }

    @Override
    public void loadDocument() {
        mSelectRegionModel.loadDocument();
    }

    @Override
    public void loadFrequencies() {
        mSelectRegionModel.loadFrequencies();
    }

    @Override
    public void loadTerm() {
        mSelectRegionModel.loadTerm();
    }

    @Override
    public void loadAgentType() {
        mSelectRegionModel.loadAgentType();
    }

    @Override
    public void setSelectRegionPresenterListener(SelectRegionViewCallback selectRegionViewCallback) {
        // Stores into mSelectRegionViewCallback, the field that the result methods read.
        this.mSelectRegionViewCallback = selectRegionViewCallback;
    }

    @Override
    public void loadHondaColor() {
        mSelectRegionModel.loadHondaColor();
    }

    @Override
    public void loadHondaMake() {
        mSelectRegionModel.loadHondaMake();

    }

    @Override
    public void loadHondaModel() {
        mSelectRegionModel.loadHondaModel();

    }

    @Override
    public void loadHondaType() {
        mSelectRegionModel.loadHondaType();
    }

    @Override
    public void loadKubotaColor() {
        mSelectRegionModel.loadKubotaColor();
    }

    @Override
    public void loadKubotaMake() {
        mSelectRegionModel.loadKubotaMake();
    }

    @Override
    public void loadKubotaModel() {
        mSelectRegionModel.loadKubotaModel();
    }

    @Override
    public void loadKubotaType() {
        mSelectRegionModel.loadKubotaType();
    }

    @Override
    public void loadMotoForPlusColor() {
        mSelectRegionModel.loadMotoForPlusColor();
    }

    @Override
    public void loadMotoForPlusMake() {
        mSelectRegionModel.loadMotoForPlusMake();
    }

    @Override
    public void loadMotoForPlusModel() {
        mSelectRegionModel.loadMotoForPlusModel();
    }

    @Override
    public void loadMotoForPlusType() {
        mSelectRegionModel.loadMotoForPlusType();
    }

    @Override
    public void loadSecondHandColor() {
        mSelectRegionModel.loadSecondHandColor();
    }

    @Override
    public void loadSecondHandMake() {
        mSelectRegionModel.loadSecondHandMake();
    }

    @Override
    public void loadSecondHandModel() {
        mSelectRegionModel.loadSecondHandModel();
    }

    @Override
    public void loadSecondHandType() {
        mSelectRegionModel.loadSecondHandType();
    }

    @Override
    public void loadSolarModel() {
        mSelectRegionModel.loadSolarModel();
    }

    @Override
    public void loadSolarMake() {
        mSelectRegionModel.loadSolarMake();
    }

    @Override
    public void loadProductKeyword(boolean isOpportunity) {
        // This is the only loader with a parameter, and the flag goes to the model unchanged.
        mSelectRegionModel.loadProductKeyword(isOpportunity);
    }

    @Override
    public void onLoadGeoSuccess() {
        // Success carries no data, so the view must get what was loaded from elsewhere.
        mSelectRegionViewCallback.onLoadGeoSuccess();
    }

    @Override
    public void onError() {
        // Carries no message, so the view learns only that a load failed.
        mSelectRegionViewCallback.onError();
    }

    @Override
    public void onLoadGeoProgress(int progress) {
        // The integer is forwarded unchanged, and this presenter imposes no range on it.
        mSelectRegionViewCallback.onLoadGeoProgress(progress);
    }
}
