/*
 * Declares a presenter that lists products by category or filter expression, with paging, and
 * manages searched keywords.
 */
package gl.com.application.registration.presenters.wrappers;

import gl.com.application.registration.models.entities.response.Pagination;
import gl.com.application.registration.views.activities.callbacks.LeasingProductByCategoryViewCallback;

public interface LeasingProductByCategoryPresenter {
    void setProductByCategoryListener(LeasingProductByCategoryViewCallback leasingProductCategoryViewCallback);
    void getProductByCategory(String category_id, Pagination pagination);
    void getModelByFilter(String expression,Pagination pagination);
    /**
     * Together with getKeywordToRemove and getHistorySearched, this works on the stored search
     * keyword history.
     */
    void getKeywordToQuery(String keyword);
    void getKeywordToRemove(String keyword);
    void getHistorySearched();
}
