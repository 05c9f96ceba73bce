/*
 * Provides a SaleLeaseBack object to a view and reports success or failure messages.
 */
package gl.com.application.registration.views.activities.callbacks;

import gl.com.application.registration.utils.intent.SaleLeaseBack;

public interface SaleLBActivityViewCallback {
    void provideSaleLB(SaleLeaseBack saleLeaseBack);

    void onSuccess(String message);

    void onFailed(String message);
}
