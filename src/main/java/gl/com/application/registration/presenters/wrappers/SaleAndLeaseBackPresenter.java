/*
 * Declares a sale and lease back presenter that lists entries by keyword and saves or updates a
 * quotation.
 */
package gl.com.application.registration.presenters.wrappers;

import android.content.Context;
import android.net.Uri;

import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.views.activities.callbacks.SaleLBActivityViewCallback;

import java.util.List;
import java.util.Map;

public interface SaleAndLeaseBackPresenter {
    void setSaleLBAcitivtyPresenter(SaleLBActivityViewCallback saleLBActivityPresenter);

    void listSaleLeaseBack(String keyword);

    /**
     * Files are given as content Uri lists grouped by string key, with a Context passed along.
     */
    void saveOrUpdateQuotation(Context context, PreApplication preApplication, Map<String, List<Uri>> files);
}
