/*
 * Downloads reference data from REST services through Retrofit and stores it in a local Realm
 * database: geography tables, document and term lookups, asset colors, makes, models and types for
 * several asset families, and product keywords. The load methods that have a body build a service
 * from the shared Retrofit and queue one request. Each maps the returned items into new unmanaged
 * Realm objects, appends them to one of the caller's lists, and writes that list inside a Realm
 * transaction. The province, district, commune and village loads share completion flags, so
 * whichever of them finishes last reports overall success and the others report progress values.
 * The presenter callback must be set through setSelectRegionModelListener before a geography,
 * lookup or product keyword response arrives, because those paths call it; the asset loaders only
 * log.
 */
package gl.com.application.registration.models.implementations;

import android.util.Log;

import gl.com.application.registration.models.entities.Asset;
import gl.com.application.registration.models.entities.realmdb.HondaAssetColor;
import gl.com.application.registration.models.entities.realmdb.HondaAssetMake;
import gl.com.application.registration.models.entities.realmdb.HondaAssetModel;
import gl.com.application.registration.models.entities.realmdb.HondaAssetType;
import gl.com.application.registration.models.entities.realmdb.KubotaAssetColor;
import gl.com.application.registration.models.entities.realmdb.KubotaAssetMake;
import gl.com.application.registration.models.entities.realmdb.KubotaAssetModel;
import gl.com.application.registration.models.entities.realmdb.KubotaAssetType;
import gl.com.application.registration.models.entities.realmdb.MotoForPlusAssetColor;
import gl.com.application.registration.models.entities.realmdb.MotoForPlusAssetMake;
import gl.com.application.registration.models.entities.realmdb.MotoForPlusAssetModel;
import gl.com.application.registration.models.entities.realmdb.MotoForPlusAssetType;
import gl.com.application.registration.models.entities.realmdb.RealmAgentType;
import gl.com.application.registration.models.entities.realmdb.RealmCommune;
import gl.com.application.registration.models.entities.realmdb.RealmDistrict;
import gl.com.application.registration.models.entities.realmdb.RealmDocumentGroups;
import gl.com.application.registration.models.entities.realmdb.RealmDocuments;
import gl.com.application.registration.models.entities.realmdb.RealmFrequencies;
import gl.com.application.registration.models.entities.realmdb.RealmProductKeyword;
import gl.com.application.registration.models.entities.realmdb.RealmProvince;
import gl.com.application.registration.models.entities.realmdb.RealmTerm;
import gl.com.application.registration.models.entities.realmdb.RealmVillage;
import gl.com.application.registration.models.entities.realmdb.SecondHandAssetColor;
import gl.com.application.registration.models.entities.realmdb.SecondHandAssetMake;
import gl.com.application.registration.models.entities.realmdb.SecondHandAssetModel;
import gl.com.application.registration.models.entities.realmdb.SecondHandAssetType;
import gl.com.application.registration.models.entities.realmdb.SolarAssetMake;
import gl.com.application.registration.models.entities.realmdb.SolarAssetModel;
import gl.com.application.registration.models.entities.response.AssetColorResponse;
import gl.com.application.registration.models.entities.response.AssetMakeResponse;
import gl.com.application.registration.models.entities.response.AssetModelResponse;
import gl.com.application.registration.models.entities.response.AssetTypeResponse;
import gl.com.application.registration.models.entities.response.ResponseBody;
import gl.com.application.registration.models.entities.response.offline.AgentType;
import gl.com.application.registration.models.entities.response.offline.Commune;
import gl.com.application.registration.models.entities.response.offline.District;
import gl.com.application.registration.models.entities.response.offline.DocumentGroups;
import gl.com.application.registration.models.entities.response.offline.Documents;
import gl.com.application.registration.models.entities.response.offline.Frequencies;
import gl.com.application.registration.models.entities.response.offline.Province;
import gl.com.application.registration.models.entities.response.offline.Term;
import gl.com.application.registration.models.entities.response.offline.Village;
import gl.com.application.registration.models.services.API;
import gl.com.application.registration.models.wrappers.SelectRegionModel;
import gl.com.application.registration.presenters.callbacks.SelectRegionPresenterCallback;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The public load methods return as soon as their request is queued. The download, the mapping and
 * the database write all happen later, in Retrofit and Realm callbacks, so a caller cannot assume
 * any data is stored when a method returns.
 */
public class SelectRegionModelImpl implements SelectRegionModel {

    /**
     * Opened once in the constructor and shared by every loader. A Realm instance belongs to the
     * thread that opened it, so the response callbacks that call executeTransaction or
     * executeTransactionAsync on it must run on that same thread.
     */
    Realm mRealm;
    /**
     * Supplies the service proxies. Each loader calls create on it for its own API interface, so
     * the base URL and converters come from how the caller built this instance.
     */
    Retrofit mRetrofit;
    /**
     * These lists come from the caller and act as staging buffers of unmanaged objects. A loader
     * fills one, then hands the whole list to copyToRealm or copyToRealmOrUpdate. Because the
     * caller holds the same references, it sees every row added or cleared here.
     */
    RealmList<RealmProvince> mRealmProvinces;
    RealmList<RealmCommune> mRealmCommunes;
    RealmList<RealmDistrict> mRealmDistricts;
    RealmList<RealmVillage> mRealmVillages;
    RealmList<RealmDocumentGroups> mRealmDocumentGroup;
    RealmList<RealmDocuments> mRealmDocuments;
    RealmList<RealmFrequencies> mRealmFrequencies;
    RealmList<RealmTerm> mRealmTerms;
    RealmList<RealmAgentType> mRealmAgentType;
    RealmList<HondaAssetColor> mRealmHondaAssetColor;
    RealmList<HondaAssetMake> mRealmHondaAssetMake;
    RealmList<HondaAssetModel> mRealmHondaAssetModel;
    RealmList<HondaAssetType> mRealmHondaAssetType;
    RealmList<KubotaAssetColor> mRealmKubotaAssetColor;
    RealmList<KubotaAssetMake> mRealmKubotaAssetMake;
    RealmList<KubotaAssetModel> mRealmKubotaAssetModel;
    RealmList<KubotaAssetType> mRealmKubotaAssetType;
    RealmList<MotoForPlusAssetColor> mRealmMoto4PlusAssetColor;
    RealmList<MotoForPlusAssetMake> mRealmMoto4PlusAssetMake;
    RealmList<MotoForPlusAssetModel> mRealmMoto4PlusAssetModel;
    RealmList<MotoForPlusAssetType> mRealmMoto4PlusAssetType;
    RealmList<SecondHandAssetColor> mRealmSecondHandAssetColor;
    RealmList<SecondHandAssetMake> mRealmSecondHandAssetMake;
    RealmList<SecondHandAssetModel> mRealmSecondHandAssetModel;
    RealmList<SecondHandAssetType> mRealmSecondHandAssetType;
    RealmList<SolarAssetModel> mRealmSolarAssetModel;
    RealmList<SolarAssetMake> mRealmSolarAssetMake;
    RealmList<RealmProductKeyword> mRealmProductKeywords;

