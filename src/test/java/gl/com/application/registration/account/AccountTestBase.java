package gl.com.application.registration.account;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import gl.com.application.registration.AppTestBase;
import gl.com.application.registration.R;
import gl.com.application.registration.utils.security.Security;
import gl.com.application.registration.views.activities.ConfirmationCodeActivity;
import gl.com.application.registration.views.activities.HomeScreenActivity;
import gl.com.application.registration.views.activities.SignInActivity;

/**
 * Helpers shared by the account tests (sign-in, sign-up, passwords, phone number, profile): the
 * profile tab of a signed-in user, the one-time code step, and what the backend now holds.
 */
public abstract class AccountTestBase extends AppTestBase {

    /**
     * Signs up a customer and signs in, then opens the home screen on its profile tab; the
     * controller lets a test stop and restart it.
     */
    protected static ActivityController<HomeScreenActivity> openSignedInProfile(String login, String phone,
                                                                                String password) throws IOException {
        // The account exists on the backend and the sign-in prefs hold it before the home screen
        // starts.
        signUpAndSignIn(login, password, phone, "CUS");
        ActivityController<HomeScreenActivity> controller = Robolectric.buildActivity(HomeScreenActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeScreenActivity.class)).setup();
        // action_user switches the home screen to its profile tab.
        click(controller.get(), R.id.action_user);
        return controller;
    }

    /** Taps the row of the profile tab and returns the screen it opens, with the home screen stopped behind it. */
    protected static <T extends Activity> T openFromProfile(ActivityController<HomeScreenActivity> home, int rowId,
                                                            Class<T> screen) {
        click(home.get(), rowId);
        T opened = follow(home.get(), screen);
        // Stopped so that homeSendsToSignIn can restart it and make it check the sign-in state
        // again.
        home.pause().stop();
        return opened;
    }

    /** Yes on the confirmation alert, then the test-mode one-time code (1111) on the code screen it opens. */
    protected static ConfirmationCodeActivity confirmWithOneTimeCode(Activity form) {
        tapAlert(string(R.string.yes_label));
        ConfirmationCodeActivity code = follow(form, ConfirmationCodeActivity.class);
        // 1111 is the one-time code the backend accepts in test mode.
        type(code, R.id.edt_digit_code, "1111");
        click(code, R.id.btn_sent_confirm_code_otp);
        return code;
    }

    /** Back on the stopped home screen, which must send the signed-out user to sign in; the intent it started. */
    protected static Intent homeSendsToSignIn(ActivityController<HomeScreenActivity> home) {
        // Restart and resume re-run the home screen's start-up checks against the now signed-out
        // prefs.
        home.restart().resume();
        return expectStarted(home.get(), SignInActivity.class);
    }

    // ---- the backend, asked directly ----

    /** True when the backend issues a token for the login and password. */
    protected static boolean backendAccepts(String login, String password) throws IOException {
        // A password grant with the login and password URL-encoded in the query string; the body
        // is empty.
        String url = new Security().getSecSignInURL() + "?grant_type=password&username=" + encode(login)
                + "&password=" + encode(password);
        return request("POST", url, null, "".getBytes(StandardCharsets.UTF_8), new Security().getKeyForLocking())
                .contains("access_token");
    }

    /** The backend's user info answer for the login. */
    protected static String userInfo(String login) throws IOException {
        // The login is appended as is, without encoding.
        return request("GET", new Security().getSecUserInfoURL() + login, null, null, null);
    }
}
