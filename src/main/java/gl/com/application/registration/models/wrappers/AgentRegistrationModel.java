/*
 * Contract for loading the registration form's lists, from ID types and properties to villages;
 * the district, commune and village loaders each take the id of the parent level.
 */
package gl.com.application.registration.models.wrappers;

import gl.com.application.registration.presenters.callbacks.AgentRegistrationPresenterCallback;

// Callback model
public interface AgentRegistrationModel {
    void listIDType();
    void listProperty();
    void listAgent();
    void listProvince();
    void listDistrict(final int provinceId);
    void listCommune(final int districtId);
    void listVillage(final int communeId);
    void setRegistrationPresenterCall(AgentRegistrationPresenterCallback callback);
}