    /**
     * Stays null until setSelectRegionModelListener runs. The geography, lookup and product
     * keyword paths call it from their response handlers, so it has to be set before those
     * responses come back.
     */
    SelectRegionPresenterCallback mSelectRegionPresenterCallback;

    /**
     * Completion marks for the four geography loads. Each starts false and this class only ever
     * sets them to true, so they hold for the life of the object; a second round of loads starts
     * from the marks left by the first.
     */
    boolean isProvinceFinished = false;
    boolean isCommuneFinished = false;
    boolean isDistrictFinished = false;
    boolean isVillageFinished = false;
    boolean isDGFinished = false;
    boolean isDocumentFinished = false;
    boolean isFrequenciesFinished = false;
    boolean isTermFinished = false;


    /**
     * Each list is kept by reference. The four geography loaders empty theirs before adding a
     * new answer; the others only append, so calling one a second time adds the new rows after
     * the old ones, and the whole list is written again.
     */
    public SelectRegionModelImpl(Retrofit mRetrofit, RealmConfiguration realmConfig,
                                 RealmList<RealmProvince> mRealmProvinces,
                                 RealmList<RealmCommune> mRealmCommunes,
                                 RealmList<RealmDistrict> mRealmDistricts,
                                 RealmList<RealmVillage> mRealmVillages,
                                 RealmList<RealmDocumentGroups> mRealmDocumentGroup,
                                 RealmList<RealmDocuments> mRealmDocuments,
                                 RealmList<RealmFrequencies> mRealmFrequencies,
                                 RealmList<RealmTerm> mRealmTerms,
                                 RealmList<RealmAgentType> mRealmAgentType,
                                 RealmList<HondaAssetColor> mRealmHondaAssetColor,
                                 RealmList<HondaAssetMake> mRealmHondaAssetMake,
                                 RealmList<HondaAssetModel> mRealmHondaAssetModel,
                                 RealmList<HondaAssetType> mRealmHondaAssetType,
                                 RealmList<KubotaAssetColor> mRealmKubotaAssetColor,
                                 RealmList<KubotaAssetMake> mRealmKubotaAssetMake,
                                 RealmList<KubotaAssetModel> mRealmKubotaAssetModel,
                                 RealmList<KubotaAssetType> mRealmKubotaAssetType,
                                 RealmList<MotoForPlusAssetColor> mRealmMoto4PlusAssetColor,
                                 RealmList<MotoForPlusAssetMake> mRealmMoto4PlusAssetMake,
                                 RealmList<MotoForPlusAssetModel> mRealmMoto4PlusAssetModel,
                                 RealmList<MotoForPlusAssetType> mRealmMoto4PlusAssetType,
                                 RealmList<SecondHandAssetColor> mRealmSecondHandAssetColor,
                                 RealmList<SecondHandAssetMake> mRealmSecondHandAssetMake,
                                 RealmList<SecondHandAssetModel> mRealmSecondHandAssetModel,
                                 RealmList<SecondHandAssetType> mRealmSecondHandAssetType,
                                 RealmList<RealmProductKeyword> mRealmProductKeywords,
                                 RealmList<SolarAssetModel> mRealmSolarAssetModel,
                                 RealmList<SolarAssetMake> mRealmSolarAssetMake){
        this.mRetrofit = mRetrofit;
        this.mRealmProvinces = mRealmProvinces;
        this.mRealmCommunes = mRealmCommunes;
        this.mRealmDistricts = mRealmDistricts;
        this.mRealmVillages = mRealmVillages;
        this.mRealmDocumentGroup = mRealmDocumentGroup;
        this.mRealmDocuments = mRealmDocuments;
        this.mRealmFrequencies = mRealmFrequencies;
        this.mRealmTerms = mRealmTerms;
        this.mRealmAgentType = mRealmAgentType;
        this.mRealmHondaAssetColor = mRealmHondaAssetColor;
        this.mRealmHondaAssetMake = mRealmHondaAssetMake;
        this.mRealmHondaAssetModel = mRealmHondaAssetModel;
        this.mRealmHondaAssetType = mRealmHondaAssetType;
        this.mRealmKubotaAssetColor = mRealmKubotaAssetColor;
        this.mRealmKubotaAssetMake = mRealmKubotaAssetMake;
        this.mRealmKubotaAssetModel = mRealmKubotaAssetModel;
        this.mRealmKubotaAssetType = mRealmKubotaAssetType;
        this.mRealmMoto4PlusAssetColor = mRealmMoto4PlusAssetColor;
        this.mRealmMoto4PlusAssetMake = mRealmMoto4PlusAssetMake;
        this.mRealmMoto4PlusAssetModel = mRealmMoto4PlusAssetModel;
        this.mRealmMoto4PlusAssetType = mRealmMoto4PlusAssetType;
        this.mRealmSecondHandAssetColor = mRealmSecondHandAssetColor;
        this.mRealmSecondHandAssetMake = mRealmSecondHandAssetMake;
        this.mRealmSecondHandAssetModel = mRealmSecondHandAssetModel;
        this.mRealmSecondHandAssetType = mRealmSecondHandAssetType;
        this.mRealmSolarAssetModel = mRealmSolarAssetModel;
        this.mRealmSolarAssetMake = mRealmSolarAssetMake;
        this.mRealmProductKeywords = mRealmProductKeywords;
        // Realm.getInstance opens, or reuses, the database described by realmConfig on the current
        // thread, and that thread is the one the shared instance is bound to for every later
        // write.
        mRealm = Realm.getInstance(realmConfig);
    }

