/*
 * Declares an agent registration presenter that reports to a RegistrationViewCallback and loads
 * address lists by integer id, plus ID type, property and agent lists.
 */
package gl.com.application.registration.presenters.wrappers;

import gl.com.application.registration.views.activities.callbacks.RegistrationViewCallback;

public interface AgentRegistrationPresenter {
    void setRegistrationListener(RegistrationViewCallback registrationViewCallback);
    void listProvince();
    void listDistrict(int id);
    void listCommune(int id);
    void listVillage(int id);
    void listIDType();
    void listProperty();
    void listAgent();
}
