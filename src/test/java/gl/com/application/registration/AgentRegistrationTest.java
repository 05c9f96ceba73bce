package gl.com.application.registration;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import gl.com.application.registration.views.activities.AgentRegistrationActivity;
import gl.com.application.registration.views.activities.AgentRegistrationConfirmationActivity;
import gl.com.application.registration.views.activities.HomeScreenActivity;

import static gl.com.application.registration.JourneySteps.backendRecords;
import static gl.com.application.registration.JourneySteps.dialogText;
import static gl.com.application.registration.JourneySteps.documentNames;
import static gl.com.application.registration.JourneySteps.downloadFirstRunData;
import static gl.com.application.registration.JourneySteps.field;
import static gl.com.application.registration.JourneySteps.pickDate;
import static gl.com.application.registration.JourneySteps.pickPhotos;
import static gl.com.application.registration.JourneySteps.select;
import static gl.com.application.registration.JourneySteps.settle;
import static gl.com.application.registration.JourneySteps.signUp;
import static gl.com.application.registration.JourneySteps.string;
import static gl.com.application.registration.JourneySteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * J13: signed out, "apply now" on the profile tab opens the agent registration form; a filled form
 * with its ID photo and the terms accepted is confirmed and stored by the backend with its files.
 */
public class AgentRegistrationTest extends AppTestBase {

    @Test
    public void applyNowRegistersAnAgentWithItsIdPhoto() throws Exception {
        downloadFirstRunData();
        AgentRegistrationActivity form = openForm();
        fill(form, "012500001", "");
        acceptTerms(form);
        click(form, R.id.btn_register);

        AgentRegistrationConfirmationActivity confirm = follow(form, AgentRegistrationConfirmationActivity.class);
        click(confirm, R.id.btn_confirm);
        settle(() -> dialogText().contains(string(R.string.successfully)));

        JsonObject stored = storedAgent("012500001");
        assertEquals("Dara", stored.get("FIRST_NAME_EN").getAsString());
        assertEquals("AGT", stored.get("USER_TYPE").getAsString());
        assertEquals("1", stored.get("AGENT_TYPE").getAsString());
        assertEquals("[69_ID0.jpg]", storedDocuments("012500001").toString());
    }

    /** Terms not accepted, the same number twice, and a number already registered on the backend. */
    @Test
    public void formAndBackendRejections() throws Exception {
        downloadFirstRunData();
        signUp("registered", "secret", "012500002", "CUS");
        AgentRegistrationActivity form = openForm();
        fill(form, "012500002", "012500002");

        click(form, R.id.btn_register);
        assertTrue(dialogText().contains(string(R.string.confirm_term_condition)));

        acceptTerms(form);
        while (Shadows.shadowOf(form).getNextStartedActivity() != null) {
            // drops the screens started before this point
        }
        click(form, R.id.btn_register);
        assertTrue(dialogText().contains(string(R.string.phone_1_and_2_cannot_be_same)));
        assertNull(Shadows.shadowOf(form).getNextStartedActivity());

        ((EditText) form.findViewById(R.id.edtPhoneNumSecond)).setText("012500003");
        click(form, R.id.btn_register);
        AgentRegistrationConfirmationActivity confirm = follow(form, AgentRegistrationConfirmationActivity.class);
        click(confirm, R.id.btn_confirm);
        settle(() -> dialogText().contains(string(R.string.number_already_exist)));
        assertNull(storedAgent("012500002"));
    }

    /** Home signed out, the profile tab, then "apply now". */
    private static AgentRegistrationActivity openForm() {
        HomeScreenActivity home = start(HomeScreenActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeScreenActivity.class));
        click(home, R.id.action_user);
        settle(() -> home.findViewById(R.id.txt_agent_apply_now) != null);
        click(home, R.id.txt_agent_apply_now);
        AgentRegistrationActivity form = follow(home, AgentRegistrationActivity.class);
        // The tab is remembered across screens; back to the home tab for the journeys after this one.
        click(home, R.id.action_home);
        return form;
    }

    /** An individual agent in Phnom Penh with a national ID card and its photo. */
    private static void fill(AgentRegistrationActivity form, String phone1, String phone2) throws Exception {
        type(form, R.id.edtFaName, "Dara");
        type(form, R.id.edtFName, "Sok");
        click(form, R.id.rdoMale);
        click(form, R.id.ivCalendar);
        pickDate(1990, 2, 5);

        click(form, R.id.ln_select_id);
        select(form, R.id.sp_id_type, 2);
        type(form, R.id.edtIDOrPassport, "N0123456");
        click(form, R.id.iv_picker);
        pickPhotos(form, "agent_id");
        type(form, R.id.edtPhoneNumFirst, phone1);
        type(form, R.id.edtPhoneNumSecond, phone2);

        select(form, R.id.re_sp_city_province, 1);
        select(form, R.id.re_sp_district, 1);
        select(form, R.id.re_sp_commune, 1);
        select(form, R.id.re_sp_village, 1);
        select(form, R.id.re_agent_type, 3);
    }

    private static void acceptTerms(AgentRegistrationActivity form) {
        click(form, R.id.rob_condition);
    }

    /** The registration the backend stored for the phone, or null. */
    private static JsonObject storedAgent(String phone) throws Exception {
        Object agent = agent(phone);
        return agent == null ? null : (JsonObject) field(agent, "request");
    }

    private static List<String> storedDocuments(String phone) throws Exception {
        return documentNames(agent(phone));
    }

    private static Object agent(String phone) throws Exception {
        for (Object agent : backendRecords(server, "agents")) {
            if (phone.equals(field(agent, "phone"))) {
                return agent;
            }
        }
        return null;
    }
}
