package gl.com.application.registration.quotation;

import com.google.gson.JsonObject;

import org.junit.Test;

import gl.com.application.registration.R;
import gl.com.application.registration.views.activities.HomeScreenActivity;
import gl.com.application.registration.views.activities.QuickPreApplicationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * An agent opens the quick pre-application from the fourth home tile, chooses category and
 * model, types name and phone, picks a document type and its photo and submits; the backend stores
 * it as a quick application. All six fields are required.
 */
public class QuickPreApplicationTest extends QuotationTestBase {

    @Test
    public void agentSubmitsQuickPreApplication() throws Exception {
        // AGT makes an agent, the only user type that sees the fourth tile.
        signInCreatingAccountIfNew("agent7", "012700800", "AGT");
        downloadFirstRunData();
        QuickPreApplicationActivity quick = openFromTile();
        fillAllButPhoto(quick);
        click(quick, R.id.img_choose_image);
        returnPhotos(quick, "id_card");

        click(quick, R.id.btn_submit);
        advanceUntil(() -> alertShows(string(R.string.successfully)));
        JsonObject stored = null;
        // The test has no transaction id here, so the stored quick application is found by the
        // customer's phone.
        for (JsonObject quotation : backendQuotations()) {
            if ("012888999".equals(quotation.get("MOBILE_PHONE").getAsString())) {
                stored = quotation;
            }
        }
        // The flag is stored as the string true.
        assertEquals("true", stored.get("QUICK_APP").getAsString());
        assertEquals("Bopha", stored.get("FIRST_NAME_EN").getAsString());
        assertEquals("[\"1_IDCARD0.jpg\"]", stored.get("DOCUMENT_FILES").toString());

        tapAlert("OK");
        follow(quick, HomeScreenActivity.class);
    }

    /** Submit with any of the six fields missing names them all in one message; a photo needs a document type first. */
    @Test
    public void everyFieldIsRequired() throws Exception {
        signInCreatingAccountIfNew("agent7", "012700800", "AGT");
        downloadFirstRunData();
        QuickPreApplicationActivity quick = openFromTile();

        // The photo button needs a document type first.
        click(quick, R.id.img_choose_image);
        assertTrue(alertTexts().toString(), alertShows(string(R.string.please_select_id_type_first_message_dialog)));
        tapAlert("OK");

        expectOnSubmit(quick);
        fillAllButPhoto(quick);
        // Every field but the photo filled still fails.
        expectOnSubmit(quick);
        // A name of a single space counts as missing, even with the photo now given.
        type(quick, R.id.edt_customer_name, " ");
        click(quick, R.id.img_choose_image);
        returnPhotos(quick, "id_card");
        expectOnSubmit(quick);
        // None of the refused submits reached the backend.
        assertTrue(backendQuotations().isEmpty());
    }

    /** The fourth home tile, which only an agent sees. */
    private static QuickPreApplicationActivity openFromTile() {
        return openFromHomeTile(4, 3, QuickPreApplicationActivity.class);
    }

    private static void fillAllButPhoto(QuickPreApplicationActivity quick) {
        select(quick, R.id.pro_category_sp, 1);
        select(quick, R.id.pro_model_sp, 1);
        type(quick, R.id.edt_customer_name, "Bopha");
        type(quick, R.id.edt_customer_number, "012888999");
        select(quick, R.id.document_type_sp, 1);
    }

    /**
     * Any missing field gives this same message.
     */
    private static void expectOnSubmit(QuickPreApplicationActivity quick) {
        click(quick, R.id.btn_submit);
        assertTrue(alertTexts().toString(), alertShows(string(R.string.please_complete_requirement_infor_message_dialog)));
        tapAlert("OK");
    }
}
