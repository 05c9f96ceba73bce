/*
 * Receives the lists that fill the agent registration form, one method for each of the
 * registration model's seven loaders.
 */
package gl.com.application.registration.presenters.callbacks;

import gl.com.application.registration.models.entities.realmdb.RealmAgentType;
import gl.com.application.registration.models.entities.realmdb.RealmCommune;
import gl.com.application.registration.models.entities.realmdb.RealmDistrict;
import gl.com.application.registration.models.entities.realmdb.RealmProvince;
import gl.com.application.registration.models.entities.realmdb.RealmVillage;
import gl.com.application.registration.models.entities.response.offline.IDType;
import gl.com.application.registration.models.entities.response.offline.Property;

import java.util.List;

// Callback from presenter
public interface AgentRegistrationPresenterCallback {
    /**
     * Property and IDType come from the offline response package, while the agent-type and
     * geographic lists use Realm entity types.
     */
    void listProperty(final List<Property> propertyList);
    void listAgent(final List<RealmAgentType> agentTypeList);
    void listProvince(final List<RealmProvince> provinceList);
    void listDistrict(final List<RealmDistrict> districtList);
    void listCommune(final List<RealmCommune> communeList);
    void listVillage(final List<RealmVillage> villageList);
    void listIDType(final List<IDType> idTypeList);
}
