/*
 * Presenter for browsing leasing products by category, filtering models by a query string and
 * keeping a search-keyword history. Category and filter lookups carry a Pagination to the model.
 * Their results come back as ResponsePaginateBody<Asset> through separate success callbacks, so
 * the view can tell a category page from a query page. Keyword results return through onGetKeyword
 * with an isAdd flag and the keyword list. Any failure arrives as onResponseError with no detail,
 * and setProductByCategoryListener must run before the model answers.
 */
package gl.com.application.registration.presenters.implementations;

import gl.com.application.registration.models.entities.Asset;
import gl.com.application.registration.models.entities.response.Pagination;
import gl.com.application.registration.models.entities.response.ResponsePaginateBody;
import gl.com.application.registration.models.wrappers.LeasingProductByCategoryModel;
import gl.com.application.registration.presenters.callbacks.LeasingProductByCategoryPresenterCallback;
import gl.com.application.registration.presenters.wrappers.LeasingProductByCategoryPresenter;
import gl.com.application.registration.views.activities.callbacks.LeasingProductByCategoryViewCallback;

import java.util.List;

public class LeasingProductByCategoryPresenterImpl implements LeasingProductByCategoryPresenter,
        LeasingProductByCategoryPresenterCallback {

    LeasingProductByCategoryViewCallback leasingProductByCategoryViewCallback;
    LeasingProductByCategoryModel leasingProductByCategoryModel;

    public LeasingProductByCategoryPresenterImpl(LeasingProductByCategoryModel leasingProductByCategoryModel) {
        this.leasingProductByCategoryModel = leasingProductByCategoryModel;
        // Registers this presenter so the model's success and error callbacks have a receiver.
        this.leasingProductByCategoryModel.setPresenterCallListener(this);
    }

    @Override
    public void getProductByCategory(String id, Pagination pagination) {
        leasingProductByCategoryModel.getProductByCategory(id, pagination);
    }

    @Override
    public void getModelByFilter(String queryString, Pagination pagination) {
        // The query string is passed through already built; this class does no escaping or
        // parsing.
        leasingProductByCategoryModel.getModelByFilter(queryString, pagination);
    }

    @Override
    public void getKeywordToQuery(String keyword) {
        leasingProductByCategoryModel.getKeywordToQuery(keyword);
    }

    @Override
    public void getHistorySearched() {
        leasingProductByCategoryModel.getHistorySearched();
    }

    @Override
    public void getKeywordToRemove(String id) {
        // The id names the entry to remove; any updated list comes back through onGetKeyword.
        leasingProductByCategoryModel.getKeywordToRemove(id);
    }

    @Override
    public void setProductByCategoryListener(LeasingProductByCategoryViewCallback callbackListener) {
        this.leasingProductByCategoryViewCallback = callbackListener;
    }

    @Override
    public void onGetProductByCategorySuccess(ResponsePaginateBody<Asset> assetResponsePaginateBody) {
        leasingProductByCategoryViewCallback.onGetProductByCategorySuccess(assetResponsePaginateBody);
    }

    @Override
    public void onGetProductByQuerySuccess(ResponsePaginateBody<Asset> assetResponsePaginateBody) {
        leasingProductByCategoryViewCallback.onGetProductByQuerySuccess(assetResponsePaginateBody);

    }


    @Override
    public void onGetKeyword(boolean isAdd, List<String> keywordList) {
        // isAdd and the list pass through unchanged; the view decides how each case is shown.
        leasingProductByCategoryViewCallback.onGetKeyword(isAdd, keywordList);
    }

    @Override
    public void onResponseError() {
        // One error path serves every request, so this call alone does not tell the view which
        // request failed.
        leasingProductByCategoryViewCallback.onResponseError();
    }

}
