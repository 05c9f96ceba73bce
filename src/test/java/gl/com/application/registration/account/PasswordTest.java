/*
 * The tests drive the forgot-password, code and reset screens and the profile's change-password
 * form, using AccountTestBase to open the profile and pass the code step. backendAccepts then
 * checks the outcome against the backend itself, not the app's state. Each test signs up its own
 * login, so no test depends on another's account. The form checks are asserted before any screen
 * opens, and the code step runs only once they pass.
 */
package gl.com.application.registration.account;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import gl.com.application.registration.R;
import gl.com.application.registration.views.activities.ConfirmationCodeActivity;
import gl.com.application.registration.views.activities.ForgotPasswordActivity;
import gl.com.application.registration.views.activities.HomeScreenActivity;
import gl.com.application.registration.views.activities.ProfileChangePasswordActivity;
import gl.com.application.registration.views.activities.ResetNewPasswordActivity;
import gl.com.application.registration.views.activities.SignInActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Forgot password, the one-time code (test mode: 1111) and a new password, which the backend
 * then accepts. A signed-in user changes the password through the code screen, is signed out
 * and sent to sign in; a wrong old password is refused. Then the form checks these rest on.
 */
public class PasswordTest extends AccountTestBase {

    @Test
    public void forgotPasswordResetsItOnBackend() throws Exception {
        // The account exists only on the backend, so the app starts signed out.
        signUpOnBackend("rith", "oldpass", "012555666", "CUS");
        SignInActivity signIn = openSignInScreen();
        click(signIn, R.id.txt_forgot_password);

        ForgotPasswordActivity forgot = follow(signIn, ForgotPasswordActivity.class);
        // The forgot screen takes the phone number in a field with the same id as the code field.
        type(forgot, R.id.edt_digit_code, "012555666");
        click(forgot, R.id.btn_send);

        ConfirmationCodeActivity code = follow(forgot, ConfirmationCodeActivity.class);
        // In test mode the code screen shows the code it expects, and the test then types it.
        assertTrue(text(code, R.id.tv_otp_testing_note).contains("1111"));
        type(code, R.id.edt_digit_code, "1111");
        click(code, R.id.btn_sent_confirm_code_otp);

        ResetNewPasswordActivity reset = follow(code, ResetNewPasswordActivity.class);
        type(reset, R.id.edit_new_password, "newpass");
        type(reset, R.id.edit_confirm_password, "newpass");
        click(reset, R.id.btn_send);
        advanceUntil(() -> alertShows(string(R.string.resset_password_success)));
        tapAlert("OK");
        // After OK, all three screens of the flow close.
        assertTrue(forgot.isFinishing() && code.isFinishing() && reset.isFinishing());
        assertTrue(backendAccepts("rith", "newpass"));
        // The reset replaces the password: the new one gets a token and the old one no longer
        // does.
        assertFalse(backendAccepts("rith", "oldpass"));
    }

    @Test
    public void changePasswordSignsOutAndSendsToSignIn() throws Exception {
        ActivityController<HomeScreenActivity> home = openSignedInProfile("mony", "013444555", "oldpass");
        ProfileChangePasswordActivity change = openFromProfile(home, R.id.rl_change_password,
                ProfileChangePasswordActivity.class);
        changePassword(change, "oldpass", "newpass");

        ConfirmationCodeActivity code = confirmWithOneTimeCode(change);
        advanceUntil(() -> alertShows(string(R.string.password_change_successfully)));
        tapAlert("OK");
        assertTrue(change.isFinishing() && code.isFinishing());
        // The defaults are the values that would fail, so a key left behind still breaks the test.
        assertFalse(prefs("SIGN_IN").getBoolean("USER", true));
        assertNull(prefs("SIGN_IN").getString("USER_NAME", null));
        assertTrue(backendAccepts("mony", "newpass"));
        // The sign-in screen is started with BY_CLICK_SIGN_OUT set, telling it how the user got
        // there.
        assertTrue(homeSendsToSignIn(home).getBooleanExtra("BY_CLICK_SIGN_OUT", false));
    }

