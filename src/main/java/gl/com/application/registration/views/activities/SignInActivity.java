/*
 * Shows a sign-in form, checks that both fields are filled, and hands the credentials to the
 * injected SignInPresenter, which reports back through onResponse or onError of
 * SignInViewCallback. Launch extras choose the layout mode and whether leaving after a sign-out
 * goes straight to the home screen. The isAlreadyClick flag blocks a second request from the
 * moment one is scheduled until a delayed reset in either callback. Both callbacks clear two flags
 * in the "SMS" preferences. Success also sets "USER" in "SIGN_IN" and then returns a result,
 * starts the home screen or clears the back stack. Side buttons open a browser or the dialer, or
 * show a dialog that picks a registration screen.
 */
package gl.com.application.registration.views.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.InputFilter;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.SignIn;
import gl.com.application.registration.presenters.wrappers.SignInPresenter;
import gl.com.application.registration.utils.activity_stack.ActivityStack;
import gl.com.application.registration.utils.dialog.SweetAlertUtil;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.security.Security;
import gl.com.application.registration.utils.softkeyboard.SoftKeyboardUtil;
import gl.com.application.registration.utils.viewpager.EditTextValidate;
import gl.com.application.registration.views.activities.callbacks.SignInViewCallback;

import java.util.List;

import javax.inject.Inject;

public class SignInActivity extends AppCompatActivity implements SignInViewCallback {
    @Inject
    SignInPresenter presenter;
    /**
     * Each injected Intent is reused for one destination, and callers set its class or action just
     * before starting it, so extras or flags already on that instance go along with it.
     */
    @Inject
    Intent forgotPassIntent;
    @Inject
    Intent homeIntent;
    @Inject
    Intent signUpIntent;
    @Inject
    Intent intentWeb;
    @Inject
    Intent intentCall;
    /**
     * Read from the "BASE_REQ_CODE_KEY" extra in onCreate, and 0 when the extra is absent.
     */
    private int requestCode;
    /**
     * Set when a sign-in request is scheduled and reset only inside the delayed runnables of
     * onResponse and onError; onSignIn ignores taps while it is true.
     */
    private boolean isAlreadyClick;
    /**
     * Taken from the "BY_CLICK_SIGN_OUT" extra. When it is true, both back and a successful
     * sign-in clear the activity stack and open the home screen instead of returning a result.
     */
    private boolean byClickSignOut = false;

    @BindView(R.id.action_bar_title)
    TextView tvActionBarTitle;
    @BindView(R.id.edt_user_name_sign_in)
    EditText edtUserName;
    @BindView(R.id.edt_password_sign_in)
    EditText edtPassword;
    @BindView(R.id.rl_sign_in)
    RelativeLayout rlSignIn;
    @BindView(R.id.txt_guild_after_signed_up)
    TextView txtGuideAfterSignedUp;
    @BindView(R.id.txt_forgot_password)
    TextView txtForgotPassword;
    @BindView(R.id.ll_register_now)
    LinearLayout llRegisterNow;
    @BindView(R.id.ll_user_name_sign_in)
    LinearLayout llUserName;
    @BindView(R.id.ll_password_sign_in)
    LinearLayout llPassword;
    @BindView(R.id.txt_caption_sign_in)
    TextView txtSignIn;
    @BindView(R.id.avliv_loading_sign_in)
    AVLoadingIndicatorView avlivSignIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, as Dagger Android expects, so presenter and the
        // intents are set before anything below uses them.
        AndroidInjection.inject(SignInActivity.this);
        super.onCreate(savedInstanceState);
        LanguageUtil.getInstance().configLanguage(this);
        setContentView(R.layout.activity_singin);
        // Registers this activity as the presenter's callback target, so onResponse and onError
        // are delivered here.
        presenter.setViewCallListener(this);
        requestCode = getIntent().getIntExtra("BASE_REQ_CODE_KEY", 0);
        // Binding must come before the lines below touch tvActionBarTitle or the mode views,
        // because those fields are null until then.
        ButterKnife.bind(this);
        tvActionBarTitle.setText(R.string.sign_in_title_bar);
        checkSignInStartFrom();
        // Each field runs the shared character filter first and then caps input at 30 characters;
        // Android applies the filters in array order.
        edtPassword.setFilters(new InputFilter[]{EditTextValidate.SPECIAL_VALIDATE_PASSWORD(), new InputFilter.LengthFilter(30)});
        edtUserName.setFilters(new InputFilter[]{EditTextValidate.SPECIAL_VALIDATE(), new InputFilter.LengthFilter(30)});

