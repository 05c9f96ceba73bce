/*
 * Receives the new leasing form data: province-to-village lists and ID types, one method for each
 * loader of the new leasing model, plus success and failure messages.
 */
package gl.com.application.registration.presenters.callbacks;

import gl.com.application.registration.models.entities.realmdb.RealmCommune;
import gl.com.application.registration.models.entities.realmdb.RealmDistrict;
import gl.com.application.registration.models.entities.realmdb.RealmProvince;
import gl.com.application.registration.models.entities.realmdb.RealmVillage;
import gl.com.application.registration.models.entities.response.offline.IDType;

import java.util.List;

public interface NewLeasingPresenterCallback {
    void listProvince(List<RealmProvince> provinceList);
    void listDistrict(List<RealmDistrict> districtList);
    void listCommune(List<RealmCommune> communeList);
    void listVillage(List<RealmVillage> villageList);
    /**
     * Named listIdType here while the matching model method is listIDType.
     */
    void listIdType(List<IDType> idTypeList);

    void onSuccess(String message);
    void onFail(String messageError);
}
