/*
 * Lets a signed-in user change their registered phone number. A tap validates the password and
 * both numbers and stores them in fields, and confirming the dialog asks the presenter for an OTP
 * for the new number. onResponse saves the OTP and starts ConfirmationCodeActivity with the old
 * number, new number, password and user name. isPhoneChangable ties the confirm click to that tap,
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
import gl.com.application.registration.models.entities.OTP;
import gl.com.application.registration.presenters.wrappers.ChangePhoneNumberPresenter;
import gl.com.application.registration.utils.dialog.SweetAlertUtil;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.security.Security;
import gl.com.application.registration.views.activities.callbacks.ChangePhoneNumberViewCallback;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ProfileChangePhoneNumberActivity extends AppCompatActivity
        implements ChangePhoneNumberViewCallback,
        SweetAlertUtil.SweetAlertWarningListener {

    /**
     * Overwritten by each new activity's constructor and never cleared in this class.
     */
    private static ProfileChangePhoneNumberActivity instance;

    @BindView(R.id.edt_password_to_change_phone_number)
    EditText edtPassword;
    @BindView(R.id.edt_old_number)
    EditText edtOldNumber;
    @BindView(R.id.edt_new_num)
    EditText edtNewNumber;

    @Inject
    Intent otpIntent;

    @Inject
    ChangePhoneNumberPresenter changePhoneNumberPresenter;

    /**
     * password, oldNum and newNum are captured on each tap; onResponse and the confirm handler use
     * these copies, not the live fields.
     */
    private String password;
    private String oldNum;
    private String newNum;

    private boolean isPhoneChangable;

    public ProfileChangePhoneNumberActivity() {
        instance = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        LanguageUtil.getInstance().configLanguage(this);
        setContentView(R.layout.activity_profile_change_phone_number);
        // The presenter callback is registered before binding; onResponse and onError do not read
        // any bound view.
        changePhoneNumberPresenter.setRequestOTPViewCallBackListener(ProfileChangePhoneNumberActivity.this);
        ButterKnife.bind(this);

    }

    @OnClick(R.id.btn_close)
    public void onBackToHome() {
        // The close button behaves exactly like the system back button.
        onBackPressed();
    }

    @OnClick(R.id.btn_change_phone_number)
    public void onChangePhoneNumber() {
        newNum = edtNewNumber.getText().toString();
        oldNum = edtOldNumber.getText().toString();
        password = edtPassword.getText().toString();
        SharedPreferences preferences = getSharedPreferences("SIGN_IN", MODE_PRIVATE);
        String phone = preferences.getString("PHONE_1", "");
        // Checks run in order: all fields non-empty, numbers differ, each number has at least 9
        // characters, the old number matches stored "PHONE_1", the password has at least 4
        // characters, and the password matches the stored one. For example, old "012345678" with
        // new "01234567" fails the length check because the new number has 8 characters.
        if (!newNum.equals("") &&
                !oldNum.equals("") &&
                !password.equals("")) {
            if (oldNum.equals(newNum)) {
                SweetAlertUtil.showError(this,
                        getString(R.string.change_phone_number),
                        getString(R.string.new_number_cannot_be_the_same_to_old_number));
            } else if (oldNum.length() < 9 || newNum.length() < 9) {

                SweetAlertUtil.showError(this,
                        getString(R.string.change_phone_number),
                        getString(R.string.your_number_is_incorrect));
            } else {
                // This is an exact string comparison, so the same number written in another format
                // is rejected.
                if (!oldNum.equals(phone))
                {
                    SweetAlertUtil.showError(this,
                            getString(R.string.change_phone_number),
                            getString(R.string.old_number_is_not_your_number));
                } else {
                    if (password.length() < 4) {
                        SweetAlertUtil.showError(this,
                                getString(R.string.change_phone_number),
                                getString(R.string.password_4_digit));
                    } else {
                        isPhoneChangable = true;
                        // The typed password is compared with the value returned by
                        // Security.getPassword.
                        String dataPassword = new Security().getPassword();
                        if (!dataPassword.equals(password)) {
                            SweetAlertUtil.showError(this,
                                    getString(R.string.error),
                                    getString(R.string.you_input_wrong_password));
                        } else {
                            SweetAlertUtil.showWarning(this,
                                    getString(R.string.change_phone_number),
                                    getString(R.string.are_you_sure_u_want_to_change_phone_number),
                                    getString(R.string.no_label),
                                    getString(R.string.yes_label));
                        }
                    }
                }
            }
        } else {
            SweetAlertUtil.showError(this,
                    getString(R.string.change_phone_number),
                    getString(R.string.filed_cannot_be_blank));
        }
    }

    public static ProfileChangePhoneNumberActivity getInstance()
    {
        return instance;
    }

    @Override
    public void onResponse(OTP otp) {
        SharedPreferences refreshPreferences = getSharedPreferences("SIGN_IN", MODE_PRIVATE);
        // The refresh time is stored in whole seconds, not milliseconds.
        long refresh = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        refreshPreferences.edit()
                .putLong("REFRESH", refresh)
                .commit();
        SharedPreferences.Editor editor = getSharedPreferences("SMS", MODE_PRIVATE).edit();
        editor.putString("MESSAGE_TYPE", "SMS_PROFILE_CHANGE_PHONE_NUMBER");
        // The OTP code from the response is saved with its message type so the change-number flow
        // can be told apart from the password flow.
        editor.putString("DIGIT", otp.getOtpcode());
        editor.commit();
        otpIntent.setClass(this, ConfirmationCodeActivity.class);
        otpIntent.putExtra("OLD_NUM", oldNum);
        otpIntent.putExtra("NEW_NUM", newNum);
        otpIntent.putExtra("PASSWORD", password);
        otpIntent.putExtra("USER_NAME", getSharedPreferences("SIGN_IN", MODE_PRIVATE).getString("USER_NAME", ""));
        startActivity(otpIntent);
    }

    @Override
    public void onError(String message) {
        // The message argument is ignored, and a fixed error string is shown instead.
        SweetAlertUtil.showError(this, getString(R.string.change_phone_number), getString(R.string.error));
    }

    @Override
    public void onSweetWarningConfirmClickListener() {
        if (isPhoneChangable) {
            // Cleared before the request so a repeated confirm does not send a second OTP request.
            isPhoneChangable = false;
            HashMap<String, String> input = new HashMap<>();
            SharedPreferences smsPrefrences = getSharedPreferences("SMS", MODE_PRIVATE);
            smsPrefrences.edit()
                    .putBoolean("IS_SMS_FROM_THIS_PHONE", true)
                    .commit();
            SharedPreferences preferences = getSharedPreferences("SIGN_IN", MODE_PRIVATE);
            String phone = preferences.getString("PHONE_1", "");
            String userName = preferences.getString("USER_NAME", "");
            // The request uses the stored "PHONE_1" rather than the typed old number; validation
            // already required the two to be equal.
            input.put("PHONE_1", phone);
            input.put("NEW_PHONE_NUMBER", newNum);
            input.put("USER_NAME", userName);
            // The presenter's result comes back through onResponse or onError.
            changePhoneNumberPresenter.setRequestOTP(input);
        }
    }

    @Override
    public void onSweetWarningCancelClickListener() {
    }
}