        checkClickSignOut();

    }

    private void checkClickSignOut() {
        if (getIntent().getBooleanExtra("BY_CLICK_SIGN_OUT", false)) {
            byClickSignOut = true;
        }
    }

    /**
     * Without the "TO_SING_IN" extra, neither mode is applied and the views keep their layout
     * visibility. With it, only the exact value "TO_SING_IN" selects after-signed-up mode, and any
     * other string selects normal mode.
     */
    private void checkSignInStartFrom() {
        if (getIntent().getStringExtra("TO_SING_IN") != null) {
            if (getIntent().getStringExtra("TO_SING_IN").equals("TO_SING_IN")) {
                setAfterSignedUpMode();
            } else {
                setNormalMode();
            }
        }
    }

    private void setNormalMode() {
        txtGuideAfterSignedUp.setVisibility(View.GONE);
        txtForgotPassword.setVisibility(View.VISIBLE);
        llRegisterNow.setVisibility(View.VISIBLE);
    }

    private void setAfterSignedUpMode() {
        txtGuideAfterSignedUp.setVisibility(View.VISIBLE);
        txtForgotPassword.setVisibility(View.GONE);
        llRegisterNow.setVisibility(View.GONE);
        // Raises the static HomeScreenActivity.needRefreshScreen flag, which that screen reads.
        HomeScreenActivity.needRefreshScreen = true;
    }

    @OnClick(R.id.rl_sign_in)
    public void onSignIn() {
        // The keyboard is hidden on every tap, even a tap that the guard below ignores.
        SoftKeyboardUtil.hideSoftKeyboard(this);
        if (!isAlreadyClick) {
            final String userName = edtUserName.getText().toString();
            final String password = edtPassword.getText().toString();
            // Each field's border is set separately, so both empty fields are marked at once. Only
            // an exact empty string counts as missing, so a value of spaces passes.
            if (userName.equals("")) {
                llUserName.setBackgroundResource(R.drawable.border_round_invalidate);
            } else {
                llUserName.setBackgroundResource(R.drawable.border_round_validate);
            }

            if (password.equals("")) {
                llPassword.setBackgroundResource(R.drawable.border_round_invalidate);
            } else {
                llPassword.setBackgroundResource(R.drawable.border_round_validate);
            }

            if (userName.equals("") || password.equals("")) {
                SweetAlertUtil.showError(this, getString(R.string.required_header_title_dailog_message),
                        getString(R.string.please_fill_required_fields));
            } else {
                // The caption, spinner and flag change before the delay, so a second tap during
                // the 200 ms wait is ignored.
                txtSignIn.setText(getString(R.string.loading));
                avlivSignIn.setVisibility(View.VISIBLE);
                isAlreadyClick = true;
                // The request runs 200 ms later on the main looper with the values captured above,
                // so edits made during the wait are not sent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        presenter.setRequest(userName, password, getApplicationContext());
                    }
                }, 200);

            }
        }
    }

    @OnClick(R.id.txt_agent_apply_now)
    public void onStartSignUpScreen() {
        // A new dialog is built on each tap.
        RegisterOptionDialog registerOptionDialog;
        registerOptionDialog = new RegisterOptionDialog(this);
        registerOptionDialog.show();
    }

    @Override
    public void onBackPressed() {
        SoftKeyboardUtil.hideSoftKeyboard(this);
        // After a sign-out, back clears the stack and opens the home screen rather than returning
        // to the previous activity.
        if (byClickSignOut) {
            ActivityStack.clearStackAndGoToHomeScreen(this);
            finish();
        } else {
            super.onBackPressed();
            // RESULT_CANCELED tells a caller that used startActivityForResult that no sign-in
            // happened.
            setResult(RESULT_CANCELED, homeIntent);
            finish();
        }
    }

    @OnClick(R.id.btn_back)
    public void onBackPress() {
        // The toolbar back button takes the same path as the system back key.
        onBackPressed();
    }

    @Override
    public void onResponse(SignIn signIn) {
        // Only a non-null result is treated as success.
        if (signIn != null) {
            txtSignIn.setText(getString(R.string.sign_in_success));
            avlivSignIn.setVisibility(View.GONE);

            // The password is read back from the field, not from the SignIn result, before it is
            // passed to Security.
            String password = edtPassword.getText().toString();

            // Both SMS flags are cleared here, as onError also does, so neither outcome leaves
            // them set.
            SharedPreferences sharedPreferences1 = getSharedPreferences("SMS", MODE_PRIVATE);
            SharedPreferences.Editor editor1 = sharedPreferences1.edit();
            editor1.putBoolean("IS_FROM_SIGN_UP", false);
            editor1.putBoolean("IS_SMS_FROM_THIS_PHONE", false);
            editor1.commit();

            Security security = new Security();
            security.setPassword(password);
            // Keeps the success caption on screen for 400 ms before navigating.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Cleared here, not earlier, so no second request can start while the success
                    // path is still pending.
                    isAlreadyClick = false;
                    SharedPreferences sPre = getSharedPreferences("SIGN_IN", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sPre.edit();
                    editor.putBoolean("USER", true);
                    editor.commit();

                    SharedPreferences sPre2 = getSharedPreferences("SIGN_IN", MODE_PRIVATE);
                    sPre2.getString("PHONE_1", "");

                    if (byClickSignOut) { // sign out by click signOut
                        ActivityStack.clearStackAndGoToHomeScreen(SignInActivity.this);
                        finish();
                    } else {
                        // normally sign in
                        // check to go from change password activity or not
                        SharedPreferences sharedPreferences = getSharedPreferences("SIGN_IN", MODE_PRIVATE);
                        // FROM_CHANGE_PASSWORD in the "SIGN_IN" preferences decides between
                        // starting the home screen anew and returning a result to the caller.
                        boolean fromChangePass = sharedPreferences.getBoolean("FROM_CHANGE_PASSWORD", false);
                        if (fromChangePass) { // from change password
                            homeIntent.setClass(SignInActivity.this, HomeScreenActivity.class);
                            startActivity(homeIntent);
                            finish();
                        } else {// not from change password
                            // Either branch returns RESULT_OK with homeIntent to the caller and
                            // closes this screen.
                            if (sPre2.getBoolean("USER", false)) {
                                setResult(RESULT_OK, homeIntent);
                                finish();
                            } else {
                                setResult(RESULT_OK, homeIntent);
                                finish();
                            }
                        }
                    }
                }
            }, 400);
        }
    }

    @Override
    public void onError(String error) {
        // Shows the generic error caption and hides the spinner; the error string passed in is not
        // displayed.
        txtSignIn.setText(getString(R.string.error));
        avlivSignIn.setVisibility(View.GONE);

        SharedPreferences sharedPreferences = getSharedPreferences("SMS", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("IS_FROM_SIGN_UP", false);
        editor.putBoolean("IS_SMS_FROM_THIS_PHONE", false);
        editor.commit();

        // After 500 ms the button caption is restored and taps are accepted again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                txtSignIn.setText(getString(R.string.sign_in_btn));
                isAlreadyClick = false;
            }
        }, 500);
    }

    @OnClick(R.id.txt_forgot_password)
    public void onForgetPasswordClick() {
        // setClass points the injected intent at ForgotPasswordActivity and keeps whatever it
        // already carries.
        forgotPassIntent.setClass(this, ForgotPasswordActivity.class);
        startActivity(forgotPassIntent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.img_btn_fb)
    public void onFBClick() {
        gotoURL("https://www.facebook.com/examplecompany/?fref=ts");
    }

    @OnClick(R.id.img_btn_web)
    public void onWebClick() {
        gotoURL("http://www.company.example/kh");
    }

    @OnClick(R.id.img_btn_help)
    public void onHelpClick() {
        callToHelpDesk();
    }

    /**
     * Reuses intentWeb, so the action, category and data are set again on each call. BROWSABLE
     * limits handlers to activities that may be opened from a link. If no installed app can handle
     * the URL, startActivity throws ActivityNotFoundException.
     */
    public void gotoURL(String url) {
        intentWeb.setAction(Intent.ACTION_VIEW);
        intentWeb.addCategory(Intent.CATEGORY_BROWSABLE);
        intentWeb.setData(Uri.parse(url));
        startActivity(intentWeb);
    }

    public void callToHelpDesk() {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this);
        } else {
            builder = new AlertDialog.Builder(this);
        }
        // The positive button opens the dialer with the help-desk number. The negative listener is
        // empty, so that button only closes the dialog, which AlertDialog does on any button
        // press.
        builder.setTitle(getString(R.string.service_info))
                .setMessage(getString(R.string.help_message))
                .setPositiveButton(getString(R.string.call_now), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        callToNumber("+15550100000");
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        builder.create().show();
    }

    private void callToNumber(String number) {
        // create intent with ACTION_DIAL, data as phone number and start it
        intentCall.setAction(Intent.ACTION_DIAL);
        intentCall.setData(Uri.parse("tel:" + number));
        startActivity(intentCall);
    }

    /**
     * As an inner class, the dialog uses the outer activity's signUpIntent. context is the
     * activity that starts the chosen screen.
     */
    class RegisterOptionDialog extends Dialog implements View.OnClickListener {
        private Button btnAgent, btnCustomer, btnNotNow;
        private Activity context;

        public RegisterOptionDialog(@NonNull Activity context) {
            super(context);
            this.context = context;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // requestWindowFeature must run before setContentView, or Android throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.register_option_layout);
            btnAgent = (Button) findViewById(R.id.btn_register_option_as_agent);
            btnCustomer = (Button) findViewById(R.id.btn_register_option_as_customer);
            btnNotNow = (Button) findViewById(R.id.btn_register_option_as_not_now);
            // The transparent window background means only the layout's own drawing is visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            btnNotNow.setOnClickListener(this);
            btnCustomer.setOnClickListener(this);
            btnAgent.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Agent and customer start different sign-up screens with the same shared signUpIntent
            // and then dismiss the dialog; an unknown id does nothing.
            switch (v.getId()) {
                case R.id.btn_register_option_as_agent:
                    signUpIntent.setClass(context, AgentRegistrationActivity.class);
                    context.startActivity(signUpIntent);
                    dismiss();
                    break;

                case R.id.btn_register_option_as_customer:
                    signUpIntent.setClass(context, SignUpActivity.class);
                    context.startActivity(signUpIntent);
                    dismiss();
                    break;

                case R.id.btn_register_option_as_not_now:
                    dismiss();
                    break;
            }

        }

        /**
         * Empty overrides, so the dialog takes no action on pointer-capture or keyboard-shortcut
         * requests.
         */
        @Override
        public void onPointerCaptureChanged(boolean hasCapture) {
        }

        @Override
        public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, @Nullable Menu menu, int deviceId) {
        }
    }
}
