/*
 * Bridges a presenter callback with local Realm reference tables and a Retrofit quotation
 * endpoint. The lookup methods read make, model and document tables, copy each row into a plain
 * entity object, and hand the list to the callback set by setQuickPreApplicationListener, which
 * must be called before any lookup or upload because every delivery dereferences it.
 * uploadPreApplication turns a PreApplication into a JSON quotation plus multipart files and
 * enqueues it. The server's answer decides whether the stored record is deleted, has its status
 * changed, or whether the pre-application is copied into Realm through the shared staging list.
 * The transactionId field, set during an upload, is the key updateStatus later uses to find the
 * stored record.
 */
package gl.com.application.registration.models.implementations;

import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;

import gl.com.application.registration.models.entities.AssetMakeOrBrand;
import gl.com.application.registration.models.entities.AssetModel;
import gl.com.application.registration.models.entities.AssetOtherColor;
import gl.com.application.registration.models.entities.IdType;
import gl.com.application.registration.models.entities.ProductCategory;
import gl.com.application.registration.models.entities.QAddress;
import gl.com.application.registration.models.entities.QAsset;
import gl.com.application.registration.models.entities.QDocument;
import gl.com.application.registration.models.entities.document.AllDocumentType;
import gl.com.application.registration.models.entities.document.AllDocuments;
import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.models.entities.quotation.asset.AssetLocation;
import gl.com.application.registration.models.entities.realmdb.HondaAssetMake;
import gl.com.application.registration.models.entities.realmdb.HondaAssetModel;
import gl.com.application.registration.models.entities.realmdb.KubotaAssetMake;
import gl.com.application.registration.models.entities.realmdb.KubotaAssetModel;
import gl.com.application.registration.models.entities.realmdb.MotoForPlusAssetMake;
import gl.com.application.registration.models.entities.realmdb.MotoForPlusAssetModel;
import gl.com.application.registration.models.entities.realmdb.RealmDocuments;
import gl.com.application.registration.models.entities.realmdb.RealmImagesDocument;
import gl.com.application.registration.models.entities.realmdb.SolarAssetMake;
import gl.com.application.registration.models.entities.realmdb.SolarAssetModel;
import gl.com.application.registration.models.entities.realmdb.quotation.RealmImagesUploadDocument;
import gl.com.application.registration.models.entities.realmdb.quotation.RealmPreApplication;
import gl.com.application.registration.models.entities.realmdb.quotation.asset.RealmAssetOtherColor;
import gl.com.application.registration.models.entities.realmdb.quotation.customer.RealmQuotationDocument;
import gl.com.application.registration.models.entities.request.CustomRequestBody;
import gl.com.application.registration.models.entities.request.quotation.ReqQuotation;
import gl.com.application.registration.models.entities.response.ResultBody;
import gl.com.application.registration.models.services.API;
import gl.com.application.registration.models.wrappers.QuickPreApplicationModel;
import gl.com.application.registration.presenters.callbacks.QuickPreApplicationPresenterCallback;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class QuickPreApplicationModelImpl implements QuickPreApplicationModel {
    /**
     * Used only to build the quotation service interface at upload time.
     */
    Retrofit retrofit;
    /**
     * Staging list shared with the asynchronous Realm transaction. Both sides lock on it, so a new
     * entry and the background copy never touch it at the same moment.
     */
    RealmList<RealmPreApplication> preApplicationRealmList;
    /**
     * Opened once in the constructor. Realm instances are bound to the thread that opened them, so
     * every query below has to run on that same thread.
     */
    Realm mRealm;
    QuickPreApplicationPresenterCallback quickPreApplicationPresenterCallback;
    /**
     * Holds the id of the most recent upload. updateStatus reads it later, so it always targets
     * whichever upload last set it, not necessarily the one whose response is being handled.
     */
    private String transactionId;
    private boolean isSuccess;

    /**
     * Takes ownership of the supplied staging list by reference, so entries added here are visible
     * to any other holder of the same list.
     */
    public QuickPreApplicationModelImpl(RealmConfiguration realmConfig, RealmList<RealmPreApplication> realmList, Retrofit retrofit) {
        mRealm = Realm.getInstance(realmConfig);
        this.preApplicationRealmList = realmList;
        this.retrofit = retrofit;
    }

    @Override
    public void setQuickPreApplicationListener(QuickPreApplicationPresenterCallback builder) {
        this.quickPreApplicationPresenterCallback = builder;
    }

    @Override
    public void getQuickPreApplicationCategory() {
        List<ProductCategory> productCategoryList = new ArrayList<>();

        ProductCategory productCategory = new ProductCategory();
        productCategory.setKey("HD");
        productCategory.setDescEn("Honda");
        productCategory.setDesc("ហុងដា");
        // getAssetMakeByCategory runs a full query each time it is called, so this check and the
        // read on the next line query the table twice. If the Honda table is empty the category is
        // still listed, just without an id.
        if (getAssetMakeByCategory(productCategory).size() > 0)
            productCategory.setId(getAssetMakeByCategory(productCategory).get(0).getId());
        productCategoryList.add(productCategory);

        ProductCategory productCategory1 = new ProductCategory();
        productCategory1.setKey("KB");
        productCategory1.setDescEn("Kubota");
        productCategory1.setDesc("គូបូតា");

        if (getAssetMakeByCategory(productCategory1).size() > 0)
            productCategory1.setId(getAssetMakeByCategory(productCategory1).get(0).getId());
        productCategoryList.add(productCategory1);

        // The callback fires only when the Kubota category got a non-empty id. When the Kubota
        // make table is empty, the presenter receives no response at all, not even the Honda
        // entry.
        if (productCategory1.getId() != null && !productCategory1.getId().equals(""))
            quickPreApplicationPresenterCallback.onQuickPreApplicationCategoryRespnose(productCategoryList);
    }

    /**
     * Maps a category key to one make table: HD or SH read Honda, KB or KFP read Kubota, SL reads
     * Solar, and MFP reads MotoForPlus. Any other key returns an empty list, and a null key throws
     * on equals. Each row's id and both descriptions are copied into new objects, so the result
     * does not depend on the Realm instance staying open.
     */
    public List<AssetMakeOrBrand> getAssetMakeByCategory(ProductCategory productCategory) {
        List<AssetMakeOrBrand> makeOrBrands = new ArrayList<>();
        String keyCat = productCategory.getKey();

        if (keyCat.equals("HD") || keyCat.equals("SH")) {
            RealmResults<HondaAssetMake> realmResults = mRealm.where(HondaAssetMake.class).findAll();
            for (HondaAssetMake hondaAssetMake : realmResults) {
                AssetMakeOrBrand assetMakeOrBrand = new AssetMakeOrBrand();
                assetMakeOrBrand.setId(hondaAssetMake.getId());
                assetMakeOrBrand.setDesc(hondaAssetMake.getDesc());
                assetMakeOrBrand.setDescEn(hondaAssetMake.getDescEn());
                makeOrBrands.add(assetMakeOrBrand);
            }
        } else if (keyCat.equals("KB") || keyCat.equals("KFP")) {

            RealmResults<KubotaAssetMake> realmResults = mRealm.where(KubotaAssetMake.class).findAll();

            for (KubotaAssetMake KubotaAssetMake : realmResults) {
                AssetMakeOrBrand assetMakeOrBrand = new AssetMakeOrBrand();
                assetMakeOrBrand.setId(KubotaAssetMake.getId());
                assetMakeOrBrand.setDesc(KubotaAssetMake.getDesc());
                assetMakeOrBrand.setDescEn(KubotaAssetMake.getDescEn());
                makeOrBrands.add(assetMakeOrBrand);
            }
        } else if (keyCat.equals("SL")) {
            RealmResults<SolarAssetMake> realmResults = mRealm.where(SolarAssetMake.class).findAll();
            for (SolarAssetMake solarAssetMake : realmResults) {
                AssetMakeOrBrand assetMakeOrBrand = new AssetMakeOrBrand();
                assetMakeOrBrand.setId(solarAssetMake.getId());
                assetMakeOrBrand.setDesc(solarAssetMake.getDesc());
                assetMakeOrBrand.setDescEn(solarAssetMake.getDescEn());
                makeOrBrands.add(assetMakeOrBrand);
            }
        } else if (keyCat.equals("MFP")) {
            RealmResults<MotoForPlusAssetMake> realmResults = mRealm.where(MotoForPlusAssetMake.class).findAll();
            for (MotoForPlusAssetMake motoForPlusAssetMake : realmResults) {
                AssetMakeOrBrand assetMakeOrBrand = new AssetMakeOrBrand();
                assetMakeOrBrand.setId(motoForPlusAssetMake.getId());
                assetMakeOrBrand.setDesc(motoForPlusAssetMake.getDesc());
                assetMakeOrBrand.setDescEn(motoForPlusAssetMake.getDescEn());
                makeOrBrands.add(assetMakeOrBrand);
            }
        }

        // The order follows Realm's findAll order, and callers use index 0 as the category's
        // representative id.
        return makeOrBrands;
    }

    @Override
    public void getQuickPreApplicationModel(ProductCategory productCategory) {
        List<AssetModel> assetModelList = new ArrayList<>();
        String keyCat = productCategory.getKey();

        if (keyCat.equals("HD") || keyCat.equals("SH")) {
            RealmResults<HondaAssetModel> realmResults = mRealm.where(HondaAssetModel.class).findAll();
            for (HondaAssetModel hondaAssetModel : realmResults) {
                AssetModel assetModel = new AssetModel();
                assetModel.setId(hondaAssetModel.getId());
                // typeId is turned into text with String.valueOf, so a stored value of 3 becomes
                // "3" on the AssetModel.
                assetModel.setTypeId(String.valueOf(hondaAssetModel.getTypeId()));
                assetModel.setDesc(hondaAssetModel.getDesc());
                assetModel.setDescEn(hondaAssetModel.getDescEn());
                assetModelList.add(assetModel);
            }
        } else if (keyCat.equals("KB") || keyCat.equals("KFP")) {

            RealmResults<KubotaAssetModel> realmResults = mRealm.where(KubotaAssetModel.class).findAll();
            for (KubotaAssetModel kubotaAssetModel : realmResults) {
                AssetModel assetModel = new AssetModel();
                assetModel.setId(kubotaAssetModel.getId());
                assetModel.setTypeId(String.valueOf(kubotaAssetModel.getTypeId()));
                assetModel.setDesc(kubotaAssetModel.getDesc());
                assetModel.setDescEn(kubotaAssetModel.getDescEn());
                assetModelList.add(assetModel);
            }
        } else if (keyCat.equals("SL")) {
            RealmResults<SolarAssetModel> realmResults = mRealm.where(SolarAssetModel.class).findAll();
            for (SolarAssetModel solarAssetModel : realmResults) {
                AssetModel assetModel = new AssetModel();
                assetModel.setId(solarAssetModel.getId());
                assetModel.setTypeId(String.valueOf(solarAssetModel.getTypeId()));
                assetModel.setDesc(solarAssetModel.getDesc());
                assetModel.setDescEn(solarAssetModel.getDescEn());
                assetModelList.add(assetModel);
            }
        } else if (keyCat.equals("MFP")) {
            RealmResults<MotoForPlusAssetModel> realmResults = mRealm.where(MotoForPlusAssetModel.class).findAll();
            for (MotoForPlusAssetModel motoForPlusAssetModel : realmResults) {
                AssetModel assetModel = new AssetModel();
                assetModel.setId(motoForPlusAssetModel.getId());
                assetModel.setTypeId(String.valueOf(motoForPlusAssetModel.getTypeId()));
                assetModel.setDesc(motoForPlusAssetModel.getDesc());
                assetModel.setDescEn(motoForPlusAssetModel.getDescEn());
                assetModelList.add(assetModel);
            }
        }
        // Called for every key, so an unknown key still delivers an empty list rather than staying
        // silent.
        quickPreApplicationPresenterCallback.onQuickPreApplicationModelResponse(assetModelList);
    }

    @Override
    public void getAllDocumentType() {
        AllDocumentType allDocumentType = new AllDocumentType();
        List<AllDocuments> documentList = new ArrayList<>();
        RealmResults<RealmDocuments> allDocuments = mRealm.where(RealmDocuments.class).findAll();
        for (RealmDocuments realmDocuments : allDocuments) {
            if (realmDocuments.getId() == 1 || realmDocuments.getId() == 3 || realmDocuments.getId() == 5) {
                AllDocuments documents = new AllDocuments();
                documents.setId(realmDocuments.getId());
                documents.setDesc(realmDocuments.getDesc());
                documents.setDescEn(realmDocuments.getDescEn());
                documents.setGroupId(realmDocuments.getGroupId());
                documentList.add(documents);
            }

        }
        allDocumentType.setCustomerDocumentList(documentList);
        quickPreApplicationPresenterCallback.onAllDocumentTypeResponse(allDocumentType);
    }

    /**
     * Flattens a PreApplication into one RealmPreApplication row. getCustomerInfo and getAssetInfo
     * are dereferenced without checks, so both must be non-null; uploadPreApplication makes sure
     * of this before its callbacks call here.
     */
    private void saveOrUpdatePreApplication(PreApplication realmPreApp) {
        RealmPreApplication preApplication = new RealmPreApplication();
        preApplication.setTransactionId(realmPreApp.getTransactionId());
        preApplication.setSecUserId(realmPreApp.getSecUserId());
        preApplication.setStatus(realmPreApp.getStatus());
        preApplication.setQuickPreAppType(realmPreApp.getQuickPreAppType());
        preApplication.setUpdateDate(realmPreApp.getUpdateDate());
        preApplication.setCreateDate(realmPreApp.getCreateDate());
        //Customer Info
        preApplication.setFirstName(realmPreApp.getCustomerInfo().getFirstName());
        preApplication.setLastName(realmPreApp.getCustomerInfo().getLastName());
        preApplication.setGender(realmPreApp.getCustomerInfo().getGender());
        preApplication.setDbo(realmPreApp.getCustomerInfo().getDbo());
        preApplication.setMobileNumber(realmPreApp.getCustomerInfo().getMobileNumber());
        preApplication.setCityProvinceId(realmPreApp.getCustomerInfo().getProvinceId());
        preApplication.setDistrictId(realmPreApp.getCustomerInfo().getDistrictId());
        preApplication.setCommuneId(realmPreApp.getCustomerInfo().getCommuneId());
        preApplication.setVillageId(realmPreApp.getCustomerInfo().getVillageId());

        //Asset Info


        preApplication.setPriceRange(realmPreApp.getAssetInfo().getPriceRange());

        // Brand, model, main colour and range are each optional here, and their three fields are
        // copied only when the object exists. Unlike the upload request, a partly filled asset can
        // therefore still be saved.
        if (realmPreApp.getAssetInfo().getAssetMakeOrBrand() != null) {
            preApplication.setBrandId(realmPreApp.getAssetInfo().getAssetMakeOrBrand().getId());
            preApplication.setBrandDesc(realmPreApp.getAssetInfo().getAssetMakeOrBrand().getDesc());
            preApplication.setBrandDescEn(realmPreApp.getAssetInfo().getAssetMakeOrBrand().getDescEn());
        }

        if (realmPreApp.getAssetInfo().getAssetModel() != null) {
            preApplication.setModelId(realmPreApp.getAssetInfo().getAssetModel().getId());
            preApplication.setModelDesc(realmPreApp.getAssetInfo().getAssetModel().getDesc());
            preApplication.setModelDescEn(realmPreApp.getAssetInfo().getAssetModel().getDescEn());
        }

        if (realmPreApp.getAssetInfo().getMainColor() != null) {
            preApplication.setMainColorlId(realmPreApp.getAssetInfo().getMainColor().getId());
            preApplication.setMainColorDesc(realmPreApp.getAssetInfo().getMainColor().getDesc());
            preApplication.setMainColorDescEn(realmPreApp.getAssetInfo().getMainColor().getDescEn());
        }
        if (realmPreApp.getAssetInfo().getProductTypeOrRange() != null) {
            preApplication.setProductTypeOrRangelId(realmPreApp.getAssetInfo().getProductTypeOrRange().getId());
            preApplication.setProductTypeOrRangeDesc(realmPreApp.getAssetInfo().getProductTypeOrRange().getDesc());
            preApplication.setProductTypeOrRangeDescEn(realmPreApp.getAssetInfo().getProductTypeOrRange().getDescEn());
        }
        preApplication.setYear(realmPreApp.getAssetInfo().getYear());
        // The stored location is fixed to id "0" with an empty English description, whatever
        // location the asset had.
        preApplication.setLocationId("0");
        preApplication.setLocationDescEn("");
        preApplication.setLeaseTermList(realmPreApp.getAssetInfo().getLeaseTermList());
        preApplication.setLeaseTerm(realmPreApp.getAssetInfo().getLeaseTerm());
        preApplication.setReqAmount(realmPreApp.getAssetInfo().getReqAmount());
        preApplication.setIsRegistration(realmPreApp.getAssetInfo().getIsRegistration());
        preApplication.setQuantity(realmPreApp.getAssetInfo().getQuantity());
        preApplication.setAssetPrice(realmPreApp.getAssetInfo().getAssetPrice());
        preApplication.setPaymentType(realmPreApp.getAssetInfo().getPaymentType());
        preApplication.setInstallment(realmPreApp.getAssetInfo().getInstallment());
        preApplication.setFrontImageUri(realmPreApp.getAssetInfo().getFrontImageUri());
        RealmList<RealmImagesDocument> mRealmImageDocuments = new RealmList<>();
        // Only the ID_CARD, FAMILY_BOOK and RESIDENT_BOOK keys are kept, with one entry per path.
        // For example, {ID_CARD:[a,b], OTHER:[c]} stores two entries, both typed ID_CARD, and
        // drops c.
        for (Map.Entry<String, List<String>> docType : realmPreApp.getCustomerInfo().getImageDocumentMap().entrySet()) {

            if ("ID_CARD".equals(docType.getKey()))
                for (String imageDoc : docType.getValue()) {
                    RealmImagesDocument mRealmImageDoc = new RealmImagesDocument();
                    mRealmImageDoc.setType(docType.getKey());
                    mRealmImageDoc.setPath(imageDoc);
                    mRealmImageDocuments.add(mRealmImageDoc);
                }

            if ("FAMILY_BOOK".equals(docType.getKey()))
                for (String imageDoc : docType.getValue()) {
                    RealmImagesDocument mRealmImageDoc = new RealmImagesDocument();
                    mRealmImageDoc.setType(docType.getKey());
                    mRealmImageDoc.setPath(imageDoc);
                    mRealmImageDocuments.add(mRealmImageDoc);
                }

            if ("RESIDENT_BOOK".equals(docType.getKey()))
                for (String imageDoc : docType.getValue()) {
                    RealmImagesDocument mRealmImageDoc = new RealmImagesDocument();
                    mRealmImageDoc.setType(docType.getKey());
                    mRealmImageDoc.setPath(imageDoc);
                    mRealmImageDocuments.add(mRealmImageDoc);
                }

        }
        preApplication.setImageDocumentList(mRealmImageDocuments);
        RealmList<RealmImagesUploadDocument> mRealmImages = new RealmList<>();
        // getDocumentUploadMap is iterated directly as a collection of path strings and must be
        // non-null. Each path becomes one upload-document entry, in iteration order.
        for (String image: realmPreApp.getCustomerInfo().getDocumentUploadMap()) {
            RealmImagesUploadDocument mUploadImage = new RealmImagesUploadDocument();
            mUploadImage.setPath(image);
            mRealmImages.add(mUploadImage);
        }
        preApplication.setImageDocumentUploadList(mRealmImages);

        // The document list and, below, the other-colour list are set only when the source list
        // exists. Otherwise the new row keeps whatever default RealmPreApplication gives them.
        if (realmPreApp.getCustomerInfo().getIdTypeList() != null) {
            RealmList<RealmQuotationDocument> docList = new RealmList<>();
            for (IdType idType : realmPreApp.getCustomerInfo().getIdTypeList()) {
                RealmQuotationDocument doc = new RealmQuotationDocument();
                doc.setId(idType.getId());
                doc.setGroupId(idType.getGroup_id());
                doc.setReference(idType.getReference());
                docList.add(doc);
            }
            preApplication.setDocumentList(docList);
        }

        if (realmPreApp.getAssetInfo().getOtherColor() != null){
            RealmList<RealmAssetOtherColor> otherColorList = new RealmList<>();
            for(AssetOtherColor assetOtherColor : realmPreApp.getAssetInfo().getOtherColor()) {
                RealmAssetOtherColor realmAssetOtherColor = new RealmAssetOtherColor();
                realmAssetOtherColor.setId(assetOtherColor.getId());
                realmAssetOtherColor.setDesc(assetOtherColor.getDesc());
                realmAssetOtherColor.setDescEn(assetOtherColor.getDescEn());
                otherColorList.add(realmAssetOtherColor);
            }
            preApplication.setOtherColorList(otherColorList);
        }

        // Other asset image URIs are always stored as an empty list, so none carry over from the
        // source object.
        preApplication.setAssetOtherImageUris(new RealmList<>());
        preApplication.setProTypeForProxyReq(realmPreApp.getProTypeForProxyReq());
        // The lock matches the one taken inside the transaction, so this add cannot interleave
        // with a copy already in progress.
        synchronized (preApplicationRealmList) {
            preApplicationRealmList.add(preApplication);
        }
        // This runs on a background thread and returns at once, with the list locked while it is
        // read and changed. The entry is removed from the shared list only after it has been
        // copied, so the list is left as it was on entry.
        // Anything that reads the stored copy straight after this call may not see it yet.
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                synchronized (preApplicationRealmList) {
                    // The whole staging list is written, so any other entry still waiting in it is
                    // stored in this same transaction. A stored object with the same primary key
                    // is overwritten rather than duplicated.
                    realm.copyToRealmOrUpdate(preApplicationRealmList);
                    preApplicationRealmList.remove(preApplication);
                }
            }
        });
    }

    @Override
    public void uploadPreApplication(final PreApplication preApplication, final List<File> file) {
        if (preApplication != null) {
            if (preApplication.getAssetInfo() != null && preApplication.getCustomerInfo() != null) {
                ReqQuotation reqQuotation = new ReqQuotation();
                reqQuotation.setTransactionId(preApplication.getTransactionId());
                reqQuotation.setFirstNameEn(preApplication.getCustomerInfo().getFirstName());
                reqQuotation.setLastNameEn(preApplication.getCustomerInfo().getLastName());
                reqQuotation.setQuotType("C");
                reqQuotation.setGender(preApplication.getCustomerInfo().getGender());
                reqQuotation.setBirthDate(preApplication.getCustomerInfo().getDbo() + "");
                reqQuotation.setMobilePhone(preApplication.getCustomerInfo().getMobileNumber());

                // Replaces the value set a few lines above, turning a null transaction id into an
                // empty string in the request.
                reqQuotation.setTransactionId(preApplication.getTransactionId() == null ? "" : preApplication.getTransactionId());
                reqQuotation.setQuickApp(String.valueOf(preApplication.getQuickPreAppType()));
                reqQuotation.setQuotStatus("QUO");
                reqQuotation.setFrequency("M");
                reqQuotation.setLeasTerm(preApplication.getAssetInfo().getLeaseTerm());

                reqQuotation.setQuantity(preApplication.getAssetInfo().getQuantity());
                reqQuotation.setSecUser(preApplication.getSecUserId() + "");
                reqQuotation.setReq_amount(preApplication.getAssetInfo().getReqAmount());
                reqQuotation.setProduct_type(preApplication.getProTypeForProxyReq());

                // Gives the caller's asset info an empty AssetLocation when it has none. The
                // caller's object is changed, and the location id then comes from that default.
                if (preApplication.getAssetInfo().getAssetLocation() == null) {
                    AssetLocation assetLocation = new AssetLocation();
                    preApplication.getAssetInfo().setAssetLocation(assetLocation);
                }

                if (preApplication.getAssetInfo().getAssetLocation() != null)
                    reqQuotation.setLocationId(preApplication.getAssetInfo().getAssetLocation().getId());

                QAddress address = new QAddress();
                address.setAddressType("MAIN");
                address.setProvinceId(preApplication.getCustomerInfo().getProvinceId());
                address.setDistrictId(preApplication.getCustomerInfo().getDistrictId());
                address.setCommuneId(preApplication.getCustomerInfo().getCommuneId());
                address.setVillageId(preApplication.getCustomerInfo().getVillageId());
                address.setCountryId("1");
                reqQuotation.setAddress(address);

                QAsset asset = new QAsset();
                // Main colour, model, range and brand are dereferenced without checks, so all four
                // must be set before upload, unlike in saveOrUpdatePreApplication.
                asset.setColorId(preApplication.getAssetInfo().getMainColor().getId());
                asset.setModelId(preApplication.getAssetInfo().getAssetModel().getId());
                asset.setRangId(preApplication.getAssetInfo().getProductTypeOrRange().getId());
                asset.setMakeId(preApplication.getAssetInfo().getAssetMakeOrBrand().getId());
                asset.setYear(preApplication.getAssetInfo().getYear());
                reqQuotation.setAsset(asset);

                List<QDocument> documentList = new ArrayList<>();
                QDocument document = new QDocument();
                // The ID type list must hold at least one entry, and the first one is always sent.
                document.setGroupId(preApplication.getCustomerInfo().getIdTypeList().get(0).getGroup_id());
                document.setId(preApplication.getCustomerInfo().getIdTypeList().get(0).getId());
                document.setReference(preApplication.getCustomerInfo().getIdTypeList().get(0).getReference());
                documentList.add(document);

                transactionId = preApplication.getTransactionId();
                //Other documents
                if (preApplication.getCustomerInfo().getIdTypeList().size() == 2 || preApplication.getCustomerInfo().getIdTypeList().size() == 3) {
                    QDocument documentSecond = new QDocument();
                    documentSecond.setGroupId(preApplication.getCustomerInfo().getIdTypeList().get(1).getGroup_id());
                    documentSecond.setId(preApplication.getCustomerInfo().getIdTypeList().get(1).getId());
                    documentSecond.setReference(preApplication.getCustomerInfo().getIdTypeList().get(1).getReference());
                    documentList.add(documentSecond);
                    if (preApplication.getCustomerInfo().getIdTypeList().size() == 3) {
                        QDocument documentThird = new QDocument();
                        documentThird.setGroupId(preApplication.getCustomerInfo().getIdTypeList().get(2).getGroup_id());
                        documentThird.setId(preApplication.getCustomerInfo().getIdTypeList().get(2).getId());
                        documentThird.setReference(preApplication.getCustomerInfo().getIdTypeList().get(2).getReference());
                        documentList.add(documentThird);
                    }
                }
                reqQuotation.setDocument(documentList);
                reqQuotation.setPriceRange(preApplication.getAssetInfo().getPriceRange());
                // Wraps the request under a data field. Gson serialises the whole wrapper, and the
                // JSON is sent as a form-typed part next to the image parts.
                CustomRequestBody body = new CustomRequestBody<ReqQuotation>();
                body.setData(reqQuotation);


                RequestBody requestBody = RequestBody.create(MultipartBody.FORM, new Gson().toJson(body));
                API.SubmitQuotation api = retrofit.create(API.SubmitQuotation.class);
                // listImages iterates the file list directly, so it must be non-null, though it
                // may be empty.
                Call<ResultBody> call = api.submitQuotaion(requestBody, listImages(file));
                call.enqueue(new Callback<ResultBody>() {
                    @Override
                    public void onResponse(Call<ResultBody> call, Response<ResultBody> response) {
                        // isSuccessful means an HTTP 2xx status. Inside it, the body's code is
                        // checked: "00" and "01" are forwarded as they are, and any other code is
                        // reported as "Failed!".
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String status = response.body().getCode();

                                if ("00".equals(status)) {
                                    // After a "00", the stored copy is removed only for
                                    // offline-type applications, and that removal is deferred
                                    // through executeSuccessOrFailed.
                                    quickPreApplicationPresenterCallback.onSuccess("00");
                                    //Delete QuickApplication if success
                                    if (preApplication.isOfflineType())
                                        executeSuccessOrFailed("success");

                                } else if ("01".equals(status)) {
                                    quickPreApplicationPresenterCallback.onSuccess("01");
                                } else
                                    quickPreApplicationPresenterCallback.onSuccess("Failed!");

                            } else {
                                Log.e("rtk", "Message get status null");
                                quickPreApplicationPresenterCallback.onSuccess("Failed null! ");
                            }

                        } else {// On response failed, save QuickApplication on Backup
                            // A non-2xx status keeps a local copy. The stored status is then
                            // marked failed for offline types, and the presenter is told through
                            // onFailed.
                            saveOrUpdatePreApplication(preApplication);
                            if (preApplication.isOfflineType())
                                executeSuccessOrFailed("failed");
                            quickPreApplicationPresenterCallback.onFailed("failed");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultBody> call, Throwable t) {
                        try {
                            executeSuccessOrFailed("failed");
                            quickPreApplicationPresenterCallback.onFailed("success");
                            saveOrUpdatePreApplication(preApplication);
                        }catch (NullPointerException e){}
                        t.printStackTrace();
                    }
                });
            }
        }
    }

    /**
     * Each file becomes a part named DOCUMENTS, carrying its own file name, in list order. An
     * empty list gives no parts, and the quotation JSON is then sent alone.
     */
    private List<MultipartBody.Part> listImages(List<File> listFile) {
        List<MultipartBody.Part> listImages = new ArrayList<>();
        for (File file : listFile) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("DOCUMENTS", file.getName(), requestFile);
            listImages.add(body);
        }
        return listImages;
    }

    private void executeSuccessOrFailed(final String status) {
        // The no-argument Handler binds to the current thread's Looper, so the status update runs
        // later on that thread after the current callback has returned.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                updateStatus(status);
            }
        });
    }

    /**
     * Acts only when mRealm exists. "success" deletes the row whose transactionId matches the
     * shared field, and any other string, such as "failed", is written as that row's status.
     */
    private void updateStatus(final String status) {
        if (mRealm != null){
            if ("success".equals(status)){
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // executeTransaction runs on the calling thread, so querying through
                        // mRealm here reaches the same instance that the realm parameter refers
                        // to.
                        RealmPreApplication data = mRealm.where(RealmPreApplication.class)
                                .equalTo("transactionId", transactionId).findFirst();
                        data.deleteFromRealm();
                    }
                });
            }else{
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmPreApplication data = mRealm.where(RealmPreApplication.class)
                                .equalTo("transactionId", transactionId).findFirst();
                        // The status is written only when a matching row is stored; with no match,
                        // the call leaves the database unchanged.
                        if (data != null) {
                            data.setStatus(status);
                        }
                    }
                });
            }

        }
    }
}
