/*
 * Declares a confirmation code presenter covering code resends and code-confirmed password and
 * phone number changes, reporting to a ConfirmationCodeViewCallback.
 */
package gl.com.application.registration.presenters.wrappers;

import android.content.Context;

import gl.com.application.registration.views.activities.callbacks.ConfirmationCodeViewCallback;

public interface ConfirmationCodePresenter {
    void resendCodeForgotPassword(String phoneNumber);
    /**
     * Unlike the forgot-password resend, this one also takes a title.
     */
    void resendCodeChangePassword(String phoneNumber, String title);
    void changeForgotPassword(String code);
    void changePassword(Context context, String code, String newPassword, String confirmNewPassword);
    void resendCodeRequest(String phoneNumber);
    /**
     * Takes a Context along with the new phone number, code and both password fields.
     */
    void changePhoneNumber(Context context, String phoneNumber, String code, String newPassword, String confirmNewPassword);
    void setConfirmationCodeCallbackListener(ConfirmationCodeViewCallback callback);
}
