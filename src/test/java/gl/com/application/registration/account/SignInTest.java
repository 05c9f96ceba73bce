/*
 * The first test signs in from the profile tab, checks what SIGN_IN and Security hold, then hands
 * the sign-in result back to the home screen so its profile shows the user. The second test
 * refuses an empty password on the form and a wrong one at the backend, and writes nothing to
 * SIGN_IN.
 */
package gl.com.application.registration.account;

import android.app.Activity;
import android.content.SharedPreferences;

import org.junit.Test;
import org.robolectric.Shadows;

import gl.com.application.registration.R;
import gl.com.application.registration.utils.security.Security;
import gl.com.application.registration.views.activities.HomeScreenActivity;
import gl.com.application.registration.views.activities.SignInActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Signing in from the profile tab against the backend stores the user in the SIGN_IN prefs
 * and keeps the password; a wrong password or an empty field does not sign in.
 */
public class SignInTest extends AccountTestBase {

    @Test
    public void loginFromProfileTabStoresUserAndShowsProfile() throws Exception {
        // Signed up on the backend only, so the app has no stored user yet.
        signUpOnBackend("dara", "secret1", "012345678", "CUS");
        HomeScreenActivity home = start(HomeScreenActivity.class);
        click(home, R.id.action_user);
        click(home, R.id.btn_login);

        SignInActivity signIn = follow(home, SignInActivity.class);
        type(signIn, R.id.edt_user_name_sign_in, "dara");
        type(signIn, R.id.edt_password_sign_in, "secret1");
        click(signIn, R.id.rl_sign_in);
        // The screen finishes only after the backend answers, so time is advanced until it does.
        advanceUntil(signIn::isFinishing);

        SharedPreferences user = prefs("SIGN_IN");
        assertTrue(user.getBoolean("USER", false));
        // USER_ID is stored as a string; a missing value would make the empty default fail to
        // parse.
        assertTrue(Long.parseLong(user.getString("USER_ID", "")) > 0);
        assertEquals("012345678", user.getString("PHONE_1", null));
        assertEquals("dara", user.getString("USER_NAME", null));
        assertEquals("CUS", user.getString("USER_TYPE", null));
        assertEquals("secret1", new Security().getPassword());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(signIn).getResultCode());

        // The result is passed to the home screen by hand, so it can react as if sign-in had
        // returned.
        Shadows.shadowOf(home).receiveResult(signIn.getIntent(),
                Activity.RESULT_OK, Shadows.shadowOf(signIn).getResultIntent());
        // The user name view exists only once the home screen has handled the result.
        advanceUntil(() -> home.findViewById(R.id.txt_user_name) != null);
        assertEquals("dara", text(home, R.id.txt_user_name));
    }

    @Test
    public void wrongPasswordOrEmptyFieldDoesNotSignIn() throws Exception {
        signUpOnBackend("sokha", "secret1", "098765432", "CUS");
        SignInActivity signIn = openSignInScreen();

        type(signIn, R.id.edt_user_name_sign_in, "sokha");
        click(signIn, R.id.rl_sign_in);
        // An empty password is caught on the form, with no backend call.
        assertTrue(alertShows(string(R.string.please_fill_required_fields)));

        type(signIn, R.id.edt_password_sign_in, "wrong1");
        click(signIn, R.id.rl_sign_in);
        // The caption shows the error after the backend refuses, then returns to the sign-in
        // label, so the screen can be used again.
        advanceUntil(() -> text(signIn, R.id.txt_caption_sign_in).equals(string(R.string.error)));
        advanceUntil(() -> text(signIn, R.id.txt_caption_sign_in).equals(string(R.string.sign_in_btn)));
        assertFalse(signIn.isFinishing());
        assertFalse(prefs("SIGN_IN").getBoolean("USER", false));
        // A failed sign-in writes no user id at all.
        assertFalse(prefs("SIGN_IN").contains("USER_ID"));
    }
}
