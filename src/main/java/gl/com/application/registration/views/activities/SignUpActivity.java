package gl.com.application.registration.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.InputFilter;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.SignUp;
import gl.com.application.registration.presenters.wrappers.SignUpPresenter;
import gl.com.application.registration.utils.constant.AppConstant;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.viewpager.EditTextValidate;
import gl.com.application.registration.views.activities.callbacks.SignUpViewCallback;

import java.util.Map;

import javax.inject.Inject;

/**
 * Customer sign-up form, opened from the sign-in screen's register dialog and from the home
 * screen. The form goes to the server through the presenter; on success the user is sent to sign
 * in with "TO_SING_IN", otherwise the reported message is shown under the form.
 */
public class SignUpActivity extends AppCompatActivity implements SignUpViewCallback {

    @BindView(R.id.edt_sign_up_user_name)
    EditText edtUserName;
    @BindView(R.id.edt_sign_up_phone)
    EditText edtPhone;
    @BindView(R.id.edt_sign_up_email)
    EditText edtEmail;
    @BindView(R.id.edt_sign_up_password)
    EditText edtPassword;
    @BindView(R.id.edt_sign_up_confirm_password)
    EditText edtConfirmPassword;
    @BindView(R.id.tv_sign_up_error)
    TextView tvSignUpError;
    @BindView(R.id.btn_sign_up)
    Button btnSignUp;

    @Inject
    SignUpPresenter signUpPresenter;
    /**
     * A new empty map per injection; it carries the form fields sent to the server.
     */
    @Inject
    Map<String, String> form;
    @Inject
    Intent signInIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        LanguageUtil.getInstance().configLanguage(this);
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);
        signUpPresenter.setSignUpCallbackListener(this);
        // The same filters as the sign-in fields, so a new account can always sign in.
        edtUserName.setFilters(new InputFilter[]{EditTextValidate.SPECIAL_VALIDATE(), new InputFilter.LengthFilter(30)});
        // Both password fields use the same filters and the 30-character limit, so any value
        // accepted in the first can be typed again in the second.
        edtPassword.setFilters(new InputFilter[]{EditTextValidate.SPECIAL_VALIDATE_PASSWORD(), new InputFilter.LengthFilter(30)});
        edtConfirmPassword.setFilters(new InputFilter[]{EditTextValidate.SPECIAL_VALIDATE_PASSWORD(), new InputFilter.LengthFilter(30)});
    }

    @OnClick(R.id.btn_sign_up)
    public void onSignUp() {
        // Name, phone and email are trimmed. Passwords are kept as typed, so spaces count as
        // characters and are sent.
        String userName = edtUserName.getText().toString().trim();
        String phone = edtPhone.getText().toString().trim();
        String email = edtEmail.getText().toString().trim();
        String password = edtPassword.getText().toString();
        String confirmPassword = edtConfirmPassword.getText().toString();

        // Email is the only optional field. An empty email still goes to the server as "".
        if (userName.equals("") || phone.equals("") || password.equals("") || confirmPassword.equals("")) {
            showError(getString(R.string.please_fill_required_fields));
        } else if (password.trim().length() < 4) {
            showError(getString(R.string.password_4_digit));
        } else if (!password.equals(confirmPassword)) {
            showError(getString(R.string.your_password_not_match));
        } else if (!email.equals("") && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showError(getString(R.string.email_is_not_correct));
        } else {
            tvSignUpError.setVisibility(View.GONE);
            // Disabled until the presenter answers, so one tap sends one request.
            btnSignUp.setEnabled(false);
            // The map is cleared so the request holds exactly these four keys, whatever an earlier
            // attempt put there.
            form.clear();
            form.put("login", userName);
            form.put("phone1", phone);
            form.put("email", email);
            form.put("password", password);
            signUpPresenter.signUp(this, form);
        }
    }

    @OnClick(R.id.btn_back)
    public void onBackPress() {
        onBackPressed();
    }

    /**
     * Only one error line exists, and each message replaces the previous one.
     */
    private void showError(String message) {
        tvSignUpError.setText(message);
        tvSignUpError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResponse(SignUp response) {
        btnSignUp.setEnabled(true);
        // SignInActivity shows its after-sign-up guide for this extra.
        signInIntent.setClass(this, SignInActivity.class);
        signInIntent.putExtra(AppConstant.SIGN_UP.TO_SING_IN, AppConstant.SIGN_UP.TO_SING_IN);
        // Finishing removes the filled form, so back from sign-in does not return to it.
        startActivity(signInIntent);
        finish();
    }

    @Override
    public void onError(String message) {
        // The button is re-enabled so the user can correct the form and send it again.
        btnSignUp.setEnabled(true);
        showError(message);
    }
}
