/*
 * Receives keyword suggestions with a success flag, paginated asset results for either a query
 * search or a category browse, and an error signal with no detail.
 */
package gl.com.application.registration.views.activities.callbacks;

import gl.com.application.registration.models.entities.Asset;
import gl.com.application.registration.models.entities.response.ResponsePaginateBody;

import java.util.List;

public interface LeasingProductByCategoryViewCallback {
    void onGetKeyword(boolean isSuccessfull, List<String> products);

    void onGetProductByQuerySuccess(ResponsePaginateBody<Asset> body);

    void onGetProductByCategorySuccess(ResponsePaginateBody<Asset> body);

    void onResponseError();
}
