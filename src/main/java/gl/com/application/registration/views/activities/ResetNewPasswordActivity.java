/*
 * Lets a user set a new password. It reads two password fields and takes the phone number saved
 * under PHONE_1 in the SMS shared preferences. Once those checks pass, it asks the injected
 * presenter to change the password while a progress dialog is shown. The presenter answers through
 * onChangePasswordSuccess or onFailure, which dismiss that dialog and show a result dialog. When
 * the success-confirm callback arrives after a success, this screen and the ForgotPasswordActivity
 * and ConfirmationCodeActivity instances are finished together.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.a21vianet.quincysx.library.SweetAlertDialog;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.presenters.wrappers.ResetNewPasswordPresenter;
import gl.com.application.registration.utils.dialog.SweetAlertUtil;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.views.activities.callbacks.ChangePasswordViewCallback;

import javax.inject.Inject;

public class ResetNewPasswordActivity extends AppCompatActivity
        implements ChangePasswordViewCallback, SweetAlertUtil.SweetAlertUtilListener{



    /**
     * Kept so the presenter callbacks can dismiss the progress dialog that changePassword shows;
     * it is null until the first request.
     */
    private SweetAlertDialog progressDialog;


    @Inject
    ResetNewPasswordPresenter mResetNewPasswordPresenter;
    @Inject
    Intent loginIntent;

    @BindView(R.id.edit_new_password)
    EditText editNewPassword;

    @BindView(R.id.edit_confirm_password)
    EditText editConfirmPassword;
    /**
     * Set only on success and read in onSweetSuccessConfirmClickListener, so the finish sequence
     * runs once per successful change.
     */
    private boolean isChangePassSuccess;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter field is filled before the rest
        // of creation uses it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        LanguageUtil.getInstance().configLanguage(this);
        setContentView(R.layout.activity_reset_new_password);
        // Binding must follow setContentView, because the bound views are looked up in the layout
        // set just above.
        ButterKnife.bind(this);


        // Registers this activity as the receiver of the presenter's success and failure
        // callbacks, which the request made in changePassword depends on.
        mResetNewPasswordPresenter.setChangePasswordCallbackListener(this);
    }

    @OnClick(R.id.btn_send)
    public void changePassword() {
        String newPass = editNewPassword.getText().toString();
        String confirmPass = editConfirmPassword.getText().toString();

        // A missing PHONE_1 entry yields the empty-string default, which the first branch treats
        // as an error.
        String phoneNo = getSharedPreferences("SMS",MODE_PRIVATE).getString("PHONE_1","");



        if (phoneNo.equals("")) {
            SweetAlertUtil.showError(this, getString(R.string.change_password),
                    getString(R.string.sorry_we_cannot_reset_your_password_at_this_time));
        }
        else if (newPass.trim().length() < 4 || confirmPass.trim().length() < 4 ) {
            SweetAlertUtil.showError(this, getString(R.string.change_password),
                    getString(R.string.password_4_digit));

        }

        else {
            // Equality uses the untrimmed strings, so "1234 " and "1234" pass the length check but
            // fail here; newPass is sent exactly as typed.
            if (newPass.equals(confirmPass)) {
                progressDialog =  SweetAlertUtil.showProgress(this, getString(R.string.change_password),
                        getString(R.string.in_progress_message_dialog));
                mResetNewPasswordPresenter.changePassword(phoneNo, newPass);


            }
            else
            {
                SweetAlertUtil.showError(this, getString(R.string.change_password),
                        getString(R.string.your_password_not_match));
            }
        }


    }

    @OnClick(R.id.btn_close)
    public void onBackToHome() {
        onBackPressed();
    }

    @Override
    public void onChangePasswordSuccess() {

        // The null check covers a callback arriving when no progress dialog was ever shown.
        if (progressDialog != null)
            progressDialog.dismiss();

        // The flag is set before the success dialog is shown, so the confirm callback sees it.
        isChangePassSuccess = true;
        SweetAlertUtil.showSuccess(this, getString(R.string.change_password),
                getString(R.string.resset_password_success));

    }

    @Override
    public void onFailure() {

        if (progressDialog != null)
            progressDialog.dismiss();
        SweetAlertUtil.showError(this, getString(R.string.change_password),
                getString(R.string.sorry_we_cannot_reset_your_password_at_this_time));

    }

    @Override
    public void onSweetSuccessConfirmClickListener() {
        // Clearing the flag first keeps a repeated confirm callback from finishing the activities
        // a second time.
        if (isChangePassSuccess) {
            isChangePassSuccess = false;
            ForgotPasswordActivity.getInstance().finish();
            ConfirmationCodeActivity.getInstance().finish();
            ResetNewPasswordActivity.this.finish();

        }
    }

    /**
     * Does nothing, so this screen stays open and the form can be tried again.
     */
    @Override
    public void onSweetErrorConfirmListener() {

    }
}
