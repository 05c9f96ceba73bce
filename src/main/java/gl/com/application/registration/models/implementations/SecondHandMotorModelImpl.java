/*
 * Supplies the option lists for a second-hand motor form from one set of local Realm catalogue
 * tables plus a fixed list of years, and saves a PreApplication into Realm. Each getter builds its
 * list and delivers it synchronously through the callback given to setSecondHandMotorListener, so
 * that setter must run before any getter. Lease-term options depend on a year string chosen by the
 * caller. saveOrUpdatePreApplication maps the pre-application onto a new RealmPreApplication,
 * stages it in a shared RealmList and upserts that list in an asynchronous transaction.
 */
package gl.com.application.registration.models.implementations;

import android.content.Context;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.AssetMakeOrBrand;
import gl.com.application.registration.models.entities.AssetModel;
import gl.com.application.registration.models.entities.IdType;
import gl.com.application.registration.models.entities.MainColor;
import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.models.entities.realmdb.HondaAssetColor;
import gl.com.application.registration.models.entities.realmdb.HondaAssetMake;
import gl.com.application.registration.models.entities.realmdb.HondaAssetModel;
import gl.com.application.registration.models.entities.realmdb.RealmImagesDocument;
import gl.com.application.registration.models.entities.realmdb.RealmProvince;
import gl.com.application.registration.models.entities.realmdb.quotation.RealmImagesUploadDocument;
import gl.com.application.registration.models.entities.realmdb.quotation.RealmPreApplication;
import gl.com.application.registration.models.entities.realmdb.quotation.customer.RealmQuotationDocument;
import gl.com.application.registration.models.wrappers.SecondHandMotorModel;
import gl.com.application.registration.presenters.callbacks.SecondHandMotorPresenterCallback;
import gl.com.application.registration.utils.businesslogic.MakeLeaseTerm;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SecondHandMotorModelImpl implements SecondHandMotorModel {

    /**
     * Null until setSecondHandMotorListener is called; every getter and the save success handler
     * dereference it.
     */
    SecondHandMotorPresenterCallback secondHandMotorPresenterCallback;
    /**
     * Opened in the constructor and used for all catalogue queries and to start the async write;
     * only the thread that opened it may query it.
     */
    Realm mRealm;
    /**
     * Shared staging list, stored by reference and locked on for every access, because the
     * background transaction also changes it.
     */
    RealmList<RealmPreApplication> preApplicationRealmList;

    public SecondHandMotorModelImpl(RealmConfiguration config, RealmList<RealmPreApplication> preApplicationRealmList) {
        mRealm = Realm.getInstance(config);
        this.preApplicationRealmList = preApplicationRealmList;
    }

    @Override
    public void setSecondHandMotorListener(SecondHandMotorPresenterCallback listener) {
        secondHandMotorPresenterCallback = listener;
    }

    @Override
    public void getSecondhandMotorBrand() {
        List<AssetMakeOrBrand> assetMakeOrBrandList = new ArrayList<>();
        for (HondaAssetMake hondaAssetMake : mRealm.where(HondaAssetMake.class).findAll()) {
            AssetMakeOrBrand assetMakeOrBrand = new AssetMakeOrBrand();
            assetMakeOrBrand.setId(hondaAssetMake.getId());
            assetMakeOrBrand.setDesc(hondaAssetMake.getDesc());
            assetMakeOrBrand.setDescEn(hondaAssetMake.getDescEn());
            assetMakeOrBrandList.add(assetMakeOrBrand);
        }
        secondHandMotorPresenterCallback.getSecondhandMotorBrand(assetMakeOrBrandList);
    }

    @Override
    public void getSecondhandMotorModel() {
        List<AssetModel> assetModelList = new ArrayList<>();
        // The model's type id is turned into text with String.valueOf and kept alongside id and
        // descriptions.
        for (HondaAssetModel hondaAssetModel : mRealm.where(HondaAssetModel.class).findAll()) {
            AssetModel assetModel = new AssetModel();
            assetModel.setId(hondaAssetModel.getId());
            assetModel.setTypeId(String.valueOf(hondaAssetModel.getTypeId()));
            assetModel.setDesc(hondaAssetModel.getDesc());
            assetModel.setDescEn(hondaAssetModel.getDescEn());
            assetModelList.add(assetModel);
        }
        secondHandMotorPresenterCallback.getSecondhandMotorModel(assetModelList);
    }

    @Override
    public void getSecondhandMotorColor() {
        List<MainColor> mainColorList = new ArrayList<>();
        // Colour rows become plain MainColor objects with id, desc and descEn; no type id applies.
        for (HondaAssetColor hondaAssetColor : mRealm.where(HondaAssetColor.class).findAll()) {
            MainColor mainColor = new MainColor();
            mainColor.setId(hondaAssetColor.getId());
            mainColor.setDesc(hondaAssetColor.getDesc());
            mainColor.setDescEn(hondaAssetColor.getDescEn());
            mainColorList.add(mainColor);
        }
        secondHandMotorPresenterCallback.getSecondhandMotorColor(mainColorList);
    }

    @Override
    public void getSecondhandMotorYear() {
        // A fixed list of nine year strings from "2010" to "2018", not derived from the clock.
        List<String> years = new ArrayList<>();
        years.add("2010");
        years.add("2011");
        years.add("2012");
        years.add("2013");
        years.add("2014");
        years.add("2015");
        years.add("2016");
        years.add("2017");
        years.add("2018");
        secondHandMotorPresenterCallback.getSecondhandMotorYear(years);
    }

    @Override
    public void getSecondhandMotorLocation() {
        List<RealmProvince> realmLocationList = new ArrayList<>();
        // The managed RealmProvince objects are passed on as they are, not copied, so the receiver
        // can read them only on this thread and while mRealm stays open.
        for (RealmProvince realmLocation : mRealm.where(RealmProvince.class).findAll()) {
            realmLocationList.add(realmLocation);
        }
        secondHandMotorPresenterCallback.getSecondhandMotorLocation(realmLocationList);
    }

    @Override
    public void getSecondhandMotorLeaseTerm(String year) {
        MakeLeaseTerm makeLeaseTerm = new MakeLeaseTerm();
        // Integer.parseInt throws NumberFormatException for a null or non-numeric year. The
        // integers returned are turned into text in order, so a result of [12, 24] becomes ["12",
        // "24"].
        List<Integer> leaseTerms = makeLeaseTerm.getLeaseTerm(Integer.parseInt(year));
        List<String> leaseTermList = new ArrayList<>();
        for (int i = 0; i < leaseTerms.size(); i++) {
            leaseTermList.add("" + leaseTerms.get(i));
        }
        secondHandMotorPresenterCallback.getSecondhandMotorLeaseTerm(leaseTermList);
    }

    @Override
    public void saveOrUpdatePreApplication(Context context, PreApplication preApplication) {
        final RealmPreApplication realmPreApp = new RealmPreApplication();
        realmPreApp.setTransactionId(preApplication.getTransactionId());
        realmPreApp.setSecUserId(preApplication.getSecUserId());
        realmPreApp.setStatus(preApplication.getStatus());
        realmPreApp.setUpdateDate(preApplication.getUpdateDate());
        realmPreApp.setCreateDate(preApplication.getCreateDate());
        realmPreApp.setProTypeForProxyReq(preApplication.getProTypeForProxyReq());

        realmPreApp.setFirstName(preApplication.getCustomerInfo().getFirstName());
        realmPreApp.setLastName(preApplication.getCustomerInfo().getLastName());
        realmPreApp.setGender(preApplication.getCustomerInfo().getGender());
        realmPreApp.setDbo(preApplication.getCustomerInfo().getDbo());
        realmPreApp.setMobileNumber(preApplication.getCustomerInfo().getMobileNumber());
        realmPreApp.setCityProvinceId(preApplication.getCustomerInfo().getProvinceId());
        realmPreApp.setDistrictId(preApplication.getCustomerInfo().getDistrictId());
        realmPreApp.setCommuneId(preApplication.getCustomerInfo().getCommuneId());
        realmPreApp.setVillageId(preApplication.getCustomerInfo().getVillageId());

        realmPreApp.setPriceRange(preApplication.getAssetInfo().getPriceRange());
        if (preApplication.getAssetInfo().getAssetMakeOrBrand() != null) {
            realmPreApp.setBrandId(preApplication.getAssetInfo().getAssetMakeOrBrand().getId());
            realmPreApp.setBrandDescEn(preApplication.getAssetInfo().getAssetMakeOrBrand().getDescEn());
        }

        if (preApplication.getAssetInfo().getAssetModel() != null) {
            realmPreApp.setModelId(preApplication.getAssetInfo().getAssetModel().getId());
            realmPreApp.setModelDescEn(preApplication.getAssetInfo().getAssetModel().getDescEn());
        }

        if (preApplication.getAssetInfo().getMainColor() != null) {
            realmPreApp.setMainColorlId(preApplication.getAssetInfo().getMainColor().getId());
            realmPreApp.setMainColorDescEn(preApplication.getAssetInfo().getMainColor().getDescEn());
        }

        if (preApplication.getAssetInfo().getProductTypeOrRange() != null) {
            realmPreApp.setProductTypeOrRangelId(preApplication.getAssetInfo().getProductTypeOrRange().getId());
            realmPreApp.setProductTypeOrRangeDescEn(preApplication.getAssetInfo().getProductTypeOrRange().getDesc());
        }

        realmPreApp.setYear(preApplication.getAssetInfo().getYear());
        realmPreApp.setLocationId(preApplication.getAssetInfo().getAssetLocation().getId());
        realmPreApp.setLocationDescEn(preApplication.getAssetInfo().getAssetLocation().getDescEn());
        realmPreApp.setLeaseTerm(preApplication.getAssetInfo().getLeaseTerm());
        realmPreApp.setReqAmount(preApplication.getAssetInfo().getReqAmount());

        realmPreApp.setIsRegistration(preApplication.getAssetInfo().getIsRegistration());
        realmPreApp.setQuantity(preApplication.getAssetInfo().getQuantity());
        realmPreApp.setAssetPrice(preApplication.getAssetInfo().getAssetPrice());
        realmPreApp.setPaymentType(preApplication.getAssetInfo().getPaymentType());
        realmPreApp.setInstallment(preApplication.getAssetInfo().getInstallment());
        realmPreApp.setFrontImageUri(preApplication.getAssetInfo().getFrontImageUri());

        RealmList<RealmImagesDocument> imageList = new RealmList<>();
        // Paths in this map are already Strings and are stored exactly as given, with no prefix
        // added; only the "IDPASSPORT" and "CUSTOMER" keys are copied.
        for (Map.Entry<String, List<String>> entry : preApplication.getCustomerInfo().getImageDocumentMap().entrySet()) {
            if ("IDPASSPORT".equals(entry.getKey())) {
                for (String e : entry.getValue()) {
                    RealmImagesDocument mRealmImages = new RealmImagesDocument();
                    mRealmImages.setType(entry.getKey());
                    mRealmImages.setPath(e);
                    imageList.add(mRealmImages);
                }
            }
            if ("CUSTOMER".equals(entry.getKey())) {
                for (String e : entry.getValue()) {
                    RealmImagesDocument mRealmImages = new RealmImagesDocument();
                    mRealmImages.setType(entry.getKey());
                    mRealmImages.setPath(e);
                    imageList.add(mRealmImages);
                }
            }
        }
        realmPreApp.setImageDocumentList(imageList);

        RealmList<RealmImagesUploadDocument> uploadList = new RealmList<>();
        // Each string produced by getDocumentUploadMap becomes one upload row, in iteration order.
        for (String imageUpload : preApplication.getCustomerInfo().getDocumentUploadMap()) {
            RealmImagesUploadDocument realmImagesUpload = new RealmImagesUploadDocument();
            realmImagesUpload.setPath(imageUpload);
            uploadList.add(realmImagesUpload);
        }
        realmPreApp.setImageDocumentUploadList(uploadList);

        RealmList<RealmQuotationDocument> docList = new RealmList<>();
        // One document row per IdType with its id, group id and reference.
        for (IdType idType : preApplication.getCustomerInfo().getIdTypeList()) {
            RealmQuotationDocument realmImagesQuo = new RealmQuotationDocument();
            realmImagesQuo.setId(idType.getId());
            realmImagesQuo.setGroupId(idType.getGroup_id());
            realmImagesQuo.setReference(idType.getReference());
            docList.add(realmImagesQuo);
        }
        realmPreApp.setDocumentList(docList);
        // Other colours and other image URIs are both stored as empty lists, since this form
        // collects neither.
        realmPreApp.setOtherColorList(new RealmList<>());
        realmPreApp.setAssetOtherImageUris(new RealmList<>());

        // The record is staged in the shared list so the async transaction can upsert the whole
        // list and then take the record back out. Any other entries still in the list are written
        // again. The list is locked while the background write reads and changes it.
        synchronized (preApplicationRealmList) {
            preApplicationRealmList.add(realmPreApp);
        }
        // Resolved before the async write, so the success handler needs only a String and not the
        // Context.
        final String successMessage = context.getString(R.string.save_success);
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                synchronized (preApplicationRealmList) {
                    realm.copyToRealmOrUpdate(preApplicationRealmList);
                    preApplicationRealmList.remove(realmPreApp);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // Sent only when the write has finished.
                secondHandMotorPresenterCallback.onSaveOrUpdatePreApplicationResponse(successMessage);
            }
        });
    }
}
