/*
 * Connects the home screen to its model for new products and paged promotion products.
 * loadNewProduct and loadPromotionProduct pass their requests to the model. Promotion results come
 * back with their pagination, and both go to the view in one call. The constructor registers this
 * presenter with the model, and the view callback must be set before promotion results arrive,
 * since the relay dereferences it directly.
 */
package gl.com.application.registration.presenters.implementations;

import gl.com.application.registration.models.entities.NewProduct;
import gl.com.application.registration.models.entities.realmdb.RealmQuotation;
import gl.com.application.registration.models.entities.response.PromotionResponse;
import gl.com.application.registration.models.wrappers.HomeScreenActivityModel;
import gl.com.application.registration.presenters.callbacks.HomeScreenActivityPresenterCallback;
import gl.com.application.registration.presenters.wrappers.HomeScreenActivityPresenter;
import gl.com.application.registration.views.activities.callbacks.HomeScreenActivityViewCallback;

import java.util.ArrayList;
import java.util.List;

public class HomeScreenActivityPresenterImpl implements HomeScreenActivityPresenter, HomeScreenActivityPresenterCallback {

    HomeScreenActivityViewCallback homeScreenActivityViewCallback;
    HomeScreenActivityModel mHomeScreenActivityModel;

    public HomeScreenActivityPresenterImpl(HomeScreenActivityModel homeScreenActivityModel) {
        this.mHomeScreenActivityModel = homeScreenActivityModel;
        // Registers this presenter so the model's load callbacks have a receiver.
        this.mHomeScreenActivityModel.setHomeScreenActivityPresenterCallbackListener(this);
    }

    @Override
    public void loadNewProduct() {
        mHomeScreenActivityModel.loadNewProduct();
    }

    @Override
    public void loadOfflineReport(List<RealmQuotation> realmQuotations) {

    }

    @Override
    public void loadPromotionProduct(PromotionResponse.PAGINATION pagination) {
        // The pagination object is passed to the model as given, so the caller decides which page
        // is requested.
        mHomeScreenActivityModel.loadPromotionProduct(pagination);
    }

    @Override
    public void setHomeScreenActivityViewCallbackListener(HomeScreenActivityViewCallback viewCallback) {
        this.homeScreenActivityViewCallback = viewCallback;
    }

    @Override
    public void onLoadNewProduct(ArrayList<NewProduct> datas) {

    }

    @Override
    public void onLoadPromotionProduct(ArrayList<PromotionResponse.RSLT_DATA> datas, PromotionResponse.PAGINATION pagination) {
        // The list and its pagination arrive together and are forwarded together, keeping each
        // page paired with its paging state.
        homeScreenActivityViewCallback.onLoadPromotionProduct(datas, pagination);
    }

    @Override
    public void onLoadQuotationOfflineData(List<RealmQuotation> datas) {

    }
}
