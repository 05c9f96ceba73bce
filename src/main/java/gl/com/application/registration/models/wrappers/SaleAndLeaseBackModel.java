/*
 * Contract for sale-and-lease-back: save or update a pre-application with image URIs grouped by
 * key, and list records from a table named by the caller.
 */
package gl.com.application.registration.models.wrappers;

import android.content.Context;
import android.net.Uri;

import gl.com.application.registration.models.entities.quotation.PreApplication;
import gl.com.application.registration.presenters.callbacks.SaleAndLeaseBackPresenterCallback;

import java.util.List;
import java.util.Map;

public interface SaleAndLeaseBackModel {
    void setSaleAndLeaseBackPresenterCallback(SaleAndLeaseBackPresenterCallback callback);
    void saveOrUpdate(Context context, PreApplication quotation, Map<String, List<Uri>> imageUri);
    void listSLB(final String tableName);
}
