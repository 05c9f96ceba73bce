/*
 * Receives a SaleLeaseBack object, plus success or failure messages for sale-and-lease-back
 * operations.
 */
package gl.com.application.registration.presenters.callbacks;

import gl.com.application.registration.utils.intent.SaleLeaseBack;

public interface SaleAndLeaseBackPresenterCallback {
    void provideSaleLB(SaleLeaseBack save);
    void onSuccess(String message);
    void onFailed(String message);
}
