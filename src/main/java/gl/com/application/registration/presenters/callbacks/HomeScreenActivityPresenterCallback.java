/*
 * Receives home screen data: offline quotations, one page of promotions with its pagination, and
 * new products.
 */
package gl.com.application.registration.presenters.callbacks;

import gl.com.application.registration.models.entities.NewProduct;
import gl.com.application.registration.models.entities.realmdb.RealmQuotation;
import gl.com.application.registration.models.entities.response.PromotionResponse;

import java.util.ArrayList;
import java.util.List;

public interface HomeScreenActivityPresenterCallback {
    void onLoadQuotationOfflineData(List<RealmQuotation> mQuotationList);
    /**
     * The pagination comes back with the list, typed the same as the argument loadPromotionProduct
     * accepts.
     */
    void onLoadPromotionProduct(ArrayList<PromotionResponse.RSLT_DATA> listPromotion, PromotionResponse.PAGINATION pagination);
    void onLoadNewProduct(ArrayList<NewProduct> listNewProduct);


}
