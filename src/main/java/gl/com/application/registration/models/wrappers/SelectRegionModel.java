/*
 * Contract for loading reference data: agent types, geographic levels, makes, types, models and
 * colours for each product line, frequencies, product keywords, documents and terms.
 */
package gl.com.application.registration.models.wrappers;

import gl.com.application.registration.presenters.callbacks.SelectRegionPresenterCallback;

public interface SelectRegionModel {
    void setSelectRegionModelListener(SelectRegionPresenterCallback listener);
    void loadAgentType();
    void loadProvinces();
    /**
     * Unlike the geographic loaders in the other models, these take no parent id.
     */
    void loadDistricts();
    void loadCommunes();
    void loadVillages();

    void loadHondaMake();
    void loadHondaType();
    void loadHondaModel();
    void loadHondaColor();

    void loadFrequencies();

    void loadKubotaMake();
    void loadKubotaModel();
    void loadKubotaColor();
    void loadKubotaType();

    void loadMotoForPlusMake();
    void loadMotoForPlusType();
    void loadMotoForPlusModel();
    void loadMotoForPlusColor();

    void loadSecondHandMake();
    void loadSecondHandType();
    void loadSecondHandModel();
    void loadSecondHandColor();

    void loadProductKeyword(boolean isHonda);

    void loadSolarMake();
    void loadSolarModel();

    void loadDocumentGroup();
    void loadDocument();

    void loadTerm();
}
