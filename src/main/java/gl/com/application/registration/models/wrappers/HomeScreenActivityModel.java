/*
 * Loads the home screen's data: new products, paged promotions and offline reports, through one
 * listener.
 */
package gl.com.application.registration.models.wrappers;

import gl.com.application.registration.models.entities.response.PromotionResponse;
import gl.com.application.registration.presenters.callbacks.HomeScreenActivityPresenterCallback;

public interface HomeScreenActivityModel {
    void loadNewProduct();
    /**
     * Takes the same PAGINATION type that the callback's onLoadPromotionProduct hands back with
     * its results.
     */
    void loadPromotionProduct(PromotionResponse.PAGINATION pagination);
    void loadOfflineReport();

    void setHomeScreenActivityPresenterCallbackListener(HomeScreenActivityPresenterCallback listener);
}
