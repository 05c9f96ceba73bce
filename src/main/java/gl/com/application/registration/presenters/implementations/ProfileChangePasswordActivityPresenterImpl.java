/*
 * Relays a one-time-password request for a profile password change from the view to the model and
 * carries the model's result back to the view. The constructor registers this presenter as the
 * model's callback, so the model's success and error reports land here. setViewCallback must run
 * before any result arrives, because both result methods use the stored view callback directly.
 */
package gl.com.application.registration.presenters.implementations;

import gl.com.application.registration.models.wrappers.ProfileChangePasswordActivityModel;
import gl.com.application.registration.presenters.callbacks.ProfileChangePasswordActivityPresenterCallback;
import gl.com.application.registration.presenters.wrappers.ProfileChangePasswordActivityPresenter;
import gl.com.application.registration.views.activities.callbacks.ProfileChangePasswordViewCallback;

public class ProfileChangePasswordActivityPresenterImpl implements ProfileChangePasswordActivityPresenter, ProfileChangePasswordActivityPresenterCallback {
    ProfileChangePasswordViewCallback profileChangePasswordViewCallback;
    ProfileChangePasswordActivityModel profileChangePasswordActivityModel;

    public ProfileChangePasswordActivityPresenterImpl(ProfileChangePasswordActivityModel profileChangePasswordActivityModel) {
        this.profileChangePasswordActivityModel = profileChangePasswordActivityModel;
        // Registering in the constructor means the model already has a listener when the first
        // onRequestOTP call reaches it.
        this.profileChangePasswordActivityModel.setPresenterViewCallback(this);
    }

    @Override
    public void onRequestOTP(String phoneNumber, String purpose) {
        profileChangePasswordActivityModel.onRequestOTP(phoneNumber, purpose);
    }

    @Override
    public void setViewCallback(ProfileChangePasswordViewCallback profileChangePasswordViewCallback) {
        this.profileChangePasswordViewCallback = profileChangePasswordViewCallback;
    }

    @Override
    public void onSuccess(String otp) {
        // The OTP string the model obtained goes to the view unchanged.
        profileChangePasswordViewCallback.onSuccess(otp);
    }

    @Override
    public void onError(String message) {
        // The error text is forwarded as is, and the view callback must already be set.
        profileChangePasswordViewCallback.onError(message);
    }
}
