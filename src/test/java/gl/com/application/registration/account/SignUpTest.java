/*
 * Drives customer sign-up through the app's screens against the backend. One test goes from the
 * sign-in screen's apply-now link, through the register dialog and the sign-up form, and back to
 * sign-in, where the new account must work. The other keeps one form open and checks its error
 * line for blank fields, a three-letter password and a phone that another account already holds.
 */
package gl.com.application.registration.account;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import gl.com.application.registration.R;
import gl.com.application.registration.views.activities.SignInActivity;
import gl.com.application.registration.views.activities.SignUpActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * "apply now" on the sign-in screen, "Customer" in the register dialog, the sign-up form;
 * the backend creates the account and the app returns to sign in, where the new account works.
 * A taken phone, an empty field or a short password keeps the user on the form.
 */
public class SignUpTest extends AccountTestBase {

    @Test
    public void customerSignsUpThenSignsInWithNewAccount() throws Exception {
        SignInActivity signIn = openSignInScreen();
        click(signIn, R.id.txt_agent_apply_now);
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.btn_register_option_as_customer).performClick();
        assertFalse(options.isShowing());

        SignUpActivity signUp = follow(signIn, SignUpActivity.class);
        type(signUp, R.id.edt_sign_up_user_name, "vanna");
        type(signUp, R.id.edt_sign_up_phone, "011223344");
        type(signUp, R.id.edt_sign_up_email, "vanna@example.com");
        type(signUp, R.id.edt_sign_up_password, "pass123");
        type(signUp, R.id.edt_sign_up_confirm_password, "pass123");
        click(signUp, R.id.btn_sign_up);
        // Waits until the form is finishing after the sign-up answer; only then is the account
        // checked on the backend.
        advanceUntil(signUp::isFinishing);
        assertTrue(userInfo("vanna").contains("\"phone1\":\"011223344\""));

        SignInActivity afterSignUp = follow(signUp, SignInActivity.class);
        // Back from sign-up, the sign-in screen shows its after-sign-up guide and hides the
        // register-now row.
        assertEquals(View.VISIBLE, afterSignUp.findViewById(R.id.txt_guild_after_signed_up).getVisibility());
        assertEquals(View.GONE, afterSignUp.findViewById(R.id.ll_register_now).getVisibility());
        type(afterSignUp, R.id.edt_user_name_sign_in, "vanna");
        type(afterSignUp, R.id.edt_password_sign_in, "pass123");
        click(afterSignUp, R.id.rl_sign_in);
        advanceUntil(afterSignUp::isFinishing);
        // A successful sign-in shows in the SIGN_IN preferences, which must now hold the new user
        // name.
        assertEquals("vanna", prefs("SIGN_IN").getString("USER_NAME", null));
    }

    @Test
    public void takenPhoneEmptyFieldOrShortPasswordStaysOnForm() throws Exception {
        // Another login already holds this phone, so the last submit below must be refused for it.
        signUpOnBackend("chan", "secret1", "017888999", "CUS");
        SignUpActivity signUp = start(SignUpActivity.class);
        type(signUp, R.id.edt_sign_up_user_name, "bopha");
        type(signUp, R.id.edt_sign_up_phone, "017888999");
        type(signUp, R.id.edt_sign_up_password, "pass123");
        click(signUp, R.id.btn_sign_up);
        assertEquals(string(R.string.please_fill_required_fields), text(signUp, R.id.tv_sign_up_error));

        // Email stays blank from here on, yet the error turns to the password-length message, so a
        // blank email is not expected to block the form.
        type(signUp, R.id.edt_sign_up_password, "abc");
        type(signUp, R.id.edt_sign_up_confirm_password, "abc");
        click(signUp, R.id.btn_sign_up);
        assertEquals(string(R.string.password_4_digit), text(signUp, R.id.tv_sign_up_error));

        type(signUp, R.id.edt_sign_up_password, "pass123");
        type(signUp, R.id.edt_sign_up_confirm_password, "pass123");
        click(signUp, R.id.btn_sign_up);
        // The taken-phone error only comes with the backend's answer, so the test waits on the
        // error text.
        advanceUntil(() -> string(R.string.phone_number_is_already_register).equals(text(signUp, R.id.tv_sign_up_error)));
        assertFalse(signUp.isFinishing());
        assertTrue(userInfo("bopha").contains("NOT_FOUND"));
    }
}
