package gl.com.application.registration;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import gl.com.application.registration.views.activities.AgentRegistrationActivity;
import gl.com.application.registration.views.activities.AgentRegistrationConfirmationActivity;
import gl.com.application.registration.views.activities.HomeScreenActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Signed out, "apply now" on the profile tab opens the agent registration form; a filled form
 * with its ID photo and the terms accepted is confirmed and stored by the backend with its files.
 */
public class AgentRegistrationTest extends AppTestBase {

    @Test
    public void applyNowRegistersAnAgentWithItsIdPhoto() throws Exception {
        // Every journey in this class starts from the downloaded first-run data.
        downloadFirstRunData();
        AgentRegistrationActivity form = openForm();
        // An empty second phone leaves only the first number to check.
        fill(form, "012500001", "");
        // the ID picker opened again and cancelled keeps the photo taken before
        click(form, R.id.iv_picker);
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(form).getNextStartedActivityForResult();
        // The same start is also queued as a plain started activity. Draining it lets follow later
        // find the confirmation screen rather than the picker.
        Shadows.shadowOf(form).getNextStartedActivity();
        // The cancelled result carries no data intent.
        Shadows.shadowOf(form).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        acceptTerms(form);
        click(form, R.id.btn_register);

        AgentRegistrationConfirmationActivity confirm = follow(form, AgentRegistrationConfirmationActivity.class);
        click(confirm, R.id.btn_confirm);
        advanceUntil(() -> alertShows(string(R.string.successfully)));

        JsonObject stored = storedAgent("012500001");
        assertEquals("Dara", stored.get("FIRST_NAME_EN").getAsString());
        assertEquals("AGT", stored.get("USER_TYPE").getAsString());
        assertEquals("1", stored.get("AGENT_TYPE").getAsString());
        // Exactly one document is stored, and it is the photo taken before the cancelled picker.
        assertEquals("[69_ID0.jpg]", storedDocuments("012500001").toString());
    }

    /** Terms not accepted, the same number twice, and a number already registered on the backend. */
    @Test
    public void formAndBackendRejections() throws Exception {
        downloadFirstRunData();
        // Registering the first number on the backend beforehand makes the backend reject it
        // later.
        signUpOnBackend("registered", "secret", "012500002", "CUS");
        AgentRegistrationActivity form = openForm();
        // Both phones are the same to trigger the form's own same-number check.
        fill(form, "012500002", "012500002");

        // The first register is done with the terms not accepted.
        click(form, R.id.btn_register);
        // the form queues this message with a line break after it
        assertTrue(alertShows(string(R.string.confirm_term_condition) + "\n"));

        acceptTerms(form);
        // The started queue is emptied, so the assertion below sees only what the next click
        // starts.
        while (Shadows.shadowOf(form).getNextStartedActivity() != null) {
            // drops the screens started before this point
        }
        click(form, R.id.btn_register);
        assertTrue(alertShows(string(R.string.phone_1_and_2_cannot_be_same)));
        // A rejected form does not open the confirmation screen.
        assertNull(Shadows.shadowOf(form).getNextStartedActivity());

        // A different second number passes the form check, leaving only the backend to reject the
        // first.
        type(form, R.id.edtPhoneNumSecond, "012500003");
        click(form, R.id.btn_register);
        AgentRegistrationConfirmationActivity confirm = follow(form, AgentRegistrationConfirmationActivity.class);
        click(confirm, R.id.btn_confirm);
        advanceUntil(() -> alertShows(string(R.string.number_already_exist)));
        // The backend keeps no registration for the rejected number.
        assertNull(storedAgent("012500002"));
    }

    /** Home signed out, the profile tab, then "apply now". */
    private static AgentRegistrationActivity openForm() {
        HomeScreenActivity home = start(HomeScreenActivity.class);
        click(home, R.id.action_user);
        // The profile tab fills in after the click, so the test waits until the button exists.
        advanceUntil(() -> home.findViewById(R.id.txt_agent_apply_now) != null);
        click(home, R.id.txt_agent_apply_now);
        AgentRegistrationActivity form = follow(home, AgentRegistrationActivity.class);
        // The tab is remembered across screens; back to the home tab for the journeys after this one.
        click(home, R.id.action_home);
        return form;
    }

    /** An individual agent in Phnom Penh with a national ID card and its photo. */
    private static void fill(AgentRegistrationActivity form, String phone1, String phone2) throws Exception {
        fillPersonalDetails(form, 2, phone1);
        type(form, R.id.edtPhoneNumSecond, phone2);
        select(form, R.id.re_agent_type, 3);
    }

    private static void acceptTerms(AgentRegistrationActivity form) {
        click(form, R.id.rob_condition);
    }

    /** The registration the backend stored for the phone, or null. */
    private static JsonObject storedAgent(String phone) {
        Object agent = agent(phone);
        // The stored registration is the "request" field of the matching record.
        return agent == null ? null : (JsonObject) field(agent, "request");
    }

    private static List<String> storedDocuments(String phone) {
        return documentNames(agent(phone));
    }

    private static Object agent(String phone) {
        // The first record whose phone matches is returned. A record without a phone never
        // matches.
        for (Object agent : backendRecords("agents")) {
            if (phone.equals(field(agent, "phone"))) {
                return agent;
            }
        }
        return null;
    }
}
