/*
 * Contract for listing leasing assets by category with pagination, plain or filtered, plus keyword
 * queries, keyword removal and search history.
 */
package gl.com.application.registration.models.wrappers;

import gl.com.application.registration.models.entities.response.Pagination;
import gl.com.application.registration.presenters.callbacks.LeasingProductByCategoryPresenterCallback;

public interface LeasingProductByCategoryModel {
    void setPresenterCallListener(LeasingProductByCategoryPresenterCallback listener);
    void getProductByCategory(String category, Pagination pagination);
    /**
     * Takes the same category and pagination arguments as getProductByCategory.
     */
    void getModelByFilter(String category, Pagination pagination);
    void getKeywordToQuery(String keyword);
    void getKeywordToRemove(String keyword);
    void getHistorySearched();
}