    /**
     * Downloads all villages, replaces the stored village table with them, and joins the four-way
     * geography completion check shared with provinces, districts and communes.
     */
    @Override
    public void loadVillages() {
        API.OffLineData client = mRetrofit.create(API.OffLineData.class);

        Call<ResponseBody<Village>> call = client.listVillages();
        // enqueue sends the request off the calling thread and returns at once. Retrofit later
        // calls onResponse for any HTTP reply, including error statuses, or onFailure when the
        // request or the parsing of its reply fails.
        call.enqueue(new Callback<ResponseBody<Village>>() {
            @Override
            public void onResponse(Call<ResponseBody<Village>> call, Response<ResponseBody<Village>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    // Retrofit leaves body() null for an error status, so such a reply skips the
                    // save and reports nothing to the presenter; only a transport or parsing
                    // failure reaches onError below.
                    List<Village> villages = response.body().getData();
                    mRealmVillages.clear();
                    Log.d("rtk", "Get Village: " + villages.toString());
                    for(int i = 0; i < villages.size(); i++){
                        RealmVillage mRealmVillage = new RealmVillage();
                        mRealmVillage.setId(villages.get(i).getID());
                        // Concatenating with an empty string turns a null field into the text
                        // "null" and any other value into its string form, so the stored
                        // descriptions and dates are never null; a missing name is saved as
                        // "null".
                        mRealmVillage.setDesc(""+villages.get(i).getDESC());
                        mRealmVillage.setDescEn(""+villages.get(i).getDESC_EN());
                        mRealmVillage.setUpdateDate(""+villages.get(i).getUPDATE_DATE());
                        // The commune id is copied as given and links each village to a commune
                        // row written by loadCommunes.
                        mRealmVillage.setCommuneId(villages.get(i).getCommuneId());
                        mRealmVillages.add(mRealmVillage);
                    }

                    // The async form runs execute on a Realm background thread, where the realm
                    // argument is that thread's own instance, and posts onSuccess back to the
                    // thread that started it, which must have a Looper.
                    mRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {

                            // copyToRealm inserts the rows. Unlike copyToRealmOrUpdate, it does
                            // not merge them into rows that already exist, so the rows of an
                            // earlier download are deleted first.
                            realm.delete(RealmVillage.class);
                            realm.copyToRealm(mRealmVillages);
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // Each geography load checks the other three marks. Example with the
                            // order provinces, districts, communes, villages: provinces sees none
                            // set, marks itself and reports 1; districts sees communes unset,
                            // marks itself and reports 7; communes sees villages unset, marks
                            // itself and reports 2; villages finds the other three set and reports
                            // success without setting its own mark.
                            if(isProvinceFinished && isCommuneFinished && isDistrictFinished){
                                mSelectRegionPresenterCallback.onLoadGeoSuccess();
                            }else {
                                isVillageFinished = true;
                                mSelectRegionPresenterCallback.onLoadGeoProgress(90);
                            }
                            Log.d("ooo", ""+mRealmVillages.size());

                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<ResponseBody<Village>> call, Throwable t) {
                // A failure reaches the presenter as a bare error; the throwable is neither passed
                // on nor logged here.
                mSelectRegionPresenterCallback.onError();

            }
        });
    }

    /**
     * Downloads provinces and replaces the stored province table, with the same completion check
     * as the other three geography loads.
     */
    @Override
    public void loadProvinces() {
        API.OffLineData client = mRetrofit.create(API.OffLineData.class);

        Call<ResponseBody<Province>> call = client.listProvinces();
        call.enqueue(new Callback<ResponseBody<Province>>() {
            @Override
            public void onResponse(Call<ResponseBody<Province>> call, Response<ResponseBody<Province>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    List<Province> provinces = response.body().getData();
                    mRealmProvinces.clear();
                    for(int i = 0; i < provinces.size(); i++){
                        RealmProvince mRealmProvince = new RealmProvince();
                        mRealmProvince.setId(provinces.get(i).getID());
                        mRealmProvince.setDesc(""+provinces.get(i).getDESC());
                        mRealmProvince.setDescEn(""+provinces.get(i).getDESC_EN());
                        mRealmProvince.setUpdateDate(""+provinces.get(i).getUPDATE_DATE());
                        mRealmProvinces.add(mRealmProvince);
                    }

                    mRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {

                            // Deleting and copying inside one transaction means other readers see
                            // either the old provinces or the new ones, not an empty table in
                            // between. If the copy throws, the delete is rolled back with it.
                            realm.delete(RealmProvince.class);
                            realm.copyToRealm(mRealmProvinces);
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {

                            // When communes, districts and villages are already marked, this load
                            // is the last one and reports success. Otherwise it marks provinces as
                            // done and reports progress 1, the fixed value this table sends.
                            if(isCommuneFinished && isDistrictFinished && isVillageFinished){
                                mSelectRegionPresenterCallback.onLoadGeoSuccess();
                            }else {
                                isProvinceFinished = true;
                                mSelectRegionPresenterCallback.onLoadGeoProgress(1);
                            }

                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<ResponseBody<Province>> call, Throwable t) {
                // Unlike the other three geography loads, this one logs the throwable before
                // reporting the error.
                Log.d("Error", t.toString());
                mSelectRegionPresenterCallback.onError();
            }
        });
    }

    /**
     * Downloads districts and replaces the stored district table, joining the geography completion
     * check.
     */
    @Override
    public void loadDistricts() {
        API.OffLineData client = mRetrofit.create(API.OffLineData.class);

        Call<ResponseBody<District>> call = client.listDistricts();
        call.enqueue(new Callback<ResponseBody<District>>() {
            @Override
            public void onResponse(Call<ResponseBody<District>> call, Response<ResponseBody<District>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    List<District> districts = response.body().getData();
                    mRealmDistricts.clear();
                    for(int i = 0; i < districts.size(); i++){
                        RealmDistrict mRealmDistrict = new RealmDistrict();
                        mRealmDistrict.setId(districts.get(i).getID());
                        mRealmDistrict.setDesc(""+districts.get(i).getDESC());
                        mRealmDistrict.setDescEn(""+districts.get(i).getDESC_EN());
                        mRealmDistrict.setUpdateDate(""+districts.get(i).getUPDATE_DATE());
                        // The province id is stored as given, linking each district to a row from
                        // loadProvinces.
                        mRealmDistrict.setProvinceId(districts.get(i).getProvinceId());
                        mRealmDistricts.add(mRealmDistrict);
                    }

                    mRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {

                            realm.delete(RealmDistrict.class);
                            realm.copyToRealm(mRealmDistricts);
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // Success fires here only when provinces, communes and villages are
                            // already marked. Otherwise the district mark is set and progress 7 is
                            // reported.
                            if(isProvinceFinished && isCommuneFinished && isVillageFinished){
                                mSelectRegionPresenterCallback.onLoadGeoSuccess();
                            }else {
                                isDistrictFinished = true;
                                mSelectRegionPresenterCallback.onLoadGeoProgress(7);
                            }

                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<ResponseBody<District>> call, Throwable t) {
                // Reports the failure without logging it, as the village and commune loads do.
                mSelectRegionPresenterCallback.onError();

            }
        });
    }

    /**
     * Downloads communes and replaces the stored commune table, joining the geography completion
     * check.
     */
    @Override
    public void loadCommunes() {
        API.OffLineData client = mRetrofit.create(API.OffLineData.class);

        Call<ResponseBody<Commune>> call = client.listCommunes();
        call.enqueue(new Callback<ResponseBody<Commune>>() {
            @Override
            public void onResponse(Call<ResponseBody<Commune>> call, Response<ResponseBody<Commune>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    List<Commune> communes = response.body().getData();
                    mRealmCommunes.clear();
                    for(int i = 0; i < communes.size(); i++){
                        RealmCommune mRealmCommune = new RealmCommune();
                        mRealmCommune.setId(communes.get(i).getID());
                        mRealmCommune.setDesc(""+communes.get(i).getDESC());
                        mRealmCommune.setDescEn(""+communes.get(i).getDESC_EN());
                        mRealmCommune.setUpdateDate(""+communes.get(i).getUPDATE_DATE());
                        // The district id links each commune to a row written by loadDistricts.
                        mRealmCommune.setDistrictId(communes.get(i).getDistrictId());
                        mRealmCommunes.add(mRealmCommune);
                    }

                    mRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {

                            realm.delete(RealmCommune.class);
                            realm.copyToRealm(mRealmCommunes);
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // Success fires here only when provinces, districts and villages are
                            // already marked. Otherwise the commune mark is set and progress 2 is
                            // reported.
                            if(isProvinceFinished && isDistrictFinished && isVillageFinished){
                                mSelectRegionPresenterCallback.onLoadGeoSuccess();
                            }else {
                                isCommuneFinished = true;
                                mSelectRegionPresenterCallback.onLoadGeoProgress(2);
                            }

                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<ResponseBody<Commune>> call, Throwable t) {
                mSelectRegionPresenterCallback.onError();
            }
        });
    }

    /**
     * Fetches document groups and upserts them by primary key.
     */
    @Override
    public void loadDocumentGroup() {
        API.OffLineData client = mRetrofit.create(API.OffLineData.class);

        Call<ResponseBody<DocumentGroups>> call = client.listDocumentGroups();
        call.enqueue(new Callback<ResponseBody<DocumentGroups>>() {
            @Override
            public void onResponse(Call<ResponseBody<DocumentGroups>> call, Response<ResponseBody<DocumentGroups>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    // Nothing here clears mRealmDocumentGroup, unlike the geography loaders, so
                    // the upsert below relies on matching ids to avoid duplicate stored rows.
                    List<DocumentGroups> documentGroups = response.body().getData();
                    for(int i = 0; i < documentGroups.size(); i++){
                        RealmDocumentGroups item = new RealmDocumentGroups();
                        item.setId(documentGroups.get(i).getID());
                        item.setDesc(""+documentGroups.get(i).getDESC());
                        item.setDesc_en(""+documentGroups.get(i).getDESC_EN());
                        item.setUpdate_date(""+documentGroups.get(i).getUPDATE_DATE());
                        // The code goes through the same string concatenation as the other fields,
                        // so a missing code is stored as the text "null".
                        item.setCode(""+documentGroups.get(i).getCODE());
                        mRealmDocumentGroup.add(item);
                    }

                    // No OnSuccess handler is passed, so completion is signalled only by the
                    // progress call made inside the transaction.
                    mRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {

                            // copyToRealmOrUpdate needs the class to have a primary key. A row
                            // whose id is already stored is overwritten, and if the list holds the
                            // same id twice, the later entry is what remains. The progress call
                            // after it runs on the background transaction thread, before the write
                            // commits.
                            realm.copyToRealmOrUpdate(mRealmDocumentGroup);
                            // Not one of the four geography loads, so it only reports progress.
                            mSelectRegionPresenterCallback.onLoadGeoProgress(2);

                        }
                    });

                }
            }

            // A failed request is dropped without logging or a callback, so the presenter is not
            // told that this table was not refreshed.
            @Override
            public void onFailure(Call<ResponseBody<DocumentGroups>> call, Throwable t) {

            }
        });
    }

    /**
     * Downloads documents and upserts them by id, reporting progress from inside the write like
     * the document groups load.
     */
    @Override
    public void loadDocument() {
        API.OffLineData client = mRetrofit.create(API.OffLineData.class);

        Call<ResponseBody<Documents>> call = client.listDocument();
        call.enqueue(new Callback<ResponseBody<Documents>>() {
            @Override
            public void onResponse(Call<ResponseBody<Documents>> call, Response<ResponseBody<Documents>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    List<Documents> documents = response.body().getData();
                    for(int i = 0; i < documents.size(); i++){
                        RealmDocuments item = new RealmDocuments();
                        item.setId(documents.get(i).getID());
                        item.setDesc(""+documents.get(i).getDESC());
                        item.setDescEn(""+documents.get(i).getDESC_EN());
                        // The group id is parsed from its text form. A value whose text is 12
                        // becomes 12L, but text that is not a whole number in long range makes
                        // Long.valueOf throw NumberFormatException, for example "null" from a null
                        // value or "12.0". That throw ends this response's handling before
                        // anything is written.
                        item.setGroupId(Long.valueOf(documents.get(i).getGROUP_ID() + ""));
                        item.setUpdateDate(""+documents.get(i).getUPDATE_DATE());
                        mRealmDocuments.add(item);
                    }

                    mRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {

                            // Upsert by primary key, so a document id already stored is
                            // overwritten with the newly downloaded fields instead of being added
                            // twice.
                            realm.copyToRealmOrUpdate(mRealmDocuments);
                            // Not one of the four geography loads, so it only reports progress.
                            mSelectRegionPresenterCallback.onLoadGeoProgress(2);

                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<ResponseBody<Documents>> call, Throwable t) {
                // A failure is only logged; the presenter hears nothing and the stored documents
                // stay as they were.
                Log.d("ooo", ""+t.getMessage());
            }
        });
    }

    /**
     * Downloads the frequencies list and upserts it by id.
     */
    @Override
    public void loadFrequencies() {
        API.OffLineData client = mRetrofit.create(API.OffLineData.class);

        Call<ResponseBody<Frequencies>> call = client.listFrequencies();
        call.enqueue(new Callback<ResponseBody<Frequencies>>() {
            @Override
            public void onResponse(Call<ResponseBody<Frequencies>> call, Response<ResponseBody<Frequencies>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    List<Frequencies> frequen = response.body().getData();
                    for(int i = 0; i < frequen.size(); i++){
                        RealmFrequencies item = new RealmFrequencies();
                        item.setId(frequen.get(i).getID());
                        item.setDesc(""+frequen.get(i).getDESC());
                        // Unlike the description above, the English description and the code are
                        // set without concatenation, so a null from the server is stored as null
                        // here.
                        item.setDesc_en(frequen.get(i).getDESC_EN());
                        item.setCode(frequen.get(i).getCODE());
                        mRealmFrequencies.add(item);
                    }

                    mRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {

                            // Same upsert and in-transaction progress call as the document
                            // loaders. A repeated id keeps the last staged entry.
                            realm.copyToRealmOrUpdate(mRealmFrequencies);
                            // Not one of the four geography loads, so it only reports progress.
                            mSelectRegionPresenterCallback.onLoadGeoProgress(2);

                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<ResponseBody<Frequencies>> call, Throwable t) {
                // Failures are only logged, so a missing frequencies table shows up only in the
                // log.
                Log.d("ooo", ""+t.getMessage());
            }
        });
    }

    /**
     * Downloads terms and upserts them by id into the term table.
     */
    @Override
    public void loadTerm() {
        API.OffLineData client = mRetrofit.create(API.OffLineData.class);

        Call<ResponseBody<Term>> call = client.listTerm();
        call.enqueue(new Callback<ResponseBody<Term>>() {
            @Override
            public void onResponse(Call<ResponseBody<Term>> call, Response<ResponseBody<Term>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    List<Term> term = response.body().getData();
                    // Logs the whole downloaded list through toString before mapping it.
                    Log.d("rtk", "Get Term: " + term.toString());
                    for(int i = 0; i < term.size(); i++){
                        RealmTerm item = new RealmTerm();
                        item.setId(term.get(i).getID());
                        item.setDesc(""+term.get(i).getDESC());
                        item.setDesc_en(""+term.get(i).getDESC_EN());
                        item.setCode(""+term.get(i).getCODE());
                        item.setUpdate_date(""+term.get(i).getUPDATE_DATE());
                        mRealmTerms.add(item);
                    }

                    mRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {

                            // The write runs off the calling thread. The progress call inside it
                            // happens before the commit, so the presenter can hear of it before
                            // the terms are readable from other instances.
                            realm.copyToRealmOrUpdate(mRealmTerms);
                            // Not one of the four geography loads, so it only reports progress.
                            mSelectRegionPresenterCallback.onLoadGeoProgress(2);

                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<ResponseBody<Term>> call, Throwable t) {
                // Failures are only logged; no error reaches the presenter.
                Log.d("ooo", ""+t.getMessage());
            }
        });
    }

    /**
     * Downloads agent types and upserts them by id.
     */
    @Override
    public void loadAgentType() {
        API.OffLineData client = mRetrofit.create(API.OffLineData.class);

        Call<ResponseBody<AgentType>> call = client.listAgentType();
        call.enqueue(new Callback<ResponseBody<AgentType>>() {
            @Override
            public void onResponse(Call<ResponseBody<AgentType>> call, Response<ResponseBody<AgentType>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    List<AgentType> agentType = response.body().getData();
                    // Logs the whole downloaded list through toString before mapping it.
                    Log.d("rtk", "Get Agent Type: " + agentType.toString());
                    for(int i = 0; i < agentType.size(); i++){
                        RealmAgentType item = new RealmAgentType();
                        item.setId(agentType.get(i).getID());
                        item.setDesc(""+agentType.get(i).getDESC());
                        item.setDesc_en(""+agentType.get(i).getDESC_EN());
                        item.setCode(""+agentType.get(i).getCODE());
                        item.setUpdate_date(""+agentType.get(i).getUPDATE_DATE());
                        mRealmAgentType.add(item);
                    }

                    mRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {

                            realm.copyToRealmOrUpdate(mRealmAgentType);
                            // Not one of the four geography loads, so it only reports progress.
                            mSelectRegionPresenterCallback.onLoadGeoProgress(2);

                        }
                    });

                }
            }

            // Failures are ignored entirely: nothing is logged and the presenter is not called.
            @Override
            public void onFailure(Call<ResponseBody<AgentType>> call, Throwable t) {

            }
        });
    }

    /**
     * Downloads asset colors from its asset service and upserts them. Unlike the lookup loaders,
     * it reports nothing to the presenter on success or failure.
     */
    @Override
    public void loadHondaColor() {
        // Each asset family has its own service interface but shares the response types, so the
        // same mapping is repeated per family with a different Realm class.
        API.HondaAsset client = mRetrofit.create(API.HondaAsset.class);

        Call<ResponseBody<AssetColorResponse>> call = client.getAllColor();
        call.enqueue(new Callback<ResponseBody<AssetColorResponse>>() {
            @Override
            public void onResponse(Call<ResponseBody<AssetColorResponse>> call, Response<ResponseBody<AssetColorResponse>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    List<AssetColorResponse> assetColors = response.body().getData();
                    // Values are copied as they arrive, without the string concatenation used by
                    // the lookup loaders, so nulls stay null.
                    for(AssetColorResponse item : assetColors){
                        HondaAssetColor rItem = new HondaAssetColor();
                        rItem.setId(item.getId());
                        rItem.setDescEn(item.getDescEn());
                        rItem.setDesc(item.getDesc());
                        rItem.setUpdateDate(item.getUpdateDate());
                        mRealmHondaAssetColor.add(rItem);
                    }

                    // executeTransaction is synchronous: it blocks the callback thread until the
                    // colors are committed, and an exception thrown inside cancels the whole write
                    // and is rethrown.
                    mRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealmOrUpdate(mRealmHondaAssetColor);
                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<ResponseBody<AssetColorResponse>> call, Throwable t) {
                // A failure is only logged; the stored colors stay as they were.
                Log.d("ooo1", ""+t.getMessage());
            }
        });
    }

    /**
     * Downloads asset makes and upserts them with a synchronous transaction.
     */
    @Override
    public void loadHondaMake() {
        API.HondaAsset client = mRetrofit.create(API.HondaAsset.class);

        Call<ResponseBody<AssetMakeResponse>> call = client.getAllMake();
        call.enqueue(new Callback<ResponseBody<AssetMakeResponse>>() {
            @Override
            public void onResponse(Call<ResponseBody<AssetMakeResponse>> call, Response<ResponseBody<AssetMakeResponse>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    List<AssetMakeResponse> assetColors = response.body().getData();
                    for(AssetMakeResponse item : assetColors){
                        HondaAssetMake rItem = new HondaAssetMake();
                        rItem.setId(item.getId());
                        rItem.setDescEn(item.getDescEn());
                        rItem.setDesc(item.getDesc());
                        rItem.setUpdateDate(item.getUpdateDate());
                        mRealmHondaAssetMake.add(rItem);
                    }
                }
                // This write sits outside the null check, so it also runs after an error reply.
                // The list is then unchanged, and whatever it already held is upserted again; if
                // it is empty, nothing is written.
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(mRealmHondaAssetMake);
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseBody<AssetMakeResponse>> call, Throwable t) {
                Log.d("ooo1", ""+t.getMessage());
            }
        });
    }

    /**
     * Downloads asset models, including a type id and two price fields, and upserts them.
     */
    @Override
    public void loadHondaModel() {
        API.HondaAsset client = mRetrofit.create(API.HondaAsset.class);

        Call<ResponseBody<AssetModelResponse>> call = client.getAllModel();
        call.enqueue(new Callback<ResponseBody<AssetModelResponse>>() {
            @Override
            public void onResponse(Call<ResponseBody<AssetModelResponse>> call, Response<ResponseBody<AssetModelResponse>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    List<AssetModelResponse> assetModels = response.body().getData();
                    for(AssetModelResponse item : assetModels){
                        HondaAssetModel rItem = new HondaAssetModel();
                        rItem.setId(item.getId());
                        rItem.setDescEn(item.getDescEn());
                        rItem.setDesc(item.getDesc());
                        rItem.setUpdateDate(item.getUpdateDate());
                        // The type id ties each model to an asset type; the type id and both
                        // prices are copied as received, nulls included.
                        rItem.setTypeId(item.getTYPE_ID());
                        rItem.setTePriceUsd(item.getTE_PRICE_USD());
                        rItem.setTiPriceUsd(item.getTI_PRICE_USD());
                        mRealmHondaAssetModel.add(rItem);
                    }
                }
                // Outside the null check, like the make loader, so an error reply re-upserts the
                // list as it stands.
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(mRealmHondaAssetModel);
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseBody<AssetModelResponse>> call, Throwable t) {
                Log.d("ooo1", ""+t.getMessage());
            }
        });
    }