    @Test
    public void wrongOldPasswordIsRefusedByBackend() throws Exception {
        signUpAndSignIn("kosal", "oldpass", "015666777", "CUS");
        ProfileChangePasswordActivity change = start(ProfileChangePasswordActivity.class);
        // A wrong old password passes the form's own checks; only the backend refuses it, after
        // the code step.
        changePassword(change, "guess12", "newpass");

        confirmWithOneTimeCode(change);
        advanceUntil(() -> alertShows(string(R.string.old_password_is_incorrect)));
        assertTrue(prefs("SIGN_IN").getBoolean("USER", false));
        // The refused change leaves the user signed in and the old password still valid.
        assertTrue(backendAccepts("kosal", "oldpass"));
    }

    /** An empty field, a number that is not all digits, a wrong or short one-time code and a password shorter than four are refused. */
    @Test
    public void emptyFieldWrongCodeAndShortPasswordAreRefused() throws Exception {
        signUpOnBackend("nita", "oldpass", "016777888", "CUS");
        ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class);
        click(forgot, R.id.btn_send);
        assertTrue(alertShows(string(R.string.fill_phone_to_reset_password)));
        // Spaces make the number not all digits, which gives the same alert as an empty field.
        type(forgot, R.id.edt_digit_code, "016 777 888");
        click(forgot, R.id.btn_send);
        assertTrue(alertShows(string(R.string.fill_phone_to_reset_password)));
        // Neither refused number started the code screen.
        assertNull(Shadows.shadowOf(forgot).getNextStartedActivity());
        type(forgot, R.id.edt_digit_code, "016777888");
        click(forgot, R.id.btn_send);

        ConfirmationCodeActivity code = follow(forgot, ConfirmationCodeActivity.class);
        // Two digits fail the length check; "2222" then has four digits but is not the test code.
        type(code, R.id.edt_digit_code, "11");
        click(code, R.id.btn_sent_confirm_code_otp);
        assertTrue(alertShows(string(R.string.code_must_be_four_digits)));
        type(code, R.id.edt_digit_code, "2222");
        click(code, R.id.btn_sent_confirm_code_otp);
        assertTrue(alertShows(string(R.string.invalid)));
        assertNull(Shadows.shadowOf(code).getNextStartedActivity());
        type(code, R.id.edt_digit_code, "1111");
        click(code, R.id.btn_sent_confirm_code_otp);

        ResetNewPasswordActivity reset = follow(code, ResetNewPasswordActivity.class);
        // Three characters, one short of the four-character minimum.
        type(reset, R.id.edit_new_password, "abc");
        type(reset, R.id.edit_confirm_password, "abc");
        click(reset, R.id.btn_send);
        assertTrue(alertShows(string(R.string.password_4_digit)));

        signIn("nita", "oldpass");
        ProfileChangePasswordActivity change = start(ProfileChangePasswordActivity.class);
        // Only the old password is filled, so the blank new fields are refused before the length
        // check.
        type(change, R.id.edt_old_pass, "oldpass");
        click(change, R.id.btn_change_password);
        assertTrue(alertShows(string(R.string.filed_cannot_be_blank)));
        type(change, R.id.edt_new_pass, "abc");
        type(change, R.id.edt_confirm_new_pass, "abc");
        click(change, R.id.btn_change_password);
        assertTrue(alertShows(string(R.string.password_4_digit)));
        // After every refusal, the backend still takes the original password.
        assertTrue(backendAccepts("nita", "oldpass"));
    }

    /** Fills the change-password form with the old password and the new one twice, and submits it. */
    private static void changePassword(ProfileChangePasswordActivity change, String oldPassword, String newPassword) {
        // The new password goes into both fields, so these tests never reach the mismatch check.
        type(change, R.id.edt_old_pass, oldPassword);
        type(change, R.id.edt_new_pass, newPassword);
        type(change, R.id.edt_confirm_new_pass, newPassword);
        click(change, R.id.btn_change_password);
    }
}
