/*
 * Delivers Realm-stored province, district, commune and village lists plus ID types to a view, and
 * reports outcomes as success or failure message strings. Each kind of list has its own method
 * rather than one shared result type.
 */
package gl.com.application.registration.views.activities.callbacks;

import gl.com.application.registration.models.entities.realmdb.RealmCommune;
import gl.com.application.registration.models.entities.realmdb.RealmDistrict;
import gl.com.application.registration.models.entities.realmdb.RealmProvince;
import gl.com.application.registration.models.entities.realmdb.RealmVillage;
import gl.com.application.registration.models.entities.response.offline.IDType;

import java.util.List;

public interface NewLeasingViewCallback {
    void listProvince(List<RealmProvince> provinceList);

    void listDistrict(List<RealmDistrict> districts);

    void listCommune(List<RealmCommune> communes);

    void listVillage(List<RealmVillage> villages);

    void listIdType(List<IDType> idTypes);

    void onFail(String error);

    void onSuccess(String success);
}
