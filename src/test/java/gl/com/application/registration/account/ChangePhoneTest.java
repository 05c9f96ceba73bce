package gl.com.application.registration.account;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import gl.com.application.registration.R;
import gl.com.application.registration.views.activities.ConfirmationCodeActivity;
import gl.com.application.registration.views.activities.HomeScreenActivity;
import gl.com.application.registration.views.activities.ProfileChangePhoneNumberActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A signed-in user changes the phone number through the one-time code screen; the backend
 * holds the new number, the user is signed out and sent to sign in. Then the form's checks and
 * the backend's refusal of a number that is already taken.
 */
public class ChangePhoneTest extends AccountTestBase {

    @Test
    public void changePhoneUpdatesBackendAndSignsOut() throws Exception {
        // The signed-up number is the one typed below as the old number.
        ActivityController<HomeScreenActivity> home = openSignedInProfile("sina", "012111222", "pass123");
        ProfileChangePhoneNumberActivity change = openFromProfile(home, R.id.rl_change_phone_number,
                ProfileChangePhoneNumberActivity.class);
        type(change, R.id.edt_old_number, "012111222");
        type(change, R.id.edt_new_num, "012333444");
        type(change, R.id.edt_password_to_change_phone_number, "pass123");
        click(change, R.id.btn_change_phone_number);

        // The change reaches the backend only after the one-time code step.
        ConfirmationCodeActivity code = confirmWithOneTimeCode(change);
        advanceUntil(() -> alertShows(string(R.string.change_number_success)));
        tapAlert("OK");
        assertTrue(change.isFinishing() && code.isFinishing());
        // After the change the user is signed out, and the stored phone number is removed.
        assertFalse(prefs("SIGN_IN").getBoolean("USER", true));
        assertNull(prefs("SIGN_IN").getString("PHONE_1", null));
        assertTrue(userInfo("sina").contains("\"phone1\":\"012333444\""));
        homeSendsToSignIn(home);
    }

    /**
     * Same numbers, a short number, an old number that is not the user's and a wrong password are
     * refused on the form; a new number another account holds is refused by the backend.
     */
    @Test
    public void formChecksAndTakenNumberAreRefused() throws Exception {
        // The other account exists only on the backend and holds the number tried last.
        signUpOnBackend("other", "pass123", "017000111", "CUS");
        signUpAndSignIn("lina", "pass123", "012999888", "CUS");
        ProfileChangePhoneNumberActivity change = start(ProfileChangePhoneNumberActivity.class);
        type(change, R.id.edt_password_to_change_phone_number, "pass123");

        // Identical numbers are checked first, before length or ownership.
        type(change, R.id.edt_old_number, "012999888");
        type(change, R.id.edt_new_num, "012999888");
        click(change, R.id.btn_change_phone_number);
        assertTrue(alertShows(string(R.string.new_number_cannot_be_the_same_to_old_number)));

        // Five digits are too short for a phone number.
        type(change, R.id.edt_new_num, "01700");
        click(change, R.id.btn_change_phone_number);
        assertTrue(alertShows(string(R.string.your_number_is_incorrect)));

        // An old number that differs from the signed-in user's is refused on the form.
        type(change, R.id.edt_old_number, "012999877");
        type(change, R.id.edt_new_num, "017000111");
        click(change, R.id.btn_change_phone_number);
        assertTrue(alertShows(string(R.string.old_number_is_not_your_number)));

        type(change, R.id.edt_old_number, "012999888");
        type(change, R.id.edt_password_to_change_phone_number, "wrong12");
        click(change, R.id.btn_change_phone_number);
        assertTrue(alertShows(string(R.string.you_input_wrong_password)));
        // A refusal on the form starts no code screen.
        assertNull(Shadows.shadowOf(change).getNextStartedActivity());

        type(change, R.id.edt_password_to_change_phone_number, "pass123");
        click(change, R.id.btn_change_phone_number);
        confirmWithOneTimeCode(change);
        // Only the backend knows the number is taken; the user stays signed in and keeps the old
        // number.
        advanceUntil(() -> alertShows("New phone number is already registered"));
        assertTrue(prefs("SIGN_IN").getBoolean("USER", false));
        assertTrue(userInfo("lina").contains("\"phone1\":\"012999888\""));
    }
}
