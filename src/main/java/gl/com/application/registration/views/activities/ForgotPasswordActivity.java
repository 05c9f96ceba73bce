/*
 * Screen where the user enters a phone number to request a password reset. sendDigit checks the
 * text, shows a progress dialog, records an SMS flag and asks the injected presenter to send the
 * request with "855" in front. The presenter answers through onRequestResetPasswordSuccess or
 * onFailure. Both dismiss that dialog, so they rely on sendDigit having run first. On success, SMS
 * data and a refresh time are saved to shared preferences and ConfirmationCodeActivity is opened
 * with the injected Intent.
 */
package gl.com.application.registration.views.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.a21vianet.quincysx.library.SweetAlertDialog;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.presenters.wrappers.ForgotPasswordActivityPresenter;
import gl.com.application.registration.utils.dialog.SweetAlertUtil;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.views.activities.callbacks.ForgotPasswordActivityViewCallback;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ForgotPasswordActivity extends AppCompatActivity implements ForgotPasswordActivityViewCallback {
    /**
     * Created in sendDigit and dismissed by both presenter callbacks.
     */
    private SweetAlertDialog sweetAlertDialog;


    @BindView(R.id.edt_digit_code)
    EditText editDigitCode;

    @Inject
    ForgotPasswordActivityPresenter mForgotPasswordActivityPresenter;
    @Inject
    Intent intentConfirmCode;

    /**
     * Set to the most recently constructed activity and never cleared here, so getInstance may
     * return an activity that has already finished.
     */
    private static ForgotPasswordActivity instance;

    public ForgotPasswordActivity() {
        instance = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the presenter and Intent fields are set before
        // anything else runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        LanguageUtil.getInstance().configLanguage(this);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);
        // Registers this activity for the presenter's success and failure callbacks; this must
        // happen before sendDigit can call the presenter.
        mForgotPasswordActivityPresenter.setForgotPasswordCallbackListener(this);
    }

    @OnClick(R.id.btn_send)
    public void sendDigit() {
        // Only the empty string is refused here; text that is not a valid int is reported as an
        // error before any request is made.
        if (!editDigitCode.getText().toString().equals("")) {
            int digitCode;
            try {
                // Parsing drops leading zeros, so "012345678" becomes 12345678 and is sent as
                // "85512345678". Text beyond 2147483647 or containing non-digits lands in the
                // catch below.
                digitCode = Integer.parseInt(editDigitCode.getText().toString());
            } catch (NumberFormatException e) {
                SweetAlertUtil.showError(this, getString(R.string.error), getString(R.string.fill_phone_to_reset_password));
                return;
            }
            sweetAlertDialog = SweetAlertUtil.showProgress(this, getString(R.string.in_progress_message_dialog), "");
            // IS_SMS_FROM_THIS_PHONE is set to true before the request is sent; commit writes it
            // synchronously.
            SharedPreferences prefSMS = getSharedPreferences("SMS", Context.MODE_PRIVATE);
            SharedPreferences.Editor editorSMS = prefSMS.edit();
            editorSMS.putBoolean("IS_SMS_FROM_THIS_PHONE", true);
            editorSMS.commit();
            mForgotPasswordActivityPresenter.requestResetPassword("855" + digitCode);
        } else {
            SweetAlertUtil.showError(this, getString(R.string.error), getString(R.string.fill_phone_to_reset_password));
        }
    }

    @Override
    public void onRequestResetPasswordSuccess(String digit) {
        sweetAlertDialog.dismiss();
        SharedPreferences prefSignIn = getSharedPreferences("SIGN_IN", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorSignIn = prefSignIn.edit();
        // Stores the current time in whole seconds, for example 1500 ms becomes 1.
        editorSignIn.putLong("REFRESH", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        editorSignIn.commit();
        SharedPreferences prefSMS = getSharedPreferences("SMS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorSMS = prefSMS.edit();
        editorSMS.putString("MESSAGE_TYPE", "SMS_CHANGE");
        editorSMS.putString("DIGIT", digit);
        // PHONE_1 is rebuilt from the field with the same "855" plus parsed-number rule used for
        // the request.
        editorSMS.putString("PHONE_1", "855" + Integer.parseInt(editDigitCode.getText().toString())).commit();
        // The injected Intent is pointed at ConfirmationCodeActivity; this activity stays open
        // underneath it.
        intentConfirmCode.setClass(this, ConfirmationCodeActivity.class);
        this.startActivity(intentConfirmCode);
    }

    @Override
    public void onFailure() {
        sweetAlertDialog.dismiss();
        // The error dialog is shown with an empty message.
        SweetAlertUtil.showError(this, getString(R.string.error), "");
    }

    /**
     * Returns null until an instance has been constructed.
     */
    public static ForgotPasswordActivity getInstance() {
        return instance;
    }

    @OnClick(R.id.btn_close)
    public void onClose() {
        finish();
    }
}
