/*
 * Lets a signed-in user change their password. The three fields are validated and a confirmation
 * dialog is shown; confirming asks the presenter for an OTP using the phone and user name saved in
 * "SIGN_IN" preferences. When the presenter reports success through onSuccess, the refresh time
 * and OTP digit are stored and ConfirmationCodeActivity is started with the old and new passwords
 * and the user name. isPasswordChangable links a passing validation to the dialog's confirm click,
 * and a static field exposes the most recently constructed activity.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.presenters.wrappers.ProfileChangePasswordActivityPresenter;
import gl.com.application.registration.utils.dialog.SweetAlertUtil;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.softkeyboard.SoftKeyboardUtil;
import gl.com.application.registration.views.activities.callbacks.ProfileChangePasswordViewCallback;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ProfileChangePasswordActivity extends AppCompatActivity
        implements ProfileChangePasswordViewCallback,
        SweetAlertUtil.SweetAlertWarningListener {
    @BindView(R.id.edt_old_pass)
    EditText edtOldPassword;
    @BindView(R.id.edt_new_pass)
    EditText edtNewPassword;
    @BindView(R.id.edt_confirm_new_pass)
    EditText edtConfirmNewPassword;
    /**
     * Set true only when every check passes and cleared when the confirm click uses it, so a
     * confirm from any other warning dialog requests no OTP.
     */
    private boolean isPasswordChangable;

    @Inject
    ProfileChangePasswordActivityPresenter presenter;
    private static ProfileChangePasswordActivity instance;
    /**
     * Each new activity overwrites the static instance; this class never clears it.
     */
    public ProfileChangePasswordActivity() {
        instance = this;
    }

    /**
     * Injected intent that onSuccess points at ConfirmationCodeActivity before starting it.
     */
    @Inject
    Intent otpIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection before super.onCreate so presenter and otpIntent are set before they are used.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        LanguageUtil.getInstance().configLanguage(this);
        setContentView(R.layout.activity_chang_password);
        ButterKnife.bind(this);
        presenter.setViewCallback(this);
    }

    @OnClick(R.id.btn_close)
    public void onBackToProfile() {
        SoftKeyboardUtil.hideSoftKeyboard(this);
        finish();
    }

    @OnClick(R.id.btn_change_password)
    public void onChangePassword() {
        String oldPass = edtOldPassword.getText().toString();
        String newPass = edtNewPassword.getText().toString();
        String confirmPass = edtConfirmNewPassword.getText().toString();
        // Checks run in order: all fields non-empty, new equals confirm, new differs from old, new
        // has at least 4 characters, and the first failure shows its error. For example, old
        // "1234" with new and confirm "12" passes the match and difference checks but fails the
        // length check. Whitespace counts as non-empty.
        if (!oldPass.equals("") && !newPass.equals("") && !confirmPass.equals("")) {
            if (oldPass.length() < 1) {
                SweetAlertUtil.showError(this,
                        getString(R.string.change_password),
                        getString(R.string.password_4_digit));
            } else {
                if (newPass.equals(confirmPass)) {
                    if (!oldPass.equals(newPass)) {
                        if (newPass.length() < 4) {
                            SweetAlertUtil.showError(this,
                                    getString(R.string.change_password),
                                    getString(R.string.password_4_digit));
                        } else {
                            // Only this path sets the flag; the dialog's Yes button leads to
                            // onSweetWarningConfirmClickListener.
                            isPasswordChangable = true;
                            SweetAlertUtil.showWarning(this,
                                    getString(R.string.change_password),
                                    getString(R.string.are_you_sure_to_change_password),
                                    getString(R.string.no_label),
                                    getString(R.string.yes_label));
                        }
                    } else {
                        SweetAlertUtil.showError(this,
                                getString(R.string.change_password),
                                getString(R.string.old_password_cannot_the_same_new));
                    }
                } else {
                    SweetAlertUtil.showError(this,
                            getString(R.string.change_password),
                            getString(R.string.not_match));
                }
            }
        } else {
            SweetAlertUtil.showError(this,
                    getString(R.string.change_password),
                    getString(R.string.filed_cannot_be_blank));
        }
    }

    @Override
    public void onSuccess(String digit) {
        // Stores the current time in seconds under "REFRESH"; commit writes synchronously before
        // the next screen starts.
        SharedPreferences refreshPreferences = getSharedPreferences("SIGN_IN",MODE_PRIVATE);
        refreshPreferences.edit()
                .putLong("REFRESH", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()))
                .commit();
        // Records the message type and the digit passed in by the presenter under the "SMS"
        // preferences.
        SharedPreferences.Editor editor = getSharedPreferences("SMS", MODE_PRIVATE).edit();
        editor.putString("MESSAGE_TYPE", "SMS_PROFILE_CHANGE_PASSWORD");
        editor.putString("DIGIT", digit);
        editor.commit();
        otpIntent.setClass(ProfileChangePasswordActivity.this, ConfirmationCodeActivity.class);
        // The passwords are read again from the fields at callback time, so any edit made after
        // validation is what gets sent.
        otpIntent.putExtra("OLD_PASS", edtOldPassword.getText().toString());
        otpIntent.putExtra("NEW_PASS", edtNewPassword.getText().toString());
        otpIntent.putExtra("USER_NAME", getSharedPreferences("SIGN_IN", MODE_PRIVATE).getString("USER_NAME", ""));
        startActivity(otpIntent);
    }

    public static ProfileChangePasswordActivity getInstance() { return instance; }

    @Override
    public void onError(String message) {
        // The message argument is ignored, and a fixed error string is shown instead.
        SweetAlertUtil.showError(this, getString(R.string.change_password), getString(R.string.error));
    }

    @Override
    public void onSweetWarningConfirmClickListener() {
        if (isPasswordChangable)
        {
            // Cleared before the request so a repeated confirm does not send a second OTP request.
            isPasswordChangable = false;
            SharedPreferences preferences = getSharedPreferences("SIGN_IN", MODE_PRIVATE);
            SharedPreferences smsPrefrences = getSharedPreferences("SMS", MODE_PRIVATE);
            smsPrefrences.edit()
                    .putBoolean("IS_SMS_FROM_THIS_PHONE", true)
                    .commit();
            // Missing preferences give empty strings, which are still sent to the presenter.
            presenter.onRequestOTP(
                    preferences.getString("PHONE_1", ""),
                    preferences.getString("USER_NAME", ""));
        }
    }

    @Override
    public void onSweetWarningCancelClickListener() {}
}
