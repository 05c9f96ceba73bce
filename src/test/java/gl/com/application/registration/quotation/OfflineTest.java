package gl.com.application.registration.quotation;

import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;

import java.io.IOException;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.realmdb.quotation.RealmPreApplication;
import gl.com.application.registration.views.activities.HomeScreenActivity;
import gl.com.application.registration.views.activities.NewLeasingActivity;
import gl.com.application.registration.views.activities.NewLeasingQuotationPreviewActivity;
import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A quotation whose submit failed stays as a draft marked "failed"; the Offline tab lists it
 * as Failed, opens it again, and Refresh sends it with its own photos: "00" removes the row, "01"
 * (the customer's phone already has an open quotation) shows number_already_exist and keeps it.
 */
public class OfflineTest extends QuotationTestBase {

    @Test
    public void failedSubmitIsKeptAndRefreshResubmitsIt() throws Exception {
        signInCreatingAccountIfNew("vanna", "012600700", "CUS");
        downloadFirstRunData();
        // The first submit fails and leaves one draft marked failed.
        String transactionId = failedDraft("012555222");

        // opened again from the Offline tab, continued and confirmed while the backend is still down
        offlineList().getChildAt(0).findViewById(R.id.card_layout).performClick();
        // The row starts the form from the home screen's running instance.
        NewLeasingActivity reopened = follow(HomeScreenActivity.getInstance(), NewLeasingActivity.class);
        Spinner village = (Spinner) reopened.findViewById(R.id.re_sp_village);
        // The reopened form fills its saved address later; it is ready once a village is selected.
        advanceUntil(() -> village.getSelectedItemPosition() > 0);
        failSubmit(reopened);

        RecyclerView list = offlineList();
        // Submitting the same draft again still leaves one row, not two.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals(string(R.string.failed), ((TextView) row.findViewById(R.id.tv_offline_status)).getText().toString());

        row.findViewById(R.id.ln_btn_refresh).performClick();
        // Refresh sends the draft while the backend is up.
        advanceUntil(() -> alertShows(string(R.string.successfully)));
        assertEquals("012555222", backendQuotation(transactionId).get("MOBILE_PHONE").getAsString());
        // The draft's own photo goes with it.
        assertEquals("[\"1_ID0.jpg\"]", backendQuotation(transactionId).get("DOCUMENT_FILES").toString());
        // Answer 00 removes both the row and the draft.
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(drafts().isEmpty());
    }

    @Test
    public void refreshOfATakenPhoneShowsNumberAlreadyExistAndKeepsTheRow() throws Exception {
        signInCreatingAccountIfNew("vanna", "012600700", "CUS");
        downloadFirstRunData();
        String transactionId = failedDraft("012555333");
        NewLeasingActivity form = openForm();
        type(form, R.id.edtFaName, "Chan");
        type(form, R.id.edtFName, "Lina");
        // A second draft is saved, holding only a name.
        click(form, R.id.btn_save);
        // the new form's draft holds none of the failed form's photos
        assertTrue(Realm.getDefaultInstance().where(RealmPreApplication.class).notEqualTo("transactionId", transactionId)
                .findFirst().getImageDocumentUploadList().isEmpty());
        // another quotation for the same customer's phone, sent straight to the backend
        assertEquals("00", submitQuotationOnBackend("other-quotation", null, "HD", "101", "012555333"));

        RecyclerView list = offlineList();
        // Both the failed draft and the saved draft are listed.
        assertEquals(2, list.getAdapter().getItemCount());
        View failed = row(list, string(R.string.failed));
        View saved = row(list, string(R.string.saved));
        // Only failed rows offer Refresh.
        assertEquals(View.GONE, saved.findViewById(R.id.ln_btn_refresh).getVisibility());

        failed.findViewById(R.id.ln_btn_refresh).performClick();
        advanceUntil(() -> alertShows(string(R.string.number_already_exist)));
        // On 01 the row and the draft stay, and nothing is stored under this id.
        assertEquals(2, list.getAdapter().getItemCount());
        assertNull(backendQuotation(transactionId));
        assertEquals(2, drafts().size());
    }

    /** Fills and confirms a quotation while the backend is down: the draft stays, marked "failed". */
    private static String failedDraft(String phone) throws IOException {
        NewLeasingActivity form = openForm();
        fillCustomer(form, phone);
        failSubmit(form);
        // The first draft is the one that just failed; callers run this before saving any other
        // draft.
        String transactionId = drafts().get(0).getTransactionId();
        assertNull(backendQuotation(transactionId));
        return transactionId;
    }

    /** Continue on the filled form, then Confirm on its preview while the backend is down. */
    private static void failSubmit(NewLeasingActivity form) throws IOException {
        NewLeasingQuotationPreviewActivity preview = continueToPreview(form);
        withBackendStopped(() -> {
            click(preview, R.id.ll_confirm);
            // The submit fails later, so the test waits on the draft's status rather than on the
            // click.
            advanceUntil(() -> "failed".equals(drafts().get(0).getStatus()));
        });
        assertTrue(alertTexts().toString(), alertShows("Fail!"));
    }

    /** The home screen, as the app opens on its next start, with its Offline tab chosen. */
    private static RecyclerView offlineList() {
        // A new home screen on each call, as on the app's next start, so the list is read fresh.
        HomeScreenActivity home = start(HomeScreenActivity.class);
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.action_offline);
        // Gives the tab's list time to load and lay out its rows.
        advance(200);
        return (RecyclerView) home.findViewById(R.id.rv_image_offline);
    }

    private static View row(RecyclerView list, String status) {
        // Only laid-out children are searched, which covers the two rows here.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (status.equals(((TextView) row.findViewById(R.id.tv_offline_status)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + status);
    }
}