    /**
     * Downloads asset types and upserts them.
     */
    @Override
    public void loadHondaType() {
        API.HondaAsset client = mRetrofit.create(API.HondaAsset.class);

        Call<ResponseBody<AssetTypeResponse>> call = client.getAllType();
        call.enqueue(new Callback<ResponseBody<AssetTypeResponse>>() {
            @Override
            public void onResponse(Call<ResponseBody<AssetTypeResponse>> call, Response<ResponseBody<AssetTypeResponse>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    List<AssetTypeResponse> assetColors = response.body().getData();
                    for(AssetTypeResponse item : assetColors){
                        HondaAssetType rItem = new HondaAssetType();
                        rItem.setId(item.getId());
                        rItem.setDesc_en(item.getDescEn());
                        rItem.setDesc(item.getDesc());
                        rItem.setUpdate_date(item.getUPDATE_DATE());
                        mRealmHondaAssetType.add(rItem);
                    }

                    // Synchronous upsert on the callback thread; unlike the make and model
                    // loaders, it runs only when a body arrived.
                    mRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealmOrUpdate(mRealmHondaAssetType);
                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<ResponseBody<AssetTypeResponse>> call, Throwable t) {
                Log.d("ooo1", ""+t.getMessage());
            }
        });
    }

    /**
     * Same download, mapping and synchronous upsert as the first color loader, against a different
     * service interface and Realm class.
     */
    @Override
    public void loadKubotaColor() {
        API.KubotaAsset client = mRetrofit.create(API.KubotaAsset.class);

        Call<ResponseBody<AssetColorResponse>> call = client.getAllColor();
        call.enqueue(new Callback<ResponseBody<AssetColorResponse>>() {
            @Override
            public void onResponse(Call<ResponseBody<AssetColorResponse>> call, Response<ResponseBody<AssetColorResponse>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    List<AssetColorResponse> assetColors = response.body().getData();
                    for(AssetColorResponse item : assetColors){
                        KubotaAssetColor rItem = new KubotaAssetColor();
                        rItem.setId(item.getId());
                        rItem.setDesc_en(item.getDescEn());
                        rItem.setDesc(item.getDesc());
                        rItem.setUpdate_date(item.getUpdateDate());
                        mRealmKubotaAssetColor.add(rItem);
                    }

                    // Runs only when a body arrived; rows staged by earlier calls are written
                    // again along with the new ones.
                    mRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealmOrUpdate(mRealmKubotaAssetColor);
                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<ResponseBody<AssetColorResponse>> call, Throwable t) {
                Log.d("ooo1", ""+t.getMessage());
            }
        });
    }

