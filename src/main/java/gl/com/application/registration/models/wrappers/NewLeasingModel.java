/*
 * Contract for a new leasing form: address lists that narrow from province to village by parent
 * id, ID types, and saving a pre-application with a boolean flag.
 */
package gl.com.application.registration.models.wrappers;

import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.presenters.callbacks.NewLeasingPresenterCallback;

public interface NewLeasingModel {
    void setNewLeasingPresenterCallback(NewLeasingPresenterCallback callback);
    void listProvince();
    void listDistrict(final int provinceId);
    void listCommune(final int districtId);
    void listVillage(final int communeId);
    void listIDType();

    void savePreApplication(boolean isLeEzy, PreApplication quotation);
}
