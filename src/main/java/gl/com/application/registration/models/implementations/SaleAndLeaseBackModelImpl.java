/*
 * Builds the option lists for a sale-and-lease-back form from catalogue tables in a local Realm
 * database, and saves a filled-in pre-application into that database. listSLB uses a product code
 * to pick one set of make, model and colour tables, adds year and lease-term options, and hands
 * the bundle to the presenter callback, so setSaleAndLeaseBackPresenterCallback must be called
 * first. saveOrUpdate maps a PreApplication and a map of image URIs onto a new
 * RealmPreApplication. It stages that record in a shared RealmList and upserts the list in an
 * asynchronous transaction, reporting success through the same callback. All catalogue reads use
 * the Realm instance opened in the constructor, and Realm instances are bound to the thread that
 * opened them.
 */
package gl.com.application.registration.models.implementations;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.IdType;
import gl.com.application.registration.models.entities.OtherImageUri;
import gl.com.application.registration.models.entities.SaleLBItem;
import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.models.entities.realmdb.HondaAssetColor;
import gl.com.application.registration.models.entities.realmdb.HondaAssetMake;
import gl.com.application.registration.models.entities.realmdb.HondaAssetModel;
import gl.com.application.registration.models.entities.realmdb.KubotaAssetColor;
import gl.com.application.registration.models.entities.realmdb.KubotaAssetMake;
import gl.com.application.registration.models.entities.realmdb.KubotaAssetModel;
import gl.com.application.registration.models.entities.realmdb.RealmImagesDocument;
import gl.com.application.registration.models.entities.realmdb.quotation.RealmImagesUploadDocument;
import gl.com.application.registration.models.entities.realmdb.quotation.RealmPreApplication;
import gl.com.application.registration.models.entities.realmdb.quotation.asset.RealmAssetOtherImageUri;
import gl.com.application.registration.models.entities.realmdb.quotation.customer.RealmQuotationDocument;
import gl.com.application.registration.models.wrappers.SaleAndLeaseBackModel;
import gl.com.application.registration.presenters.callbacks.SaleAndLeaseBackPresenterCallback;
import gl.com.application.registration.utils.businesslogic.MakeLeaseTerm;
import gl.com.application.registration.utils.intent.SaleLeaseBack;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class SaleAndLeaseBackModelImpl implements SaleAndLeaseBackModel {


    /**
     * Stays null until setSaleAndLeaseBackPresenterCallback runs, and both listSLB and the async
     * success handler dereference it.
     */
    SaleAndLeaseBackPresenterCallback saleAndLeaseBackPresenterCallback;
    /**
     * Opened from the given configuration in the constructor, then used for every catalogue query
     * and to start the async write.
     */
    Realm mRealm;
    /**
     * Shared staging list: saveOrUpdate adds to it on the calling thread and the async transaction
     * reads and trims it, so every access locks on this list object.
     */
    RealmList<RealmPreApplication> preApplicationRealmList;
    RealmList<RealmImagesDocument> realmImagesRealmList;


    /**
     * Only the reference to the staging list passed in is stored, so whoever else holds that list
     * sees the records added and removed here.
     */
    public SaleAndLeaseBackModelImpl(RealmConfiguration config, RealmList<RealmPreApplication> preApplicationRealmList, RealmList realmImagesRealmList) {
        mRealm = Realm.getInstance(config);
        this.preApplicationRealmList = preApplicationRealmList;
        this.realmImagesRealmList = realmImagesRealmList;
    }

    @Override
    public void listSLB(String code) {
        Log.e("rtk", "Sale lease Back");
        SaleLeaseBack saleLeaseBack = new SaleLeaseBack();
        // "KFP" and "MFP" each select one set of make, model and colour tables; any other code
        // skips all three setters but still sets years and lease terms, and a null code throws
        // NullPointerException here.
        if (code.equals("KFP")) {
            saleLeaseBack.setBrand(generatorBrandKubota());
            saleLeaseBack.setModel(generatorModelKubota());
            saleLeaseBack.setColor(generatorColorKubota());
        } else if (code.equals("MFP")) {
            saleLeaseBack.setBrand(generatorBrandHonda());
            saleLeaseBack.setModel(generatorModelHonda());
            saleLeaseBack.setColor(generatorColorHonda());
        }
        saleLeaseBack.setYear(getYear());
        // The fixed argument 84 is passed through generatorLeaseTerm to
        // MakeLeaseTerm.getLeaseTerm.
        saleLeaseBack.setLease_term(generatorLeaseTerm(84));
        // Delivered synchronously on the calling thread; throws NullPointerException if no
        // callback has been set.
        saleAndLeaseBackPresenterCallback.provideSaleLB(saleLeaseBack);
    }

    @Override
    public void setSaleAndLeaseBackPresenterCallback(SaleAndLeaseBackPresenterCallback saleAndLeaseBackPresenterCallback) {
        this.saleAndLeaseBackPresenterCallback = saleAndLeaseBackPresenterCallback;
    }

    @Override
    public void saveOrUpdate(Context context, PreApplication preApplication, final Map<String, List<Uri>> imageDocumentMap) {
        // A new unmanaged object is built on every call; whether it becomes an insert or replaces
        // a stored row is decided later by copyToRealmOrUpdate.
        final RealmPreApplication realmPreApp = new RealmPreApplication();
        realmPreApp.setTransactionId(preApplication.getTransactionId());
        realmPreApp.setSecUserId(preApplication.getSecUserId());
        realmPreApp.setStatus(preApplication.getStatus());
        realmPreApp.setUpdateDate(preApplication.getUpdateDate());
        realmPreApp.setCreateDate(preApplication.getCreateDate());

        // getCustomerInfo() is dereferenced without a check, so it must be non-null, as must
        // getAssetInfo() below.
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
        // Make, model, main colour and product type are optional; when one is null its id and
        // English description fields keep their defaults.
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
            realmPreApp.setProductTypeOrRangeDescEn(preApplication.getAssetInfo().getProductTypeOrRange().getDescEn());
        }

        realmPreApp.setYear(preApplication.getAssetInfo().getYear());
        realmPreApp.setLeaseTerm(preApplication.getAssetInfo().getLeaseTerm());
        realmPreApp.setReqAmount(preApplication.getAssetInfo().getReqAmount());

        realmPreApp.setIsRegistration(preApplication.getAssetInfo().getIsRegistration());
        realmPreApp.setQuantity(preApplication.getAssetInfo().getQuantity());
        realmPreApp.setAssetPrice(preApplication.getAssetInfo().getAssetPrice());
        realmPreApp.setPaymentType(preApplication.getAssetInfo().getPaymentType());
        realmPreApp.setInstallment(preApplication.getAssetInfo().getInstallment());
        realmPreApp.setFrontImageUri(preApplication.getAssetInfo().getFrontImageUri());

        realmPreApp.setProTypeForProxyReq(preApplication.getProTypeForProxyReq());

        RealmList<RealmImagesDocument> imageList = new RealmList<>();
        for (Map.Entry<String, List<Uri>> entry : imageDocumentMap.entrySet()) {
            if("IDPASSPORT".equals(entry.getKey())){
                for (Uri e : entry.getValue()) {
                    RealmImagesDocument mRealmImages = new RealmImagesDocument();
                    mRealmImages.setType(entry.getKey());
                    mRealmImages.setPath("file://"+e.getPath());
                    imageList.add(mRealmImages);
                }
            }
            if("CUSTOMER".equals(entry.getKey())){
                for (Uri e : entry.getValue()) {
                    RealmImagesDocument mRealmImages = new RealmImagesDocument();
                    mRealmImages.setType(entry.getKey());
                    mRealmImages.setPath("file://"+e.getPath());
                    imageList.add(mRealmImages);
                }
            }
        }
        realmPreApp.setImageDocumentList(imageList);

        RealmList<RealmImagesUploadDocument> uploadList = new RealmList<>();
        // Each string produced by getDocumentUploadMap becomes one upload-document row, in
        // iteration order.
        for(String imageUpload: preApplication.getCustomerInfo().getDocumentUploadMap()){
            RealmImagesUploadDocument realmImagesUpload = new RealmImagesUploadDocument();
            realmImagesUpload.setPath(imageUpload);
            uploadList.add(realmImagesUpload);
        }
        realmPreApp.setImageDocumentUploadList(uploadList);

        RealmList<RealmQuotationDocument> docList = new RealmList<>();
        // One document row per IdType, keeping its id, group id and reference; an empty list gives
        // an empty RealmList.
        for(IdType idType: preApplication.getCustomerInfo().getIdTypeList()){
            RealmQuotationDocument realmImagesQuo = new RealmQuotationDocument();
            realmImagesQuo.setId(idType.getId());
            realmImagesQuo.setGroupId(idType.getGroup_id());
            realmImagesQuo.setReference(idType.getReference());
            docList.add(realmImagesQuo);
        }
        realmPreApp.setDocumentList(docList);
        // Stored as an empty list rather than left unset, since no other colours are collected on
        // this form.
        realmPreApp.setOtherColorList(new RealmList<>());

        RealmList<RealmAssetOtherImageUri> otherImageList = new RealmList<>();
        // getOtherImageUris() must be non-null; each entry keeps only its URI.
        for (OtherImageUri e : preApplication.getAssetInfo().getOtherImageUris()) {
            RealmAssetOtherImageUri mRealmImages = new RealmAssetOtherImageUri();
            mRealmImages.setUri(e.getUri());
            otherImageList.add(mRealmImages);
        }
        realmPreApp.setAssetOtherImageUris(otherImageList);

        // Locked because the background transaction reads and changes this same list.
        synchronized (preApplicationRealmList) {
            preApplicationRealmList.add(realmPreApp);
        }

        // Resolved here on the calling thread, so the background write and the success handler
        // need only a String and not the Context.
        final String successMessage = context.getString(R.string.save_success);
        // The write runs on a background thread, and the list is locked while it is read and
        // changed inside the transaction. Once the copy is made, the new record is removed
        // from the list.
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                synchronized (preApplicationRealmList) {
                    // Upserts every element of the shared list, so records that other calls left
                    // staged are written again along with this one.
                    realm.copyToRealmOrUpdate(preApplicationRealmList);
                    preApplicationRealmList.remove(realmPreApp);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // Success is reported only when the async write finishes.
                saleAndLeaseBackPresenterCallback.onSuccess(successMessage);
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                // A failed write is logged and not reported as a success.
                Log.e("rtk", "Save pre-application failed", error);
            }
        });
    }

    /**
     * Relies on getLeaseTerm filling the MakeLeaseTerm's integer list before getIntegerList is
     * read. Each integer becomes an item with the same text in desc, descEn and id, so 12 gives
     * desc "12", descEn "12", id "12" and an empty typeId.
     */
    private List<SaleLBItem> generatorLeaseTerm(int maxYear) {
        List<SaleLBItem> saleLBItems = new ArrayList<>();
        MakeLeaseTerm makeLeaseTerm = new MakeLeaseTerm();
        makeLeaseTerm.getLeaseTerm(maxYear);
        for (Integer integer : makeLeaseTerm.getIntegerList()) {
            SaleLBItem saleLBItem = new SaleLBItem();
            saleLBItem.setDesc("" + integer);
            saleLBItem.setDescEn("" + integer);
            saleLBItem.setTypeId("");
            saleLBItem.setId("" + integer);
            saleLBItems.add(saleLBItem);
        }

        return saleLBItems;

    }

    /**
     * One item per year from 2010 up to and including the current year from the device clock, so
     * the count is the current year minus 2009. Only desc and descEn are set; id and typeId stay
     * unset.
     */
    private List<SaleLBItem> getYear() {
        List<SaleLBItem> saleLBItems = new ArrayList<>();
        int minYear = 2010;
        int maxYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = minYear; i <= maxYear; i++) {
            SaleLBItem saleLBItem = new SaleLBItem();
            saleLBItem.setDesc("" + i);
            saleLBItem.setDescEn("" + i);
            saleLBItems.add(saleLBItem);
        }
        return saleLBItems;
    }

    /**
     * Copies each live query row into a plain SaleLBItem, so the presenter can keep the list
     * without depending on the Realm instance; colours get an empty typeId.
     */
    private List<SaleLBItem> generatorColorHonda() {
        List<SaleLBItem> saleLBItems = new ArrayList<>();
        for (HondaAssetColor honda : mRealm.where(HondaAssetColor.class).findAll()) {
            SaleLBItem sl = new SaleLBItem();
            sl.setDesc(honda.getDesc());
            sl.setId(honda.getId());
            sl.setDescEn(honda.getDescEn());
            sl.setTypeId("");

            saleLBItems.add(sl);
        }
        return saleLBItems;
    }

    /**
     * Same mapping as the other colour list, except that the English description comes from
     * getDesc_en.
     */
    private List<SaleLBItem> generatorColorKubota() {
        List<SaleLBItem> saleLBItems = new ArrayList<>();
        for (KubotaAssetColor kubota : mRealm.where(KubotaAssetColor.class).findAll()) {
            SaleLBItem sl = new SaleLBItem();
            sl.setDesc(kubota.getDesc());
            sl.setId(kubota.getId());
            sl.setDescEn(kubota.getDesc_en());
            sl.setTypeId("");

            saleLBItems.add(sl);
        }
        return saleLBItems;
    }

    /**
     * Unlike makes and colours, models keep their type id, turned into text by string
     * concatenation.
     */
    private List<SaleLBItem> generatorModelKubota() {
        List<SaleLBItem> saleLBItems = new ArrayList<>();
        for (KubotaAssetModel kubota : mRealm.where(KubotaAssetModel.class).findAll()) {
            SaleLBItem sl = new SaleLBItem();
            sl.setDesc(kubota.getDesc());
            sl.setId(kubota.getId());
            sl.setDescEn(kubota.getDescEn());
            sl.setTypeId("" + kubota.getTypeId());

            saleLBItems.add(sl);
        }
        return saleLBItems;
    }

    /**
     * Model rows from the other table set, with the type id kept as text in the same way.
     */
    private List<SaleLBItem> generatorModelHonda() {
        List<SaleLBItem> saleLBItems = new ArrayList<>();
        for (HondaAssetModel honda : mRealm.where(HondaAssetModel.class).findAll()) {
            SaleLBItem sl = new SaleLBItem();
            sl.setDesc(honda.getDesc());
            sl.setId(honda.getId());
            sl.setDescEn(honda.getDescEn());
            sl.setTypeId("" + honda.getTypeId());

            saleLBItems.add(sl);
        }
        return saleLBItems;
    }

    /**
     * Make rows become items with an empty typeId, in the order findAll returns them.
     */
    private List<SaleLBItem> generatorBrandKubota() {
        List<SaleLBItem> saleLBItems = new ArrayList<>();
        for (KubotaAssetMake kubota : mRealm.where(KubotaAssetMake.class).findAll()) {
            SaleLBItem sl = new SaleLBItem();
            sl.setDesc(kubota.getDesc());
            sl.setId(kubota.getId());
            sl.setDescEn(kubota.getDescEn());
            sl.setTypeId("");

            saleLBItems.add(sl);
        }
        return saleLBItems;
    }

    /**
     * Same mapping for the other table set; an empty table yields an empty list, not null.
     */
    private List<SaleLBItem> generatorBrandHonda() {
        List<SaleLBItem> saleLBItems = new ArrayList<>();
        for (HondaAssetMake honda : mRealm.where(HondaAssetMake.class).findAll()) {
            SaleLBItem sl = new SaleLBItem();
            sl.setDesc(honda.getDesc());
            sl.setId(honda.getId());
            sl.setDescEn(honda.getDescEn());
            sl.setTypeId("");

            saleLBItems.add(sl);
        }
        return saleLBItems;
    }

}
