/*
 * Turns a stored pre-application into a quotation request, uploads it with its document image
 * files in one multipart call, and then updates the Realm copy to match the result.
 * uploadPreApplication maps customer, asset, address and up to three ID documents into a
 * ReqQuotation, wraps it as JSON and enqueues it with the file parts from listImages. The response
 * callback reports a code string to the presenter set through setAgentInfoListener, and posts a
 * status change through a Handler. On a "00" code the matching Realm record is deleted; on an HTTP
 * or network failure its status becomes "failed".
 */
package gl.com.application.registration.models.implementations;

import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;

import gl.com.application.registration.models.entities.IdType;
import gl.com.application.registration.models.entities.QAddress;
import gl.com.application.registration.models.entities.QAsset;
import gl.com.application.registration.models.entities.QDocument;
import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.models.entities.quotation.asset.AssetLocation;
import gl.com.application.registration.models.entities.realmdb.quotation.RealmPreApplication;
import gl.com.application.registration.models.entities.request.CustomRequestBody;
import gl.com.application.registration.models.entities.request.quotation.ReqQuotation;
import gl.com.application.registration.models.entities.response.ResultBody;
import gl.com.application.registration.models.services.API;
import gl.com.application.registration.models.wrappers.QuotationPreviewModel;
import gl.com.application.registration.presenters.callbacks.QuotationPreviewPresenterCallback;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class QuotationPreviewModelImpl implements QuotationPreviewModel{
    private boolean isSuccess;
    QuotationPreviewPresenterCallback quotationPreviewPresenterCallback;
    Retrofit retrofit;
    Realm mRealm;
    /**
     * Holds the id that the next updateStatus call looks up; the posted Runnable writes it right
     * before each update, so it always refers to the response being handled at that moment.
     */
    private String transactionId;
    private RealmList<RealmPreApplication> preApplicationRealmList;
    /**
     * Opens one Realm instance from the given configuration; every later status update reads and
     * writes through this same instance.
     */
    public QuotationPreviewModelImpl(Retrofit retrofit, RealmConfiguration sRealmConfig, RealmList<RealmPreApplication> realmPreApplicationList){
        this.retrofit=retrofit;
        mRealm=Realm.getInstance(sRealmConfig);
        preApplicationRealmList=realmPreApplicationList;
    }

    /**
     * Does nothing, and calls no callback, when the pre-application, its asset info or its
     * customer info is null. The call is asynchronous: the method returns as soon as the request
     * is enqueued.
     */
    @Override
    public void uploadPreApplication(PreApplication preApplication, List<File> files) {

        if(preApplication !=null && preApplication.getAssetInfo()!=null
                && preApplication.getCustomerInfo()!=null){
            ReqQuotation reqQuotation = new ReqQuotation();
            reqQuotation.setTransactionId(preApplication.getTransactionId());
            reqQuotation.setFirstNameEn(preApplication.getCustomerInfo().getFirstName());
            reqQuotation.setLastNameEn(preApplication.getCustomerInfo().getLastName());
            reqQuotation.setQuotType("C");
            reqQuotation.setGender(preApplication.getCustomerInfo().getGender());
            // A missing birth date timestamp is sent as an empty string rather than null.
            reqQuotation.setBirthDate(preApplication.getCustomerInfo().getDboTimestamp() == null ? "" : preApplication.getCustomerInfo().getDboTimestamp());
            reqQuotation.setMobilePhone(preApplication.getCustomerInfo().getMobileNumber());
            // Overwrites the id set above, so an empty string is sent instead of null when the
            // pre-application has no id.
            reqQuotation.setTransactionId(preApplication.getTransactionId()==null?"":preApplication.getTransactionId());
            reqQuotation.setQuickApp(String.valueOf(preApplication.getQuickPreAppType()));
            reqQuotation.setQuotStatus("QUO");
            reqQuotation.setFrequency("M");
            reqQuotation.setLeasTerm(preApplication.getAssetInfo().getLeaseTerm());
            reqQuotation.setQuantity(preApplication.getAssetInfo().getQuantity());
            reqQuotation.setSecUser("" + preApplication.getSecUserId());
            reqQuotation.setReq_amount(preApplication.getAssetInfo().getReqAmount());
            reqQuotation.setProduct_type(preApplication.getProTypeForProxyReq());

            // Stores an empty AssetLocation on the passed pre-application itself when none is set,
            // so the check below always passes and the location id is whatever a new AssetLocation
            // carries.
            if (preApplication.getAssetInfo().getAssetLocation() == null) {
                AssetLocation helpAssetLocation = new AssetLocation();
                preApplication.getAssetInfo().setAssetLocation(helpAssetLocation);
            }

            if (preApplication.getAssetInfo().getAssetLocation() != null) {
                reqQuotation.setLocationId(preApplication.getAssetInfo().getAssetLocation().getId());
            }

            QAddress address = new QAddress();
            address.setAddressType("MAIN");
            address.setProvinceId(preApplication.getCustomerInfo().getProvinceId());
            address.setDistrictId(preApplication.getCustomerInfo().getDistrictId());
            address.setCommuneId(preApplication.getCustomerInfo().getCommuneId());
            address.setVillageId(preApplication.getCustomerInfo().getVillageId());
            address.setCountryId("1");


            reqQuotation.setAddress(address);


            QAsset  asset=new QAsset();

            // The color, model, range and brand objects are dereferenced without null checks, so
            // each must be present on the asset info.
            asset.setColorId(preApplication.getAssetInfo().getMainColor().getId());
            asset.setModelId(preApplication.getAssetInfo().getAssetModel().getId());
            asset.setRangId(preApplication.getAssetInfo().getProductTypeOrRange().getId());
            asset.setMakeId(preApplication.getAssetInfo().getAssetMakeOrBrand().getId());
            asset.setYear(preApplication.getAssetInfo().getYear());

            reqQuotation.setAsset(asset);

            List<QDocument> qDocumentList=new ArrayList<>();
            QDocument qDocument= new QDocument();
            // The first entry of the ID type list is always read, so the list needs at least one
            // entry.
            qDocument.setGroupId(preApplication.getCustomerInfo().getIdTypeList().get(0).getGroup_id());
            qDocument.setId(preApplication.getCustomerInfo().getIdTypeList().get(0).getId());
            qDocument.setReference(preApplication.getCustomerInfo().getIdTypeList().get(0).getReference());
            qDocumentList.add(qDocument);

            // updateStatus finds the Realm record through the transactionId field. Each response
            // hands its own request's id on, and it is put into the field just before its update.
            final String requestTransactionId = preApplication.getTransactionId();



            // Lists of two or three entries add the second and third documents in order. For
            // example, a size of 3 gives three QDocuments, while a size of four or more matches
            // neither test and sends only the first.
            if(preApplication.getCustomerInfo().getIdTypeList().size()==2 ||
                    preApplication.getCustomerInfo().getIdTypeList().size()==3){
                QDocument qDocument1 = new QDocument();
                qDocument1.setGroupId(preApplication.getCustomerInfo().getIdTypeList().get(1).getGroup_id());
                qDocument1.setId(preApplication.getCustomerInfo().getIdTypeList().get(1).getId());
                qDocument1.setReference(preApplication.getCustomerInfo().getIdTypeList().get(1).getReference());
                qDocumentList.add(qDocument1);
                if(preApplication.getCustomerInfo().getIdTypeList().size() == 3){
                    QDocument qDocument2 = new QDocument();
                    qDocument2.setGroupId(preApplication.getCustomerInfo().getIdTypeList().get(2).getGroup_id());
                    qDocument2.setId(preApplication.getCustomerInfo().getIdTypeList().get(2).getId());
                    qDocument2.setReference(preApplication.getCustomerInfo().getIdTypeList().get(2).getReference());
                    qDocumentList.add(qDocument2);
                }
            }

            reqQuotation.setDocument(qDocumentList);
            reqQuotation.setPriceRange(preApplication.getAssetInfo().getPriceRange());

            CustomRequestBody customRequestBody = new CustomRequestBody();
            customRequestBody.setData(reqQuotation);

            // The whole request is serialized to JSON and sent as one form-typed part next to the
            // file parts.
            RequestBody requestBody = RequestBody.create(MultipartBody.FORM,
                    new Gson().toJson(customRequestBody));
            retrofit.create(API.SubmitQuotation.class)
                    .submitQuotaion(requestBody,listImages(files))
                    .enqueue(new retrofit2.Callback<ResultBody>() {
                        @Override
                        public void onResponse(Call<ResultBody> call, Response<ResultBody> response) {

                            if(response.isSuccessful()){
                                if(response.body()!=null){
                                    String message=((ResultBody) response.body()).getCode();

                                    // Only code "00" removes the stored record. The delete is
                                    // posted before onSuccess is called, but it runs later as a
                                    // separate Handler message, after the presenter has already
                                    // been told.
                                    if(("00").equals(message)){
                                        executeSuccessOrFailed("success", requestTransactionId);
                                        quotationPreviewPresenterCallback.onSuccess("00");
                                    }else if(("01").equals(message)){
                                        quotationPreviewPresenterCallback.onSuccess("01");
                                    }else{
                                        quotationPreviewPresenterCallback.onSuccess("Failed!");
                                    }
                                }else{
                                    // A successful HTTP status with no body is also passed to
                                    // onSuccess, carrying a failure text.
                                    Log.e("rtk","Message get status null");
                                    quotationPreviewPresenterCallback.onSuccess("Failed null! ");
                                }
                            }else{
                                // Non-2xx responses mark the record "failed" before reporting the
                                // error.
                                executeSuccessOrFailed("failed", requestTransactionId);
                                quotationPreviewPresenterCallback.onError("Failed!");
                            }
                        }

                        @Override
                        public void onFailure(Call<ResultBody> call, Throwable t) {
                            executeSuccessOrFailed("failed", requestTransactionId);
                            // onError is guarded here because the callback may not have been set
                            // through setAgentInfoListener.
                            try{
                                quotationPreviewPresenterCallback.onError("Fail!");
                            }catch (NullPointerException e){
                                e.printStackTrace();
                            }
                            t.printStackTrace();
                        }
                    });
        }
    }

    /**
     * new Handler() binds to the Looper of the calling thread, which for Retrofit's Android
     * callbacks is the main thread, so the update runs as a later message on that thread. Setting
     * transactionId and updating inside the same Runnable keeps each request's id paired with its
     * own update, even when several responses are queued.
     */
    private void executeSuccessOrFailed(String s, final String id) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                transactionId = id;
                updateStatus(s);
            }
        });
    }

    /**
     * "success" deletes the record; any other status string is written into the record's status
     * field unchanged. Both run in a synchronous Realm write transaction on mRealm.
     */
    private void updateStatus(String status) {

        if(("success").equals(status)){
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // findFirst returns null when no record has this transactionId, for example
                    // after it was already deleted or when the id was null. Nothing is deleted
                    // then.
                    RealmPreApplication realmPreApplication = mRealm.where(RealmPreApplication.class).equalTo("transactionId",transactionId).findFirst();
                    if (realmPreApplication != null) realmPreApplication.deleteFromRealm();
                }
            });
        }else{
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmPreApplication realmPreApplication = mRealm.where(RealmPreApplication.class).equalTo("transactionId",transactionId).findFirst();
                    if (realmPreApplication != null) realmPreApplication.setStatus(status);
                }
            });

        }
    }

    /**
     * Wraps each file as a part named DOCUMENTS, with its file name and a multipart/form-data
     * type, keeping list order; an empty list gives no parts.
     */
    private List<MultipartBody.Part> listImages(List<File> files) {
        List<MultipartBody.Part> listFile=new ArrayList<>();

        for(File file:files) {

            RequestBody yourBody= RequestBody.create(MediaType.parse("multipart/form-data"),file);
            MultipartBody.Part file_body=MultipartBody.Part.createFormData("DOCUMENTS",file.getName(),yourBody);
            listFile.add(file_body);

        }

        return listFile;

    }





    @Override
    public void insert(Map<String, String> params, Map<String, List<File>> files) {

    }



    @Override
    public void select(List<String> paramCond, Map<String, List<File>> files) {


    }

    /**
     * Must be called before a response to uploadPreApplication arrives, since the response paths
     * call this callback.
     */
    @Override
    public void setAgentInfoListener(QuotationPreviewPresenterCallback qPresenter) {
        this.quotationPreviewPresenterCallback=qPresenter;
    }

}
