/*
 * Receives paged asset results for category or query lookups, keyword code lists, or a shared
 * error signal.
 */
package gl.com.application.registration.presenters.callbacks;

import gl.com.application.registration.models.entities.Asset;
import gl.com.application.registration.models.entities.response.ResponsePaginateBody;

import java.util.List;

public interface LeasingProductByCategoryPresenterCallback {
    void onGetProductByCategorySuccess(ResponsePaginateBody<Asset> responsePaginateBody);
    /**
     * The boolean tells the receiver which kind of keyword the codes are.
     */
    void onGetKeyword(boolean isModel, List<String> listCode);
    void onGetProductByQuerySuccess(ResponsePaginateBody<Asset> assetResponsePaginateBody);

    void onResponseError();
}
