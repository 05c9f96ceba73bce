/*
 * Declares a selection presenter that loads region lists, frequencies, documents, agent types,
 * terms, product keywords and make, model, type and color lists for several product lines. None of
 * the load methods take an argument, so any input they need must come from the implementation's
 * own state, and results reach the view through the SelectRegionViewCallback.
 */
package gl.com.application.registration.presenters.wrappers;

import gl.com.application.registration.views.activities.callbacks.SelectRegionViewCallback;

public interface SelectRegionPresenter {
    void setSelectRegionPresenterListener(SelectRegionViewCallback selectRegionPresenterCallback);

    void loadProvinces();

    void loadDistricts();

    void loadCommunes();

    void loadVillages();

    void loadFrequencies();

    void loadDocumentGroup();

    void loadDocument();

    void loadAgentType();

    void loadSolarMake();

    void loadSolarModel();

    void loadHondaMake();

    void loadHondaModel();

    void loadHondaType();

    void loadHondaColor();

    void loadSecondHandMake();

    void loadSecondHandModel();

    void loadSecondHandType();

    void loadSecondHandColor();

    void loadKubotaMake();

    void loadKubotaModel();

    void loadKubotaType();

    void loadKubotaColor();

    void loadMotoForPlusMake();

    void loadMotoForPlusModel();

    void loadMotoForPlusType();

    void loadMotoForPlusColor();

    /**
     * The flag chooses whether search history is included with the keywords.
     */
    void loadProductKeyword(boolean withHistory);

    void loadTerm();


}
