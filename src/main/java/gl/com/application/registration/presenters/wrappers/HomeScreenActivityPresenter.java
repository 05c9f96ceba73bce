/*
 * Declares a home screen presenter that loads new products, paged promotion products and an
 * offline report, all reporting to a HomeScreenActivityViewCallback.
 */
package gl.com.application.registration.presenters.wrappers;

import gl.com.application.registration.models.entities.realmdb.RealmQuotation;
import gl.com.application.registration.models.entities.response.PromotionResponse;
import gl.com.application.registration.views.activities.callbacks.HomeScreenActivityViewCallback;

import java.util.List;

public interface HomeScreenActivityPresenter {
    void setHomeScreenActivityViewCallbackListener(HomeScreenActivityViewCallback homeScreenActivityViewCallback);

    void loadNewProduct();

    /**
     * Paging state uses the PAGINATION type nested in PromotionResponse.
     */
    void loadPromotionProduct(PromotionResponse.PAGINATION promotionPagination);

    /**
     * Builds the report from a list of RealmQuotation records stored in the local Realm database.
     */
    void loadOfflineReport(List<RealmQuotation> quotations);


}
