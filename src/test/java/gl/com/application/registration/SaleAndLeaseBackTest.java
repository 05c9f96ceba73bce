package gl.com.application.registration;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import gl.com.application.registration.models.entities.realmdb.quotation.RealmPreApplication;
import gl.com.application.registration.views.activities.SaleAndLeaseBackActivity;
import gl.com.application.registration.views.activities.SaleAndLeaseBackQuotationPreviewActivity;
import gl.com.application.registration.views.activities.SignInActivity;
import gl.com.application.registration.views.activities.TutorialDialogActivity;
import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The sale-and-lease-back form (BASE_KEY MFP) shows its tutorial, then the asked amount, the
 * registration answer, the asset photos and the customer's details go through the preview to the
 * backend as an MFP quotation.
 */
public class SaleAndLeaseBackTest extends AppTestBase {

    @Test
    public void motoForPlusQuotationIsPreviewedAndSubmitted() throws Exception {
        downloadFirstRunData();
        String userId = signUpAndSignIn("chenda", "secret4", "012600001", "CUS");
        SaleAndLeaseBackActivity form = open();
        closeTutorial(form, 201);
        assertNotSignInGate(form);

        fillCustomer(form, "097200001");
        type(form, R.id.edt_sale_ask_amount, "1500");
        click(form, R.id.rdoNoSale);
        click(form, R.id.iv_sale_image_picker);
        returnPhotos(form, "asset_front", "asset_side");
        click(form, R.id.btn_continue);
        SaleAndLeaseBackQuotationPreviewActivity preview = follow(form, SaleAndLeaseBackQuotationPreviewActivity.class);
        // the draft keeps the registration answer the screen shows, and lists the ID and asset photos to upload
        RealmPreApplication draft = Realm.getDefaultInstance().where(RealmPreApplication.class).findFirst();
        assertEquals("false", draft.getIsRegistration());
        assertEquals(3, draft.getImageDocumentUploadList().size());
        assertEquals("Sok Dara", text(preview, R.id.tv_fullname));
        assertTrue(text(preview, R.id.tv_asset_price).contains("1500"));

        click(preview, R.id.ll_confirm);
        advanceUntil(() -> alertShows(string(R.string.successfully)));
        List<JsonObject> quotations = backendQuotations();
        assertEquals(1, quotations.size());
        JsonObject request = quotations.get(0);
        assertEquals("MFP", request.get("PRODUCT_TYPE").getAsString());
        assertEquals("1500", request.get("REQ_AMOUNT").getAsString());
        assertEquals(userId, request.get("SEC_USER_ID").getAsString());
        assertEquals("[\"1_ID0.jpg\",\"73_AS0.jpg\",\"73_AS1.jpg\"]", request.get("DOCUMENT_FILES").toString());
    }

    /** Signed out, the tutorial leads to sign-in (301) and backing out of it closes the form; no amount, no preview. */
    @Test
    public void signInGateAndAskAmountRequired() throws Exception {
        downloadFirstRunData();
        SaleAndLeaseBackActivity signedOut = open();
        closeTutorial(signedOut, 201);
        ShadowActivity.IntentForResult signIn = Shadows.shadowOf(signedOut).getNextStartedActivityForResult();
        assertEquals(SignInActivity.class.getName(), signIn.intent.getComponent().getClassName());
        assertEquals(301, signIn.requestCode);
        Shadows.shadowOf(signedOut).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        assertTrue(signedOut.isFinishing());

        signUpAndSignIn("rithy", "secret5", "012600002", "CUS");
        SaleAndLeaseBackActivity form = open();
        fillCustomer(form, "097200002");
        click(form, R.id.btn_continue);
        assertTrue(alertShows(string(R.string.ask_amount_usd_label)));
        assertEquals(0, backendQuotations().size());
    }

    /** Signed in, the gate opens no sign-in screen (the screen started last is not SignIn). */
    static void assertNotSignInGate(Activity form) {
        Intent last = Shadows.shadowOf(form).getNextStartedActivity();
        assertTrue(last == null || !SignInActivity.class.getName().equals(last.getComponent().getClassName()));
    }

    private static SaleAndLeaseBackActivity open() {
        return start(SaleAndLeaseBackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SaleAndLeaseBackActivity.class).putExtra("BASE_KEY", "MFP"));
    }

    /** The tutorial the form opened with the request code given is closed. */
    static void closeTutorial(Activity form, int requestCode) {
        ShadowActivity.IntentForResult tutorial = Shadows.shadowOf(form).getNextStartedActivityForResult();
        assertEquals(TutorialDialogActivity.class.getName(), tutorial.intent.getComponent().getClassName());
        assertEquals(requestCode, tutorial.requestCode);
        Shadows.shadowOf(form).getNextStartedActivity();
        Shadows.shadowOf(form).receiveResult(tutorial.intent, Activity.RESULT_OK, new Intent());
        advance(100);
    }
}
