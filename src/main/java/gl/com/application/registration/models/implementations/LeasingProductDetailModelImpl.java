/*
 * Implements LeasingProductDetailModel and adds no members of its own.
 */
package gl.com.application.registration.models.implementations;

import gl.com.application.registration.models.wrappers.LeasingProductDetailModel;

public class LeasingProductDetailModelImpl implements LeasingProductDetailModel {
}
