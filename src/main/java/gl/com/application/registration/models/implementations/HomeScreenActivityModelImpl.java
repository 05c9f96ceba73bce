/*
 * Loads data for a home screen and passes the results to a presenter callback, which must be
 * registered through setHomeScreenActivityPresenterCallbackListener before any load. Promotion
 * products are fetched asynchronously with Retrofit one page at a time. loadNewProduct only writes
 * a debug log, and loadOfflineReport reports no data. The Realm field is never assigned here.
 */
package gl.com.application.registration.models.implementations;

import android.util.Log;

import gl.com.application.registration.models.entities.response.PromotionResponse;
import gl.com.application.registration.models.services.API;
import gl.com.application.registration.models.wrappers.HomeScreenActivityModel;
import gl.com.application.registration.presenters.callbacks.HomeScreenActivityPresenterCallback;

import io.realm.Realm;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class HomeScreenActivityModelImpl implements HomeScreenActivityModel {

    Retrofit mRetrofit;
    Realm mRealm;
    HomeScreenActivityPresenterCallback homeScreenActivityPresenterCallback;

    public HomeScreenActivityModelImpl(Retrofit mRetrofit) {
        this.mRetrofit = mRetrofit;
    }

    @Override
    public void loadNewProduct() {
        Log.d("ooo", "Success");

    }

    @Override
    public void loadPromotionProduct(PromotionResponse.PAGINATION page) {
        // The page number and page size are read from the given pagination object, so passing null
        // throws before any request is sent.
        mRetrofit.create(API.Promotion.class).loadPromotionProduct(page.page, page.limit).enqueue(new Callback<PromotionResponse>() {
            @Override
            public void onResponse(Call<PromotionResponse> call, Response<PromotionResponse> response) {
                // With a null body nothing is delivered. Otherwise the raw result data is cast to
                // ArrayList and handed over with the server's pagination, so the presenter can ask
                // for the next page.
                if (response.body() != null) {
                    homeScreenActivityPresenterCallback.onLoadPromotionProduct((ArrayList) response.body().RSLT_DATA, response.body().PAGINATION);
                }

            }

            @Override
            public void onFailure(Call<PromotionResponse> call, Throwable e) {
                // Failures are only logged; the presenter gets no callback, so it cannot tell a
                // failed load from one still in progress.
                Log.d("ooo",String.valueOf(e.getMessage()));
            }
        });
    }

    @Override
    public void loadOfflineReport() {
        // Always passes null, so the presenter must handle a missing offline data set.
        homeScreenActivityPresenterCallback.onLoadQuotationOfflineData(null);
    }

    @Override
    public void setHomeScreenActivityPresenterCallbackListener(HomeScreenActivityPresenterCallback homeScreenActivityPresenterCallback) {
        this.homeScreenActivityPresenterCallback = homeScreenActivityPresenterCallback;
    }
}
