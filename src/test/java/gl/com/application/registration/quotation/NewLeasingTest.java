/*
 * Drives the lease application form for the first Honda catalogue asset as a signed-in customer.
 * Each test signs in through the shared helper, which accepts an account that already exists, so
 * tests can reuse one login. Confirming from the preview must store the quotation on the backend
 * and delete the local draft. Save needs only the names, and Continue reports the first missing
 * field, one alert at a time.
 */
package gl.com.application.registration.quotation;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.realmdb.quotation.RealmPreApplication;
import gl.com.application.registration.views.activities.HomeScreenActivity;
import gl.com.application.registration.views.activities.NewLeasingActivity;
import gl.com.application.registration.views.activities.NewLeasingQuotationPreviewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A signed-in customer fills the lease application for a catalogue asset, adds an ID photo,
 * continues to the preview and confirms; a draft can also be saved with only the name; the form
 * names the first field still missing.
 */
public class NewLeasingTest extends QuotationTestBase {

    @Test
    public void confirmedQuotationIsStoredWithItsPhotoAndTheDraftIsDeleted() throws Exception {
        signInCreatingAccountIfNew("dara", "012300400", "CUS");
        downloadFirstRunData();
        NewLeasingActivity form = openForm();
        fillCustomer(form, "012555111");

        NewLeasingQuotationPreviewActivity preview = continueToPreview(form);
        assertEquals("Sok Dara", text(preview, R.id.tv_fullname));
        // Continue has already saved a Realm draft with status "save"; its transaction id is the
        // key for finding the quotation on the backend after Confirm.
        List<RealmPreApplication> drafts = drafts();
        assertEquals(1, drafts.size());
        assertEquals("save", drafts.get(0).getStatus());
        String transactionId = drafts.get(0).getTransactionId();

        click(preview, R.id.ll_confirm);
        // The submit's answer arrives later, so the test waits for the success alert before
        // reading the backend.
        advanceUntil(() -> alertShows(string(R.string.successfully)));
        JsonObject quotation = backendQuotation(transactionId);
        assertEquals("012555111", quotation.get("MOBILE_PHONE").getAsString());
        // HD follows the BASE_KEY extra that openForm passes.
        assertEquals("HD", quotation.get("PRODUCT_TYPE").getAsString());
        assertEquals("C", quotation.get("QUO_TYPE").getAsString());
        assertEquals("[\"1_ID0.jpg\"]", quotation.get("DOCUMENT_FILES").toString());
        // Once the backend accepts the quotation, the draft is removed.
        assertTrue(drafts().isEmpty());

        // OK on the success alert must lead back to the home screen.
        tapAlert("OK");
        follow(preview, HomeScreenActivity.class);
    }

    @Test
    public void draftIsSavedWithOnlyTheName() throws Exception {
        signInCreatingAccountIfNew("dara", "012300400", "CUS");
        downloadFirstRunData();
        NewLeasingActivity form = openForm();

        click(form, R.id.btn_save);
        assertTrue(alertTexts().toString(), alertShows(string(R.string.fill_in_first_name)));
        tapAlert("OK");
        // Save with no first name stores nothing.
        assertTrue(drafts().isEmpty());

        type(form, R.id.edtFaName, "Dara");
        type(form, R.id.edtFName, "Sok");
        click(form, R.id.btn_save);
        assertTrue(alertTexts().toString(), alertShows(string(R.string.save_success)));
        List<RealmPreApplication> drafts = drafts();
        assertEquals(1, drafts.size());
        assertEquals("save", drafts.get(0).getStatus());
        // edtFaName feeds the draft's first name.
        assertEquals("Dara", drafts.get(0).getFirstName());
    }

    /** Continue names the first missing field, in the form's order; the age and ID-type-first rules hold. */
    @Test
    public void continueNamesTheFirstMissingField() throws Exception {
        signInCreatingAccountIfNew("dara", "012300400", "CUS");
        downloadFirstRunData();
        NewLeasingActivity form = openForm();

        expectOnContinue(form, R.string.fill_in_first_name);
        type(form, R.id.edtFaName, "Dara");
        expectOnContinue(form, R.string.fill_in_last_name);
        type(form, R.id.edtFName, "Sok");
        expectOnContinue(form, R.string.date_of_birth_hint);

        // A birth date ten years back is refused with the age alert and leaves the date unset, so
        // Continue still asks for it.
        pickDateOfBirth(form, Calendar.getInstance().get(Calendar.YEAR) - 10, 0, 1);
        assertTrue(alertTexts().toString(), alertShows(string(R.string.age_validation_dailog_message)));
        tapAlert("OK");
        expectOnContinue(form, R.string.date_of_birth_hint);
        // The month is zero-based, as in Calendar: year 1990, month 2, day 5 shows as 05-03-1990.
        pickDateOfBirth(form, 1990, 2, 5);
        assertEquals("05-03-1990", text(form, R.id.edtDBO).trim());

        click(form, R.id.iv_picker);
        assertTrue(alertTexts().toString(), alertShows(string(R.string.please_select_id_type_first_message_dialog)));
        tapAlert("OK");
        expectOnContinue(form, R.string.select_id_type);

        click(form, R.id.ln_select_id);
        select(form, R.id.sp_id_type, 1);
        expectOnContinue(form, R.string.fill_id_number);
        type(form, R.id.edtIDOrPassport, "010203040");
        expectOnContinue(form, R.string.please_select_id_photo);
        click(form, R.id.iv_picker);
        returnPhotos(form, "id_card");
        expectOnContinue(form, R.string.fill_in_phone_number);
        type(form, R.id.edtPhoneNumFirst, "012555111");
        expectOnContinue(form, R.string.select_your_province);
        select(form, R.id.re_sp_city_province, 1);
        expectOnContinue(form, R.string.select_your_district);
        select(form, R.id.re_sp_district, 1);
        // District and commune are picked together, so no commune message is checked between them.
        select(form, R.id.re_sp_commune, 1);
        expectOnContinue(form, R.string.select_your_village);
        // None of the refused Continues saved a draft, unlike the full Continue in
        // continueToPreview.
        assertTrue(drafts().isEmpty());
    }

    /**
     * Continue must show an alert with this message; the current alert texts serve as the failure
     * message, and OK closes the alert before the next step.
     */
    private static void expectOnContinue(NewLeasingActivity form, int message) {
        click(form, R.id.btn_continue);
        assertTrue(alertTexts().toString(), alertShows(string(message)));
        tapAlert("OK");
    }
}
