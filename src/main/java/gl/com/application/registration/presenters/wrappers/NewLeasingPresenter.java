/*
 * Declares a new leasing presenter that loads address and ID type lists and saves a
 * PreApplication, reporting to a NewLeasingViewCallback.
 */
package gl.com.application.registration.presenters.wrappers;

import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.views.activities.callbacks.NewLeasingViewCallback;

public interface NewLeasingPresenter {
    void listProvince();

    void listDistrict(int province_id);

    void listCommune(int district_id);

    void listVillage(int village_id);

    void listIDType();

    void setNewLeasingViewCallback(NewLeasingViewCallback viewCallback);

    /**
     * The same call serves both a draft save and a full save, chosen by isDraft.
     */
    void savePreApplication(boolean isDraft, PreApplication preApplication);
}
