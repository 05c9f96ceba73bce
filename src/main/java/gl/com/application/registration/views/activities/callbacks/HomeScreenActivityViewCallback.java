/*
 * Receives one page of promotion items together with the pagination data returned alongside them.
 */
package gl.com.application.registration.views.activities.callbacks;

import gl.com.application.registration.models.entities.response.PromotionResponse;

import java.util.ArrayList;

public interface HomeScreenActivityViewCallback {
    void onLoadPromotionProduct(ArrayList<PromotionResponse.RSLT_DATA> dataList, PromotionResponse.PAGINATION pagination);
}
