/*
 * Carries a password reset from the view to the model and the result back. changePassword forwards
 * the phone number and the new password. The model, registered with this presenter in the
 * constructor, answers through onChangePasswordSuccess or onFailure. Each answer is relayed
 * without data to the view callback set by setChangePasswordCallbackListener, which must be set
 * first.
 */
package gl.com.application.registration.presenters.implementations;

import gl.com.application.registration.models.wrappers.ResetNewPasswordModel;
import gl.com.application.registration.presenters.callbacks.ResetNewPasswordPresenterCallback;
import gl.com.application.registration.presenters.wrappers.ResetNewPasswordPresenter;
import gl.com.application.registration.views.activities.callbacks.ChangePasswordViewCallback;

public class ResetNewPasswordPresenterImpl implements ResetNewPasswordPresenter, ResetNewPasswordPresenterCallback {
    ChangePasswordViewCallback mChangePasswordViewCallback;
    ResetNewPasswordModel mResetNewPasswordModel;

    public ResetNewPasswordPresenterImpl(ResetNewPasswordModel resetNewPasswordModel) {
        this.mResetNewPasswordModel = resetNewPasswordModel;
        this.mResetNewPasswordModel.setChangePasswordCallbackListener(this);
    }

    @Override
    public void changePassword(String phoneNumber, String password) {
        mResetNewPasswordModel.changePassword(phoneNumber, password);
    }

    @Override
    public void setChangePasswordCallbackListener(ChangePasswordViewCallback mChangePasswordViewCallback) {
        this.mChangePasswordViewCallback = mChangePasswordViewCallback;
    }

    @Override
    public void onChangePasswordSuccess() {
        // Success carries no payload; the view learns only that the change went through.
        mChangePasswordViewCallback.onChangePasswordSuccess();
    }

    @Override
    public void onFailure() {
        // No reason or message reaches the view on failure, only the fact of it.
        mChangePasswordViewCallback.onFailure();
    }
}
