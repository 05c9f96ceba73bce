/*
 * Serves a product-by-category screen. It fetches products from the server with Retrofit and keeps
 * a search history and keyword suggestions in a local Realm database. Server results are
 * normalised the same way in both fetch methods before they reach the presenter. getModelByFilter
 * also records the search text as the newest history entry. getHistorySearched and
 * getKeywordToQuery report lists of strings through the same onGetKeyword callback, told apart by
 * a boolean flag. The presenter callback must be set through setPresenterCallListener before any
 * method that reports a result.
 */
package gl.com.application.registration.models.implementations;

import gl.com.application.registration.models.entities.Asset;
import gl.com.application.registration.models.entities.OtherImageUri;
import gl.com.application.registration.models.entities.realmdb.RealmHistoryKeyword;
import gl.com.application.registration.models.entities.realmdb.RealmProductKeyword;
import gl.com.application.registration.models.entities.response.Pagination;
import gl.com.application.registration.models.entities.response.ResponsePaginateBody;
import gl.com.application.registration.models.services.API;
import gl.com.application.registration.models.wrappers.LeasingProductByCategoryModel;
import gl.com.application.registration.presenters.callbacks.LeasingProductByCategoryPresenterCallback;
import gl.com.application.registration.utils.constant.AppConstant;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class LeasingProductByCategoryModelImpl implements LeasingProductByCategoryModel {
    /**
     * Opened once in the constructor from the given configuration. The Realm is used for every
     * history and keyword query, including inside Retrofit callbacks.
     */
    Realm realm;

    /**
     * Staging list supplied by the caller; getModelByFilter adds one new history entry here,
     * copies the list into Realm, then removes that entry again.
     */
    RealmList<RealmHistoryKeyword> mRealmHistoryKeyword;
    LeasingProductByCategoryPresenterCallback leasingProductByCategoryPresenterCallback;
    Retrofit mRetrofit;


    @Override
    public void setPresenterCallListener(LeasingProductByCategoryPresenterCallback leasingProductByCategoryPresenterCallback) {
        this.leasingProductByCategoryPresenterCallback = leasingProductByCategoryPresenterCallback;
    }

    @Override
    public void getKeywordToRemove(final String desc) {
        // The delete runs inside a write transaction because Realm allows changes only there;
        // every row whose desc equals the text exactly is removed.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<RealmHistoryKeyword> rows = realm.where(RealmHistoryKeyword.class).equalTo("desc", desc).findAll();
                if(rows != null){
                    rows.deleteAllFromRealm();
                }
            }
        });
        // Re-reads the history after the delete so the presenter gets the updated list straight
        // away.
        getHistorySearched();
    }

    public LeasingProductByCategoryModelImpl(Retrofit mRetrofit, RealmConfiguration configuration, RealmList<RealmHistoryKeyword> mRealmHistoryKeyword) {
        this.mRetrofit = mRetrofit;
        realm = Realm.getInstance(configuration);
        this.mRealmHistoryKeyword = mRealmHistoryKeyword;
    }

    @Override
    public void getProductByCategory(final String productTypeId, final Pagination pagination) {
        // Sends the page and limit from the given pagination; a null body gives no callback at
        // all.
        mRetrofit.create(API.ProductService.class).getProductByCategory(productTypeId, pagination.getPage(), pagination.getLimit()).enqueue(new retrofit2.Callback<ResponsePaginateBody<Asset>>() {
            @Override
            public void onResponse(Call<ResponsePaginateBody<Asset>> call, Response<ResponsePaginateBody<Asset>> response) {
                if(response.body() != null){
                    List<Asset> assets = new ArrayList<Asset>();
                    for(int i=0;i<response.body().getData().size();i++) {
                        Asset a = response.body().getData().get(i);
                        // Server paths are relative, so each is prefixed with the base image path.
                        // For example, front "a.jpg" and others ["b.jpg"] become base+"a.jpg" and
                        // [base+"b.jpg"].
                        a.setFrontImageUri(AppConstant.BASE_IMAGE_PATH + a.getFrontImageUri());
                        for (int j = 0; j < a.getOtherImageUris().size(); j++) {
                            a.getOtherImageUris().get(j).setUri(AppConstant.BASE_IMAGE_PATH + a.getOtherImageUris().get(j).getUri());
                        }

                        // The already-prefixed front image is put at index 0 of the other-images
                        // list, so in the example the list ends as [base+"a.jpg", base+"b.jpg"].
                        OtherImageUri frontImage = new OtherImageUri();
                        frontImage.setUri(a.getFrontImageUri());
                        a.getOtherImageUris().add(0, frontImage);
                        // Copies the product type id onto the asset model; the model and type
                        // objects must both be non-null.
                        a.getAssetModel().setTypeId(a.getProductTypeOrRange().getId());
                        assets.add(a);
                    }
                    response.body().setData(assets);
                    leasingProductByCategoryPresenterCallback.onGetProductByCategorySuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResponsePaginateBody<Asset>> call, Throwable t) {
                t.printStackTrace();
                leasingProductByCategoryPresenterCallback.onResponseError();
            }

        });
    }

    @Override
    public void getHistorySearched() {
        // Sorting by id descending puts the most recent searches first, since new entries always
        // get the highest id. copyFromRealm yields detached objects, so they can be read outside
        // Realm.
        RealmResults<RealmHistoryKeyword> mRealmHistoryKeyword = realm.where(RealmHistoryKeyword.class).findAllSorted("id", Sort.DESCENDING);
        List<RealmHistoryKeyword> historyKeywords = realm.copyFromRealm(mRealmHistoryKeyword);
        ArrayList<String> historyList = new ArrayList<>();
        for(RealmHistoryKeyword history : historyKeywords){
            historyList.add(history.getDesc());
        }
        // The false flag marks this list as search history; getKeywordToQuery sends true for
        // suggestions.
        leasingProductByCategoryPresenterCallback.onGetKeyword(false, historyList);

    }

    @Override
    public void getModelByFilter(final String modelDescFilter, final Pagination pagination) {
        // The search text is sent with page and limit both set to 0; the pagination argument is
        // not used.
        mRetrofit.create(API.ProductService.class).getModelByFilter(modelDescFilter, 0, 0).enqueue(new retrofit2.Callback<ResponsePaginateBody<Asset>>() {
            @Override
            public void onResponse(Call<ResponsePaginateBody<Asset>> call, Response<ResponsePaginateBody<Asset>> response) {
                if(response.body() != null){
                    List<Asset> assets = new ArrayList<Asset>();
                    for(int i=0;i<response.body().getData().size();i++) {
                        Asset a = response.body().getData().get(i);
                        a.setFrontImageUri(AppConstant.BASE_IMAGE_PATH + a.getFrontImageUri());
                        for (int j = 0; j < a.getOtherImageUris().size(); j++) {
                            a.getOtherImageUris().get(j).setUri(AppConstant.BASE_IMAGE_PATH + a.getOtherImageUris().get(j).getUri());
                        }

                        OtherImageUri frontImage = new OtherImageUri();
                        frontImage.setUri(a.getFrontImageUri());
                        a.getOtherImageUris().add(0, frontImage);
                        a.getAssetModel().setTypeId(a.getProductTypeOrRange().getId());
                        assets.add(a);
                    }
                    response.body().setData(assets);
                    final RealmHistoryKeyword realmHistoryKeyword = new RealmHistoryKeyword();
                    // The next id is one above the current maximum, for example 8 when the largest
                    // stored id is 7, or 1 when no history exists and max returns null.
                    Number max = realm.where(RealmHistoryKeyword.class).max("id");
                    // we'll generate a new one
                    int nextID = (max == null) ? 1 : (Integer.parseInt(max.toString())+1);
                    realmHistoryKeyword.setId(nextID);
                    realmHistoryKeyword.setDesc(modelDescFilter);
                    mRealmHistoryKeyword.add(realmHistoryKeyword);

                    // Realm's like matches the filter as a wildcard pattern. When nothing matches,
                    // the staged entry is simply stored. Otherwise, rows whose desc equals the
                    // filter exactly are deleted first, so a repeated search is stored again under
                    // the new, highest id and moves to the top of the history.
                    if (realm.where(RealmHistoryKeyword.class).like("desc", modelDescFilter).findAll().size() == 0) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.copyToRealm(mRealmHistoryKeyword);
                                // Removing the staged entry after the copy leaves the shared
                                // staging list as it was, so the next search does not store this
                                // entry again.
                                mRealmHistoryKeyword.remove(realmHistoryKeyword);
                            }
                        });
                    } else {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                RealmResults<RealmHistoryKeyword> rows = realm.where(RealmHistoryKeyword.class).equalTo("desc", modelDescFilter).findAll();
                                if(rows != null){
                                    rows.deleteAllFromRealm();
                                    realm.copyToRealm(mRealmHistoryKeyword);
                                    mRealmHistoryKeyword.remove(realmHistoryKeyword);
                                }
                            }
                        });
                    }

                    // The presenter gets the normalised results only after the history write has
                    // finished.
                    leasingProductByCategoryPresenterCallback.onGetProductByQuerySuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResponsePaginateBody<Asset>> call, Throwable t) {
                leasingProductByCategoryPresenterCallback.onResponseError();
            }
        });

    }

    @Override
    public void getKeywordToQuery(final String query) {
        List<String> keywords = new ArrayList<>();
        // Case-insensitive substring match on the product description, excluding products whose
        // description is exactly "solar" in any case.
        RealmResults<RealmProductKeyword> realmProductKeywords = realm.where(RealmProductKeyword.class).contains("productDesc", query, Case.INSENSITIVE).notEqualTo("productDesc", "solar", Case.INSENSITIVE).findAll();
        List<RealmProductKeyword> products = realm.copyFromRealm(realmProductKeywords);
        // If no product description matches, the search falls back to the model description with
        // the same exclusion. In both branches the suggestions are model descriptions, so a query
        // matching only a model name still gives results.
        if(products.size()== 0){
            realmProductKeywords = realm.where(RealmProductKeyword.class).contains("modelDesc", query, Case.INSENSITIVE).notEqualTo("productDesc", "solar", Case.INSENSITIVE).findAll();
            products = realm.copyFromRealm(realmProductKeywords);
            for(RealmProductKeyword product:products){
                keywords.add(product.getModelDesc());
            }
        }
        else{
            for(RealmProductKeyword product:products){
                keywords.add(product.getModelDesc());
            }
        }

        leasingProductByCategoryPresenterCallback.onGetKeyword(true, keywords);
    }

}
