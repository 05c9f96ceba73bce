/*
 * Delivers the lookup lists a registration view fills from: provinces, districts, communes,
 * villages and agent types as Realm objects, plus ID types and properties from offline response
 * models. The interface has no error or message method, so only list results pass through it.
 */
package gl.com.application.registration.views.activities.callbacks;

import gl.com.application.registration.models.entities.realmdb.RealmAgentType;
import gl.com.application.registration.models.entities.realmdb.RealmCommune;
import gl.com.application.registration.models.entities.realmdb.RealmDistrict;
import gl.com.application.registration.models.entities.realmdb.RealmProvince;
import gl.com.application.registration.models.entities.realmdb.RealmVillage;
import gl.com.application.registration.models.entities.response.offline.IDType;
import gl.com.application.registration.models.entities.response.offline.Property;

import java.util.List;

public interface RegistrationViewCallback {

    void listProvince(List<RealmProvince> provinceList);

    void listDistrict(List<RealmDistrict> districts);

    void listCommune(List<RealmCommune> communes);

    void listVillage(List<RealmVillage> villages);

    void listAgent(List<RealmAgentType> agentTypes);

    void listIdType(List<IDType> idTypes);

    void listProperty(List<Property> properties);
}
