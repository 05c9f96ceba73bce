/*
 * Reads location, agent-type and document-type lookup rows from a local Realm and hands them to a
 * presenter callback that fills the registration form. District, commune and village queries
 * filter by their parent's id (provinceId, districtId, communeId), so each list can be loaded once
 * its parent is chosen. Query results are copied into plain ArrayLists before delivery. Empty
 * province, district, commune, village or agent-type results never reach the callback.
 * listProperty returns a built-in entry without querying Realm. setRegistrationPresenterCall must
 * be called before any list method, because each method uses the callback field directly.
 */
package gl.com.application.registration.models.implementations;

import android.util.Log;

import gl.com.application.registration.models.entities.realmdb.RealmAgentType;
import gl.com.application.registration.models.entities.realmdb.RealmCommune;
import gl.com.application.registration.models.entities.realmdb.RealmDistrict;
import gl.com.application.registration.models.entities.realmdb.RealmDocuments;
import gl.com.application.registration.models.entities.realmdb.RealmProvince;
import gl.com.application.registration.models.entities.realmdb.RealmVillage;
import gl.com.application.registration.models.entities.response.offline.IDType;
import gl.com.application.registration.models.entities.response.offline.Property;
import gl.com.application.registration.models.wrappers.AgentRegistrationModel;
import gl.com.application.registration.presenters.callbacks.AgentRegistrationPresenterCallback;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class AgentRegistrationModelImpl implements AgentRegistrationModel {

    /**
     * The Realm instance that every list query in this class reads from, opened once in the
     * constructor.
     */
    Realm mRealm;
    AgentRegistrationPresenterCallback agentRegistrationPresenterCallback;


    public AgentRegistrationModelImpl(RealmConfiguration realmConfiguration, RealmList mRealmProvinceRealm, RealmList mRealmDistrictRealm, RealmList mRealmViallageRealm, RealmList mRealmCommuneRealm){
        // Only the configuration is used to open the Realm; the list arguments are not stored.
        this.mRealm = Realm.getInstance(realmConfiguration);

    }

    @Override
    public void listProvince() {
        // Copies the live Realm results into an ArrayList so the callback receives a plain List of
        // province objects.
        List<RealmProvince> realmProvinceList = new ArrayList<>();
        for(RealmProvince province: mRealm.where(RealmProvince.class).findAll()){
            realmProvinceList.add(province);
        }
        // When no provinces exist, the callback is skipped and nothing is logged, unlike the
        // district and village lookups.
        if(realmProvinceList.size()>0){
            agentRegistrationPresenterCallback.listProvince(realmProvinceList);
        }

    }


    @Override
    public void listCommune(int districtId) {

        List<RealmCommune> realmCommuneList = new ArrayList<>();
        // For example, listCommune(12) delivers only the communes whose districtId field equals
        // 12.
        for(RealmCommune commune: mRealm.where(RealmCommune.class).equalTo("districtId",districtId).findAll()){
            realmCommuneList.add(commune);
        }
        if(realmCommuneList.size()>0){
            agentRegistrationPresenterCallback.listCommune(realmCommuneList);
        }
    }

    @Override
    public void listDistrict(int provinceId) {
        List<RealmDistrict> districtList = new ArrayList<>();
        for(RealmDistrict district: mRealm.where(RealmDistrict.class).equalTo("provinceId",provinceId).findAll()){
            districtList.add(district);
        }

        if(districtList.size()>0){
            agentRegistrationPresenterCallback.listDistrict(districtList);

        }else{
            Log.e("rtk","District no data!");
        }
    }

    @Override
    public void listProperty() {


        List<Property> propertyList = new ArrayList<>();

        // The property list is built in code as a single entry with ID 1, rather than read from
        // Realm.
        Property property = new Property();
        property.setID(1);
        property.setDESC("Ratanakiri");
        property.setDESC_EN("Ratanakri");
        propertyList.add(property);

        if(propertyList.size()>0){
            agentRegistrationPresenterCallback.listProperty(propertyList);
        }else{
            Log.e("rtk","Properties no data!");
        }
    }

    @Override
    public void listVillage(int communeId) {

        List<RealmVillage> realmVillageList = new ArrayList<>();
        for(RealmVillage realmVillage: mRealm.where(RealmVillage.class).equalTo("communeId",communeId).findAll()){
            realmVillageList.add(realmVillage);
        }
        if(realmVillageList.size()>0){
            agentRegistrationPresenterCallback.listVillage(realmVillageList);
        }else{
            Log.e("rtk","List Village no data!");
        }
    }

    @Override
    public void listAgent() {
        List<RealmAgentType> agentLis = new ArrayList<>();
        for(RealmAgentType mAgentList: mRealm.where(RealmAgentType.class).findAll()){
            agentLis.add(mAgentList);
        }
        if(agentLis.size()>0){
            agentRegistrationPresenterCallback.listAgent(agentLis);
        }else{
            Log.e("rtk","List Village no data!");
        }

    }

    @Override
    public void listIDType() {

        List<IDType>listIDType = new ArrayList<>();

        // Blank first entry
        IDType mIDType = new IDType();
        // The blank entry has ID 0 and group "0" and sits at index 0, so every Realm-backed
        // document type appears one position later in the list.
        mIDType.setDESC_EN("");
        mIDType.setDESC("");
        mIDType.setGROUP_ID("0");
        mIDType.setID(0);
        listIDType.add(mIDType);

        // The query keeps only document rows whose id is 69, 71 or 72. The group id is turned into
        // a string by concatenation to fit IDType's string field.
        for (RealmDocuments documents : mRealm.where(RealmDocuments.class).equalTo("id", 69).or().equalTo("id", 71).or().equalTo("id", 72).findAll()) {
            IDType idType = new IDType();
            idType.setDESC_EN(documents.getDescEn());
            idType.setDESC(documents.getDesc());
            idType.setID(documents.getId());
            idType.setGROUP_ID(""+documents.getGroupId());

            listIDType.add(idType);

        }

        // Because of the blank entry the list is never empty, so the callback receives at least
        // one item even when no document rows match.
        if (listIDType.size()>0){
            agentRegistrationPresenterCallback.listIDType(listIDType);
        }else{
            Log.e("rtk","ListID no data!");
        }

    }

    @Override
    public void setRegistrationPresenterCall(AgentRegistrationPresenterCallback mAgentRegistrationPresenterCallback) {
        // Must be set before any list method is called, since none of them checks the callback for
        // null.
        this.agentRegistrationPresenterCallback = mAgentRegistrationPresenterCallback;
    }
}
