/*
 * Runs the screen where the user confirms a four-digit SMS code. The code is compared with the one
 * stored under "DIGIT" in the "SMS" preferences. On a match, the message type decides whether to
 * open the password reset screen or to ask the presenter to change the password or phone number.
 * The code arrives from the launching intent, from setConfirmation reached through the static
 * instance, or from typing. Presenter results come back through the view callbacks, which dismiss
 * the progress dialog and show a result dialog. Confirming a success dialog clears the stored
 * sign-in values and closes this screen and the matching profile screen.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.a21vianet.quincysx.library.SweetAlertDialog;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.ConfirmationCode;
import gl.com.application.registration.models.entities.OTP;
import gl.com.application.registration.presenters.wrappers.ConfirmationCodePresenter;
import gl.com.application.registration.utils.dialog.SweetAlertUtil;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.security.Security;
import gl.com.application.registration.views.activities.callbacks.ConfirmationCodeViewCallback;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ConfirmationCodeActivity extends AppCompatActivity implements TextWatcher,
        ConfirmationCodeViewCallback, SweetAlertUtil.SweetAlertUtilListener {

    /**
     * Set in onCreate so that other code can reach the live screen through getInstance, for
     * example to call setConfirmation. It is never cleared here, so it keeps the last created
     * activity even after finish.
     */
    private static ConfirmationCodeActivity instance;

    @BindView(R.id.txt_resend_code)
    TextView txtResendCode;
    @BindView(R.id.tv_otp_testing_note)
    TextView tvOTPTestingNote;
    @BindView(R.id.edt_digit_code)
    EditText edtDigitCode;

    private SweetAlertDialog progressDialog;

    @Inject
    ConfirmationCodePresenter confirmationCodePresenter;
    @Inject
    Intent intent;
    @Inject
    Handler handler;
    /**
     * Last accepted code. It is set by detectOTP, setConfirmation or afterTextChanged, and it only
     * changes to a value of exactly four characters from typing.
     */
    private String digitCode;
    /**
     * Chooses the branch in checkDigitAndType. detectOTP fills it from the intent, and
     * preventSMSAlertFail then overwrites it with the stored "MESSAGE_TYPE", so the stored value
     * is the one that counts.
     */
    private String smsType;
    /**
     * Set by the success callbacks so that onSweetSuccessConfirmClickListener knows which flow
     * finished.
     */
    private boolean isResponseChangePassword;
    private boolean isResponseChangePhone;
    @Inject
    Retrofit retrofit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter, intent and handler fields are
        // filled before anything reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        LanguageUtil.getInstance().configLanguage(this);
        setContentView(R.layout.activity_confirmation_code);
        instance = this;
        // Binding must come before addTextChangedListener and detectOTP, because both use
        // edtDigitCode.
        ButterKnife.bind(this);
        edtDigitCode.addTextChangedListener(this);
        confirmationCodePresenter.setConfirmationCodeCallbackListener(this);
        //auto get otp
        detectOTP();
        // Runs after detectOTP, so smsType ends up as the stored preference value, or "" when none
        // is stored.
        preventSMSAlertFail();

        if (Security.isTestingAppNoNeedSendOTP()){
            tvOTPTestingNote.setText("To reduce SMS sending, please use 1111 as your OTP confirmation in development mode");
        }else {
            tvOTPTestingNote.setText("");
        }
    }

    private void preventSMSAlertFail() {
        if (getIntent() != null) {
            SharedPreferences sp = getSharedPreferences("SMS",
                    MODE_PRIVATE);

            smsType = sp.getString(
                    "MESSAGE_TYPE", "");
        } else {
            SweetAlertUtil.showError(ConfirmationCodeActivity.this, getString(R.string.error), getString(R.string.applicatin_cannot_fill_otp_type));
        }
    }

    private void detectOTP() {
        if (getIntent() != null) {
            // Missing extras become "" so the later equals and length calls get a non-null string.
            // Setting the text fires afterTextChanged, which accepts the code again only if it has
            // four characters.
            digitCode = getIntent().getStringExtra("DIGIT") == null ? "" : getIntent().getStringExtra("DIGIT");
            smsType = getIntent().getStringExtra("MESSAGE_TYPE") == null ? "" : getIntent().getStringExtra("MESSAGE_TYPE");
            if (!digitCode.equals(""))
                edtDigitCode.setText(digitCode);
        }
    }

    /**
     * Lets outside code push a received code and type into the open screen. Unlike detectOTP it
     * does not replace null, so code must not be null here.
     */
    public void setConfirmation(String code, String type) {
        this.digitCode = code;
        this.smsType = type;
        if (!digitCode.equals(""))
            edtDigitCode.setText(digitCode);
    }

    @OnClick(R.id.btn_sent_confirm_code_otp)
    public void onSentConfirmOTP() {

        // The "no SMS" error shows only when both values are null. Otherwise digitCode is checked
        // for length.
        if (this.digitCode == null && this.smsType == null) {
            SweetAlertUtil.showError(ConfirmationCodeActivity.this,
                    getString(R.string.error),
                    getString(R.string.no_sms_received));
        } else {

            // Only a four-character code goes on to be checked. "" from a missing extra shows the
            // four-digit error.
            if (this.digitCode.length() == 4)
                checkDigitAndType(digitCode, smsType);
            else {
                SweetAlertUtil.showError(
                        ConfirmationCodeActivity.this,
                        getString(R.string.error),
                        getString(R.string.code_must_be_four_digits));
            }
        }
    }

    @OnClick(R.id.txt_resend_code)
    public void onResendCode() {

        SharedPreferences getPrefOTP = getSharedPreferences("SIGN_IN", MODE_PRIVATE);
        // "REFRESH" holds the epoch second of the last resend. The default 0 makes the elapsed
        // time huge, so the first press always passes.
        double tenSecondsMore = (double) getPrefOTP.getLong("REFRESH", 0);
        double systemTime = (double) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        // Dividing the elapsed seconds by 60 gives minutes. For example, 90 seconds gives 1.5.
        double secondCounter = (systemTime - tenSecondsMore) / 60;

        // Five minutes must pass between resends. Only the non-"SMS_CHANGE" branch writes a new
        // "REFRESH".
        if (secondCounter >= 5) {

            SharedPreferences sp = getSharedPreferences("SMS",
                    MODE_PRIVATE);

            String type = sp.getString(
                    "MESSAGE_TYPE", "");

            if (type.equals("SMS_CHANGE")) {

                confirmationCodePresenter.resendCodeForgotPassword("");
            } else {

                SharedPreferences spUser = getSharedPreferences(
                        "SIGN_IN", MODE_PRIVATE);

                String userName = spUser.getString(
                        "USER_NAME", "");

                String phoneNumberLogIn = spUser.getString(
                        "PHONE_1", "");

                SharedPreferences.Editor editor = getSharedPreferences("SIGN_IN", MODE_PRIVATE).edit();
                editor.putLong("REFRESH", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
                editor.commit();

                confirmationCodePresenter.resendCodeChangePassword(phoneNumberLogIn, userName);
            }
        } else {

            // Remaining minutes as a double. For example, 100 seconds elapsed gives 5 - 1.6666… =
            // 3.3333333333333335, which is split at the dot into "3" and "3333333333333335".
            double sec = 5 - secondCounter;

            String[] temp = String.valueOf(sec).split(Pattern.quote("."));

            try {

                String minutes = temp[0];
                // Takes the first two fraction digits, "33" in the example above. With 90 seconds
                // elapsed the remainder is 3.5, the fraction "5" is too short, and substring
                // throws, which the catch below handles.
                String seconds = temp[1].substring(0, 2);

                SweetAlertUtil.showError(ConfirmationCodeActivity.this,
                        getString(R.string.resend_top),
                        getString(R.string.u_gotta_wait) +
                                " " + minutes + " " + getString(R.string.mn) + " , " + seconds + " " + getString(R.string.sec_to_resend));

            } catch (StringIndexOutOfBoundsException e) {
                SweetAlertUtil.showError(ConfirmationCodeActivity.this,
                        getString(R.string.resend_top),
                        getString(R.string.dont_press_too_much));
            }
        }
    }

    public static ConfirmationCodeActivity getInstance() {
        return instance;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }


    @Override
    public void afterTextChanged(Editable s) {
        // Only an exact length of four updates digitCode. Shorter or longer text leaves the
        // previous code in place for the confirm button.
        if (s.length() == 4) {
            digitCode = s.toString();
        }
    }

    /**
     * Compares code with the stored "DIGIT" and then branches on type. A matching code with any
     * other type does nothing. The two change branches open a progress dialog that the presenter
     * callbacks later dismiss.
     */
    private void checkDigitAndType(String code, String type) {

        SharedPreferences sp = getSharedPreferences(
                "SMS", MODE_PRIVATE);

        if (sp.getString("DIGIT", "").equals(code)) {

            if (type.equals("SMS_CHANGE")) {

                // Reuses the injected Intent, only pointing it at the reset screen before starting
                // it.
                intent.setClass(this, ResetNewPasswordActivity.class);
                startActivity(intent);

            } else if (type.equals("SMS_PROFILE_CHANGE_PASSWORD")) {
                // The old and new passwords and the user name come from the intent that started
                // this screen.
                String oldPass = getIntent().getStringExtra("OLD_PASS");
                String newPass = getIntent().getStringExtra("NEW_PASS");
                String userName = getIntent().getStringExtra("USER_NAME");

                progressDialog = SweetAlertUtil.showProgress(this,
                        getString(R.string.in_progress_message_dialog), "");

                confirmationCodePresenter.changePassword(this, oldPass, newPass, userName);

            } else if (type.equals("SMS_PROFILE_CHANGE_PHONE_NUMBER")) {

                String oldNum = getIntent().getStringExtra("OLD_NUM");
                String newNum = getIntent().getStringExtra("NEW_NUM");
                String password = getIntent().getStringExtra("PASSWORD");
                String userName = getIntent().getStringExtra("USER_NAME");

                progressDialog = SweetAlertUtil.showProgress(this,
                        getString(R.string.in_progress_message_dialog), "");

                confirmationCodePresenter.changePhoneNumber(
                        this, oldNum, newNum, userName, password);
            }
        } else {

            SweetAlertUtil.showError(ConfirmationCodeActivity.this,
                    getString(R.string.otp), getString(R.string.invalid));

        }
    }

    @Override
    public void onResponseResendCodeForgotPassword(ConfirmationCode confirmationCode) {
    }

    /**
     * Stores the resent code and fixes the type to the profile password change. A later check
     * therefore compares against the new code and takes that branch.
     */
    @Override
    public void onResponseResendCodeChangePassword(OTP otp) {
        SharedPreferences.Editor editor = getSharedPreferences("SMS", MODE_PRIVATE).edit();
        editor.putString("MESSAGE_TYPE", "SMS_PROFILE_CHANGE_PASSWORD");
        editor.putString("DIGIT", otp.getOtpcode());
        editor.commit();

        Toast.makeText(this, "Code resend.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponseChangePassword(boolean isReponse) {

        // Relies on checkDigitAndType having created progressDialog before the presenter call.
        progressDialog.dismiss();
        isResponseChangePassword = true;
        SweetAlertUtil.showSuccess(this, getString(R.string.change_password),
                getString(R.string.password_change_successfully));
    }

    @Override
    public void onResponseChangePhoneNumber(boolean isResponse) {

        progressDialog.dismiss();
        isResponseChangePhone = true;
        SweetAlertUtil.showSuccess(this, getString(R.string.change_phone_number),
                getString(R.string.change_number_success));
    }

    @Override
    public void onError(String message) {
        // Also assumes a progress dialog was shown. Errors from a resend, which opens no dialog,
        // would reach this before progressDialog is set.
        progressDialog.dismiss();
        SweetAlertUtil.showError(this, getString(R.string.error), message);
    }

    @Override
    public void onSweetErrorConfirmListener() {

    }

    /**
     * Each flag is reset before acting, so a second confirmation does nothing. Both branches mark
     * "FROM_CHANGE_PASSWORD", clear the stored user values in "SIGN_IN", and close the matching
     * profile screen through its static getInstance, then this one.
     */
    @Override
    public void onSweetSuccessConfirmClickListener() {
        if (isResponseChangePhone) {
            isResponseChangePhone = false;
            ProfileChangePhoneNumberActivity.getInstance().finish();

            SharedPreferences.Editor editor = getSharedPreferences(
                    "SIGN_IN", MODE_PRIVATE).edit();
            editor.putBoolean("FROM_CHANGE_PASSWORD", true);
            editor.putBoolean("USER", false);
            editor.putString("USER_ID", null);
            editor.putString("USER_TYPE", null);
            editor.putString("USER_NAME", null);
            editor.putString("PHONE_1", null);
            editor.commit();

            finish();

        } else if (isResponseChangePassword) {
            isResponseChangePassword = false;
            ProfileChangePasswordActivity.getInstance().finish();

            SharedPreferences.Editor editor = getSharedPreferences(
                    "SIGN_IN", MODE_PRIVATE).edit();
            editor.putBoolean("FROM_CHANGE_PASSWORD", true);
            editor.putBoolean("USER", false);
            editor.putString("USER_ID", null);
            editor.putString("USER_TYPE", null);
            editor.putString("USER_NAME", null);
            editor.putString("PHONE_1", null);
            editor.commit();

            finish();
        }
    }

    @OnClick(R.id.btn_close)
    public void onClose(){

        finish();

    }
}