    /**
     * Same flow as the first make loader, plus a debug log of each English description.
     */
    @Override
    public void loadKubotaMake() {
        API.KubotaAsset client = mRetrofit.create(API.KubotaAsset.class);

        Call<ResponseBody<AssetMakeResponse>> call = client.getAllMake();
        call.enqueue(new Callback<ResponseBody<AssetMakeResponse>>() {
            @Override
            public void onResponse(Call<ResponseBody<AssetMakeResponse>> call, Response<ResponseBody<AssetMakeResponse>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    List<AssetMakeResponse> assetColors = response.body().getData();
                    for(AssetMakeResponse item : assetColors){
                        // Log.d requires a non-null message, so a null English description is
                        // logged as the text "null".
                        Log.d("ooo",""+item.getDescEn());
                        KubotaAssetMake rItem = new KubotaAssetMake();
                        rItem.setId(item.getId());
                        rItem.setDescEn(item.getDescEn());
                        rItem.setDesc(item.getDesc());
                        rItem.setUpdateDate(item.getUpdateDate());
                        mRealmKubotaAssetMake.add(rItem);
                    }
                }
                // Runs even when the body is null, re-upserting whatever the list already holds.
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(mRealmKubotaAssetMake);
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseBody<AssetMakeResponse>> call, Throwable t) {
                Log.d("ooo1", ""+t.getMessage());
            }
        });
    }

    /**
     * Downloads this family's asset models, with type id and prices, and upserts them.
     */
    @Override
    public void loadKubotaModel() {
        API.KubotaAsset client = mRetrofit.create(API.KubotaAsset.class);

        Call<ResponseBody<AssetModelResponse>> call = client.getAllModel();
        call.enqueue(new Callback<ResponseBody<AssetModelResponse>>() {
            @Override
            public void onResponse(Call<ResponseBody<AssetModelResponse>> call, Response<ResponseBody<AssetModelResponse>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    List<AssetModelResponse> assetModels = response.body().getData();
                    for(AssetModelResponse item : assetModels){
                        KubotaAssetModel rItem = new KubotaAssetModel();
                        rItem.setId(item.getId());
                        rItem.setDescEn(item.getDescEn());
                        rItem.setDesc(item.getDesc());
                        rItem.setUpdate_date(item.getUpdateDate());
                        rItem.setTypeId(item.getTYPE_ID());
                        rItem.setTe_price_usd(item.getTE_PRICE_USD());
                        rItem.setTi_price_usd(item.getTI_PRICE_USD());
                        mRealmKubotaAssetModel.add(rItem);
                    }
                }
                // Outside the null check, so an error reply re-upserts the list as it stands.
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(mRealmKubotaAssetModel);
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseBody<AssetModelResponse>> call, Throwable t) {
                Log.d("ooo1", ""+t.getMessage());
            }
        });
    }

    /**
     * Downloads this family's asset types and upserts them.
     */
    @Override
    public void loadKubotaType() {
        API.KubotaAsset client = mRetrofit.create(API.KubotaAsset.class);

        Call<ResponseBody<AssetTypeResponse>> call = client.getAllType();
        call.enqueue(new Callback<ResponseBody<AssetTypeResponse>>() {
            @Override
            public void onResponse(Call<ResponseBody<AssetTypeResponse>> call, Response<ResponseBody<AssetTypeResponse>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    List<AssetTypeResponse> assetColors = response.body().getData();
                    for(AssetTypeResponse item : assetColors){
                        KubotaAssetType rItem = new KubotaAssetType();
                        rItem.setId(item.getId());
                        rItem.setDesc_en(item.getDescEn());
                        rItem.setDesc(item.getDesc());
                        rItem.setUpdate_date(item.getUPDATE_DATE());
                        mRealmKubotaAssetType.add(rItem);
                    }

                    // Synchronous upsert that runs only when a body arrived.
                    mRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealmOrUpdate(mRealmKubotaAssetType);
                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<ResponseBody<AssetTypeResponse>> call, Throwable t) {
                Log.d("ooo1", ""+t.getMessage());
            }
        });
    }

    /**
     * Same color flow as the other asset families, against its own service and Realm class.
     */
    @Override
    public void loadMotoForPlusColor() {
        API.Moto4PlusAsset client = mRetrofit.create(API.Moto4PlusAsset.class);

        Call<ResponseBody<AssetColorResponse>> call = client.getAllColor();
        call.enqueue(new Callback<ResponseBody<AssetColorResponse>>() {
            @Override
            public void onResponse(Call<ResponseBody<AssetColorResponse>> call, Response<ResponseBody<AssetColorResponse>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    List<AssetColorResponse> assetColors = response.body().getData();
                    for(AssetColorResponse item : assetColors){
                        MotoForPlusAssetColor rItem = new MotoForPlusAssetColor();
                        rItem.setId(item.getId());
                        rItem.setDesc_en(item.getDescEn());
                        rItem.setDesc(item.getDesc());
                        rItem.setUpdate_date(item.getUpdateDate());
                        mRealmMoto4PlusAssetColor.add(rItem);
                    }

                    // Synchronous upsert that runs only when a body arrived.
                    mRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealmOrUpdate(mRealmMoto4PlusAssetColor);
                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<ResponseBody<AssetColorResponse>> call, Throwable t) {
                Log.d("ooo1", ""+t.getMessage());
            }
        });
    }

    /**
     * Same make flow as the other families, including the per-item debug log of the English
     * description.
     */
    @Override
    public void loadMotoForPlusMake() {
        API.Moto4PlusAsset client = mRetrofit.create(API.Moto4PlusAsset.class);

        Call<ResponseBody<AssetMakeResponse>> call = client.getAllMake();
        call.enqueue(new Callback<ResponseBody<AssetMakeResponse>>() {
            @Override
            public void onResponse(Call<ResponseBody<AssetMakeResponse>> call, Response<ResponseBody<AssetMakeResponse>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    List<AssetMakeResponse> assetColors = response.body().getData();
                    for(AssetMakeResponse item : assetColors){
                        // Log.d requires a non-null message, so a null English description is
                        // logged as the text "null".
                        Log.d("ooo",""+item.getDescEn());
                        MotoForPlusAssetMake rItem = new MotoForPlusAssetMake();
                        rItem.setId(item.getId());
                        rItem.setDescEn(item.getDescEn());
                        rItem.setDesc(item.getDesc());
                        rItem.setUpdateDate(item.getUpdateDate());
                        mRealmMoto4PlusAssetMake.add(rItem);
                    }
                }
                // Runs even when the body is null, re-upserting whatever the list already holds.
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(mRealmMoto4PlusAssetMake);
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseBody<AssetMakeResponse>> call, Throwable t) {
                Log.d("ooo1", ""+t.getMessage());
            }
        });
    }

    /**
     * Downloads this family's asset models, with type id and prices, and upserts them.
     */
    @Override
    public void loadMotoForPlusModel() {
        API.Moto4PlusAsset client = mRetrofit.create(API.Moto4PlusAsset.class);

        Call<ResponseBody<AssetModelResponse>> call = client.getAllModel();
        call.enqueue(new Callback<ResponseBody<AssetModelResponse>>() {
            @Override
            public void onResponse(Call<ResponseBody<AssetModelResponse>> call, Response<ResponseBody<AssetModelResponse>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    List<AssetModelResponse> assetModels = response.body().getData();
                    for(AssetModelResponse item : assetModels){
                        MotoForPlusAssetModel rItem = new MotoForPlusAssetModel();
                        rItem.setId(item.getId());
                        rItem.setDescEn(item.getDescEn());
                        rItem.setDesc(item.getDesc());
                        rItem.setUpdate_date(item.getUpdateDate());
                        rItem.setTypeId(item.getTYPE_ID());
                        rItem.setTe_price_usd(item.getTE_PRICE_USD());
                        rItem.setTi_price_usd(item.getTI_PRICE_USD());
                        mRealmMoto4PlusAssetModel.add(rItem);
                    }
                }
                // Outside the null check, so an error reply re-upserts the list as it stands.
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(mRealmMoto4PlusAssetModel);
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseBody<AssetModelResponse>> call, Throwable t) {
                Log.d("ooo1", ""+t.getMessage());
            }
        });
    }

    /**
     * Downloads this family's asset types and upserts them.
     */
    @Override
    public void loadMotoForPlusType() {
        API.Moto4PlusAsset client = mRetrofit.create(API.Moto4PlusAsset.class);

        Call<ResponseBody<AssetTypeResponse>> call = client.getAllType();
        call.enqueue(new Callback<ResponseBody<AssetTypeResponse>>() {
            @Override
            public void onResponse(Call<ResponseBody<AssetTypeResponse>> call, Response<ResponseBody<AssetTypeResponse>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    List<AssetTypeResponse> assetColors = response.body().getData();
                    for(AssetTypeResponse item : assetColors){
                        MotoForPlusAssetType rItem = new MotoForPlusAssetType();
                        rItem.setId(item.getId());
                        rItem.setDesc_en(item.getDescEn());
                        rItem.setDesc(item.getDesc());
                        rItem.setUpdate_date(item.getUPDATE_DATE());
                        mRealmMoto4PlusAssetType.add(rItem);
                    }

                    // Synchronous upsert that runs only when a body arrived.
                    mRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealmOrUpdate(mRealmMoto4PlusAssetType);
                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<ResponseBody<AssetTypeResponse>> call, Throwable t) {
                Log.d("ooo1", ""+t.getMessage());
            }
        });
    }

    @Override
    public void loadSecondHandColor() {

    }

    @Override
    public void loadSecondHandMake() {

    }

    @Override
    public void loadSecondHandModel() {

    }

    @Override
    public void loadSecondHandType() {

    }

    /**
     * Downloads the full product list, keeps one keyword per distinct English model description,
     * and replaces the stored keywords. isUpdate decides whether success is reported afterwards.
     */
    @Override
    public void loadProductKeyword(boolean isUpdate) {
        API.ProductService client = mRetrofit.create(API.ProductService.class);
        Call<ResponseBody<Asset>> call = client.getProducts();
        call.enqueue(new Callback<ResponseBody<Asset>>() {
            @Override
            public void onResponse(Call<ResponseBody<Asset>> call, Response<ResponseBody<Asset>> response) {
                if(response.body() != null){
                    // Tracks the model descriptions already taken from this response only;
                    // keywords staged by earlier calls are not checked against it.
                    List<String> model = new ArrayList<>();
                    for(Asset asset : response.body().getData()){
                        RealmProductKeyword productKeyword = new RealmProductKeyword();
                        // Both the brand text and the model text come from the English description
                        // of the nested make and model objects.
                        productKeyword.setProductDesc(asset.getAssetMakeOrBrand().getDescEn());
                        productKeyword.setModelDesc(asset.getAssetModel().getDescEn());
                        // The first asset with a given model text wins. Example: assets (A, X),
                        // (B, X), (A, Y) stage (A, X) and (A, Y), and (B, X) is skipped because X
                        // is already listed. Two null model texts also collapse into one, since
                        // ArrayList.contains matches null.
                        if(!model.contains(productKeyword.getModelDesc())) {
                            model.add(productKeyword.getModelDesc());
                            mRealmProductKeywords.add(productKeyword);
                        }
                    }
                    // Synchronous, so the keywords are committed before the success callback below
                    // runs.
                    mRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // The table is emptied and refilled inside one transaction, so readers
                            // see either the old keywords or the new ones and never an empty
                            // table; if the copy throws, the delete is rolled back too.
                            realm.delete(RealmProductKeyword.class);
                            realm.copyToRealmOrUpdate(mRealmProductKeywords);
                        }
                    });
                    // Success is reported only when isUpdate is true; otherwise nothing is sent
                    // after the write.
                    if(isUpdate){
                        mSelectRegionPresenterCallback.onLoadGeoSuccess();
                    }
                }else {
                    // Here an error reply, which leaves body() null, is reported as an error,
                    // unlike the geography loaders, which skip it silently.
                    mSelectRegionPresenterCallback.onError();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody<Asset>> call, Throwable t) {
                Log.d("ooo1", ""+t.getMessage());
                // Failures are both logged and reported to the presenter.
                mSelectRegionPresenterCallback.onError();
            }
        });
    }

    /**
     * Downloads asset models from the solar service and upserts them, with the same mapping as the
     * other model loaders.
     */
    @Override
    public void loadSolarModel() {
        API.SolarAsset client = mRetrofit.create(API.SolarAsset.class);

        Call<ResponseBody<AssetModelResponse>> call = client.getAllModel();
        call.enqueue(new Callback<ResponseBody<AssetModelResponse>>() {
            @Override
            public void onResponse(Call<ResponseBody<AssetModelResponse>> call, Response<ResponseBody<AssetModelResponse>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    List<AssetModelResponse> assetModels = response.body().getData();
                    for(AssetModelResponse item : assetModels){
                        SolarAssetModel rItem = new SolarAssetModel();
                        rItem.setId(item.getId());
                        rItem.setDescEn(item.getDescEn());
                        rItem.setDesc(item.getDesc());
                        rItem.setUpdateDate(item.getUpdateDate());
                        rItem.setTypeId(item.getTYPE_ID());
                        rItem.setTePriceUsd(item.getTE_PRICE_USD());
                        rItem.setTiPriceUsd(item.getTI_PRICE_USD());
                        mRealmSolarAssetModel.add(rItem);
                    }
                }
                // Outside the null check, so an error reply re-upserts the list as it stands.
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(mRealmSolarAssetModel);
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseBody<AssetModelResponse>> call, Throwable t) {
                Log.d("ooo1", ""+t.getMessage());
            }
        });
    }

    /**
     * Downloads asset makes from the solar service and upserts them.
     */
    @Override
    public void loadSolarMake() {
        API.SolarAsset client = mRetrofit.create(API.SolarAsset.class);

        Call<ResponseBody<AssetMakeResponse>> call = client.getAllMake();
        call.enqueue(new Callback<ResponseBody<AssetMakeResponse>>() {
            @Override
            public void onResponse(Call<ResponseBody<AssetMakeResponse>> call, Response<ResponseBody<AssetMakeResponse>> response) {
                //Save to Realm Database
                if(response.body() != null){
                    List<AssetMakeResponse> assetModels = response.body().getData();
                    for(AssetMakeResponse item : assetModels){
                        SolarAssetMake rItem = new SolarAssetMake();
                        rItem.setId(item.getId());
                        rItem.setDescEn(item.getDescEn());
                        rItem.setDesc(item.getDesc());
                        rItem.setUpdateDate(item.getUpdateDate());
                        mRealmSolarAssetMake.add(rItem);
                    }
                }
                // Outside the null check, so an error reply re-upserts the list as it stands; if
                // the list is empty, nothing is written.
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(mRealmSolarAssetMake);
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseBody<AssetMakeResponse>> call, Throwable t) {
                Log.d("ooo1", ""+t.getMessage());
            }
        });
    }

    /**
     * Stores the presenter callback used by the geography, lookup and product keyword paths. A
     * later call replaces it, and responses that arrive afterwards go to the new one.
     */
    @Override
    public void setSelectRegionModelListener(SelectRegionPresenterCallback callback) {
        mSelectRegionPresenterCallback = callback;
    }
}
