/*
 * Reads address lookup lists and identity-document types from a local Realm database and passes
 * each result to a presenter callback. It also turns a PreApplication form object into a
 * RealmPreApplication row, which is written in a background transaction. Every public method
 * reports through newLeasingPresenterCallback, so setNewLeasingPresenterCallback has to be called
 * before any of them. Each address level filters by the id of the level above: district by
 * province, commune by district and village by commune. All lookups run on mRealm, which is opened
 * in the constructor and is bound to the thread that created it.
 */
package gl.com.application.registration.models.implementations;

import gl.com.application.registration.models.entities.AssetOtherColor;
import gl.com.application.registration.models.entities.IdType;
import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.models.entities.realmdb.RealmCommune;
import gl.com.application.registration.models.entities.realmdb.RealmDistrict;
import gl.com.application.registration.models.entities.realmdb.RealmDocuments;
import gl.com.application.registration.models.entities.realmdb.RealmImagesDocument;
import gl.com.application.registration.models.entities.realmdb.RealmProvince;
import gl.com.application.registration.models.entities.realmdb.RealmQuotation;
import gl.com.application.registration.models.entities.realmdb.RealmVillage;
import gl.com.application.registration.models.entities.realmdb.quotation.RealmImagesUploadDocument;
import gl.com.application.registration.models.entities.realmdb.quotation.RealmPreApplication;
import gl.com.application.registration.models.entities.realmdb.quotation.asset.RealmAssetOtherColor;
import gl.com.application.registration.models.entities.realmdb.quotation.customer.RealmQuotationDocument;
import gl.com.application.registration.models.entities.response.offline.IDType;
import gl.com.application.registration.models.wrappers.NewLeasingModel;
import gl.com.application.registration.presenters.callbacks.NewLeasingPresenterCallback;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewLeasingModelImpl implements NewLeasingModel {
    Realm mRealm;
    /**
     * Static, so it is shared by every instance. Each call to listProvince overwrites it with the
     * next free RealmQuotation id from getUniqueId.
     */
    private static long max_id;
    NewLeasingPresenterCallback newLeasingPresenterCallback;
    RealmList<RealmQuotation> realmQuotationRealmList;
    RealmList<RealmImagesDocument> realmImagesRealmListDocument;
    /**
     * Staging list passed in by the caller and shared with the background write.
     * savePreApplication adds a row to it under the list's own monitor, and the transaction later
     * copies that row out and removes it.
     */
    private RealmList<RealmPreApplication> preApplicationRealmList;



    public NewLeasingModelImpl(RealmConfiguration realmConfiguration, RealmList<RealmQuotation> realmQuotationRealmList, RealmList realmImagesRealmListDocument, RealmList<RealmPreApplication> preApplicationRealmList) {
        // Realm.getInstance returns an instance confined to the current thread, so the query
        // methods below must run on that same thread.
        this.mRealm = Realm.getInstance(realmConfiguration);
        this.realmQuotationRealmList=realmQuotationRealmList;
        this.realmImagesRealmListDocument=realmImagesRealmListDocument;
        this.preApplicationRealmList=preApplicationRealmList;
    }

    @Override
    public void listProvince() {
        // The next quotation id is computed again on every province listing, before the provinces
        // are read.
        NewLeasingModelImpl.max_id = getUniqueId(mRealm, RealmQuotation.class);
        List<RealmProvince> list= new ArrayList<>();
        String descKey="descEn";

        // Provinces are sorted by their English description in ascending order. They are copied
        // into a plain ArrayList for the callback, but the elements are still managed objects of
        // mRealm.
        for (RealmProvince realmProvince:mRealm.where(RealmProvince.class).findAll().sort(descKey, Sort.ASCENDING)) {
            list.add(realmProvince);
        }
        newLeasingPresenterCallback.listProvince(list);
    }

    @Override
    public void listCommune(int districtId) {
        List<RealmCommune> list= new ArrayList<>();
        String descKey="descEn";

        // If no commune matches the district id, an empty list is still passed to the callback.
        for (RealmCommune realmCommune:mRealm.where(RealmCommune.class).equalTo("districtId", districtId).findAll().sort(descKey, Sort.ASCENDING)) {
            list.add(realmCommune);
        }
        newLeasingPresenterCallback.listCommune(list);
    }

    @Override
    public void listDistrict(int provinceId) {
        List<RealmDistrict> list= new ArrayList<>();
        String descKey ="descEn";

        // Same pattern as the commune lookup, but filtered on provinceId.
        for (RealmDistrict realmDistrict:mRealm.where(RealmDistrict.class).equalTo("provinceId", provinceId).findAll().sort(descKey, Sort.ASCENDING)) {
            list.add(realmDistrict);
        }
        newLeasingPresenterCallback.listDistrict(list);
    }

    @Override
    public void listVillage(int communeId) {
        List<RealmVillage> list= new ArrayList<>();
        String descKey ="descEn";
        // Same pattern again, filtered on communeId. A village list is produced only for one
        // commune at a time.
        for (RealmVillage realmVillage:mRealm.where(RealmVillage.class).equalTo("communeId", communeId).findAll().sort(descKey, Sort.ASCENDING)) {
            list.add(realmVillage);
        }
        newLeasingPresenterCallback.listVillage(list);
    }


    @Override
    public void listIDType() {
        List<IDType> list= new ArrayList<>();

        // A blank entry with ID 0 and group "0" always comes first. The list therefore has at
        // least one element even when no document rows match.
        IDType iDType=new IDType();
        iDType.setDESC_EN("");
        iDType.setDESC("");
        iDType.setGROUP_ID("0");
        iDType.setID(0);
        list.add(iDType);

        // The chained or() conditions select rows whose id equals any one of the four listed
        // values. No sort is applied, so their order follows the query result.
        for (RealmDocuments realmDocuments:mRealm.where(RealmDocuments.class).equalTo("id", 1).or().equalTo("id", 4).or().equalTo("id", 70).or().equalTo("id", 73)
                .findAll()) {
            IDType iDType2=new IDType();
            iDType2.setDESC_EN(realmDocuments.getDescEn());
            iDType2.setID(realmDocuments.getId());
            iDType2.setDESC(realmDocuments.getDesc());
            // The numeric group id becomes text by string concatenation; for example, 3 becomes
            // "3".
            iDType2.setGROUP_ID(realmDocuments.getGroupId()+"");
            list.add(iDType2);
        }
        newLeasingPresenterCallback.listIdType(list);
    }



    @Override
    public void savePreApplication(boolean isUpdate, final PreApplication preApp) {
        // Built as an unmanaged object. It reaches the database only through the background
        // transaction below.
        final RealmPreApplication realmPreApp= new RealmPreApplication();

        realmPreApp.setTransactionId(preApp.getTransactionId());
        realmPreApp.setSecUserId(preApp.getSecUserId());
        realmPreApp.setStatus(preApp.getStatus());
        realmPreApp.setUpdateDate(preApp.getUpdateDate());
        realmPreApp.setCreateDate(preApp.getCreateDate());
        realmPreApp.setFirstName(preApp.getCustomerInfo().getFirstName());
        realmPreApp.setLastName(preApp.getCustomerInfo().getLastName());
        realmPreApp.setGender(preApp.getCustomerInfo().getGender());
        realmPreApp.setDbo(preApp.getCustomerInfo().getDbo());
        realmPreApp.setMobileNumber(preApp.getCustomerInfo().getMobileNumber());
        realmPreApp.setCityProvinceId(preApp.getCustomerInfo().getProvinceId());
        realmPreApp.setDistrictId(preApp.getCustomerInfo().getDistrictId());
        realmPreApp.setCommuneId(preApp.getCustomerInfo().getCommuneId());
        realmPreApp.setVillageId(preApp.getCustomerInfo().getVillageId());

        realmPreApp.setPriceRange(preApp.getAssetInfo().getPriceRange());
        // Each of the four optional asset selections is copied only when it is non-null. Otherwise
        // its id and descriptions keep the entity's default values.
        if (preApp.getAssetInfo().getAssetMakeOrBrand()!=null) {
            realmPreApp.setBrandId(preApp.getAssetInfo().getAssetMakeOrBrand().getId());
            realmPreApp.setBrandDesc(preApp.getAssetInfo().getAssetMakeOrBrand().getDesc());
            realmPreApp.setBrandDescEn(preApp.getAssetInfo().getAssetMakeOrBrand().getDescEn());
        }
        if (preApp.getAssetInfo().getAssetModel()!=null){
            realmPreApp.setModelId(preApp.getAssetInfo().getAssetModel().getId());
            realmPreApp.setModelDesc(preApp.getAssetInfo().getAssetModel().getDesc());
            realmPreApp.setModelDescEn(preApp.getAssetInfo().getAssetModel().getDescEn());
        }
        if (preApp.getAssetInfo().getMainColor()!=null) {
            realmPreApp.setMainColorlId(preApp.getAssetInfo().getMainColor().getId());
            realmPreApp.setMainColorDesc(preApp.getAssetInfo().getMainColor().getDesc());
            realmPreApp.setMainColorDescEn(preApp.getAssetInfo().getMainColor().getDescEn());
        }
        if (preApp.getAssetInfo().getProductTypeOrRange()!=null) {
            realmPreApp.setProductTypeOrRangelId(preApp.getAssetInfo().getProductTypeOrRange().getId());
            realmPreApp.setProductTypeOrRangeDesc(preApp.getAssetInfo().getProductTypeOrRange().getDesc());
            realmPreApp.setProductTypeOrRangeDescEn(preApp.getAssetInfo().getProductTypeOrRange().getDescEn());
        }

        realmPreApp.setYear(preApp.getAssetInfo().getYear());
        // Location is always stored as id "0" with an empty English description, whatever the form
        // contains.
        realmPreApp.setLocationId("0");
        realmPreApp.setLocationDescEn("");
        realmPreApp.setLeaseTermList(preApp.getAssetInfo().getLeaseTermList());
        realmPreApp.setLeaseTerm(preApp.getAssetInfo().getLeaseTerm());
        realmPreApp.setReqAmount(preApp.getAssetInfo().getReqAmount());
        realmPreApp.setIsRegistration(preApp.getAssetInfo().getIsRegistration());
        realmPreApp.setQuantity(preApp.getAssetInfo().getQuantity());
        realmPreApp.setAssetPrice(preApp.getAssetInfo().getAssetPrice());
        realmPreApp.setPaymentType(preApp.getAssetInfo().getPaymentType());
        realmPreApp.setInstallment(preApp.getAssetInfo().getInstallment());
        realmPreApp.setFrontImageUri(preApp.getAssetInfo().getFrontImageUri());

        RealmList<RealmImagesDocument> realmImagesRealmList=new RealmList<>();
        // Only map entries keyed "IDPASSPORT" or "CUSTOMER" produce image rows, and entries under
        // any other key are dropped. Each URI becomes one row tagged with its key, so a CUSTOMER
        // entry with two URIs gives two rows of type CUSTOMER.
        for (Map.Entry<String, List<String>> entry : preApp.getCustomerInfo().getImageDocumentMap().entrySet()) {
            if ("IDPASSPORT".equals(entry.getKey())){
                for (String uri: entry.getValue()){
                    RealmImagesDocument realmImagesDocument = new RealmImagesDocument();
                    realmImagesDocument.setType(entry.getKey());
                    realmImagesDocument.setPath(uri);
                    realmImagesRealmList.add(realmImagesDocument);
                }
            }
            if ("CUSTOMER".equals(entry.getKey())){
                for (String uri: entry.getValue()){
                    RealmImagesDocument realmImagesDocument = new RealmImagesDocument();
                    realmImagesDocument.setType(entry.getKey());
                    realmImagesDocument.setPath(uri);
                    realmImagesRealmList.add(realmImagesDocument);
                }
            }
        }

        realmPreApp.setImageDocumentList(realmImagesRealmList);

        RealmList<RealmImagesUploadDocument> realmImagesUploadRealmList =new RealmList<>();
        // Each upload path becomes one row that holds only that path.
        for (String path:preApp.getCustomerInfo().getDocumentUploadMap()) {
            RealmImagesUploadDocument document = new RealmImagesUploadDocument();
            document.setPath(path);
            realmImagesUploadRealmList.add(document);
        }
        realmPreApp.setImageDocumentUploadList(realmImagesUploadRealmList);

        RealmList<RealmQuotationDocument> realmQuotationDocumentRealmList = new RealmList<RealmQuotationDocument>();
        for (IdType documents:preApp.getCustomerInfo().getIdTypeList()) {
            RealmQuotationDocument realmQuotationDocument=new RealmQuotationDocument();
            realmQuotationDocument.setId(documents.getId());
            realmQuotationDocument.setGroupId(documents.getGroup_id());
            realmQuotationDocument.setReference(documents.getReference());
            realmQuotationDocumentRealmList.add(realmQuotationDocument);
        }
        realmPreApp.setDocumentList(realmQuotationDocumentRealmList);

        RealmList<RealmAssetOtherColor> assetOtherColorRealmList = new RealmList<>();
        for (AssetOtherColor assetOtherColor:preApp.getAssetInfo().getOtherColor()) {
            RealmAssetOtherColor realmAssetOtherColor=new RealmAssetOtherColor();
            realmAssetOtherColor.setId(assetOtherColor.getId());
            realmAssetOtherColor.setDesc(assetOtherColor.getDesc());
            realmAssetOtherColor.setDescEn(assetOtherColor.getDescEn());
            assetOtherColorRealmList.add(realmAssetOtherColor);
        }
        realmPreApp.setOtherColorList(assetOtherColorRealmList);

        // The other-image URI list always starts out empty here.
        realmPreApp.setAssetOtherImageUris(new RealmList<>());
        realmPreApp.setProTypeForProxyReq(preApp.getProTypeForProxyReq());

        // The list is locked while the background write reads and changes it, and success is
        // reported only when the write has finished.
        synchronized (preApplicationRealmList) {
            preApplicationRealmList.add(realmPreApp);
        }
        // The write runs on Realm's background thread. The transaction receives its own Realm
        // instance, which is why the body uses the realm parameter rather than mRealm.
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                synchronized (preApplicationRealmList) {
                    // This writes every row currently staged in the shared list, including rows
                    // added by other calls that have not yet been removed. Rows whose primary key
                    // already exists are updated instead of inserted, and afterwards only this
                    // call's row is removed from the list.
                    realm.copyToRealmOrUpdate(preApplicationRealmList);
                    preApplicationRealmList.remove(realmPreApp);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // Called only after the transaction commits, with an empty message.
                newLeasingPresenterCallback.onSuccess("");
            }
        });

    }

    public static long getUniqueId(Realm realm, Class teamsClass) {
        // Takes the largest value of the "id" field for the given class, which is null when the
        // table has no rows. If the largest id is 41, the method returns 42; an empty table gives
        // 1.
        Number maxId = realm.where(teamsClass).max("id");
        return maxId == null ? 1 : (Long) maxId + 1;
    }


    @Override
    public void setNewLeasingPresenterCallback(NewLeasingPresenterCallback newLeasingPresenterCallback) {
        this.newLeasingPresenterCallback = newLeasingPresenterCallback;
    }


}
