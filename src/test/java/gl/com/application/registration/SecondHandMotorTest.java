/*
 * Both tests open the form with BASE_KEY SH and reuse the tutorial and sign-in gate checks from
 * SaleAndLeaseBackTest, here with request codes 200 and 300. The signed-in test takes the form
 * through its preview to a backend quotation. The other test backs out of sign-in, which closes
 * the form, then signs in and submits without a price range.
 */
package gl.com.application.registration;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import gl.com.application.registration.views.activities.SecondHandMotorActivity;
import gl.com.application.registration.views.activities.SecondhandMotorQuotationPreviewActivity;
import gl.com.application.registration.views.activities.SignInActivity;

import static gl.com.application.registration.SaleAndLeaseBackTest.assertNotSignInGate;
import static gl.com.application.registration.SaleAndLeaseBackTest.closeTutorial;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The second-hand motor form (BASE_KEY SH, which it reads as the product type) shows its tutorial, then the price range and the customer's
 * details go through the preview to the backend as an SH quotation.
 */
public class SecondHandMotorTest extends AppTestBase {

    @Test
    public void secondHandQuotationIsPreviewedAndSubmitted() throws Exception {
        downloadFirstRunData();
        String userId = signUpAndSignIn("sokha", "secret6", "012700001", "CUS");
        SecondHandMotorActivity form = open();
        // This form opens its tutorial with request code 200, where the sale-and-lease-back form
        // uses 201.
        closeTutorial(form, 200);
        assertNotSignInGate(form);

        // No price range is typed until after the customer fields, since the range is what the
        // second test leaves out.
        fillCustomer(form, "097300001");
        type(form, R.id.edit_text_price_from, "800");
        type(form, R.id.edit_text_price_to, "1200");
        click(form, R.id.btn_continue);
        SecondhandMotorQuotationPreviewActivity preview = follow(form, SecondhandMotorQuotationPreviewActivity.class);
        assertEquals("Sok Dara", text(preview, R.id.tv_fullname));

        click(preview, R.id.ll_confirm);
        advanceUntil(() -> alertShows(string(R.string.successfully)));
        List<JsonObject> quotations = backendQuotations();
        assertEquals(1, quotations.size());
        JsonObject request = quotations.get(0);
        assertEquals("SH", request.get("PRODUCT_TYPE").getAsString());
        // The two price fields are joined with a hyphen: 800 and 1200 give "800-1200".
        assertEquals("800-1200", request.get("PRICE_RANGE").getAsString());
        assertEquals(userId, request.get("SEC_USER_ID").getAsString());
        // The only document listed is the ID photo, as this form takes no asset photos.
        assertEquals("[\"1_ID0.jpg\"]", request.get("DOCUMENT_FILES").toString());
    }

    /** Signed out, the tutorial leads to sign-in (300) and backing out of it closes the form; no price range, no preview. */
    @Test
    public void signInGateAndPriceRangeRequired() throws Exception {
        downloadFirstRunData();
        SecondHandMotorActivity signedOut = open();
        closeTutorial(signedOut, 200);
        ShadowActivity.IntentForResult signIn = Shadows.shadowOf(signedOut).getNextStartedActivityForResult();
        assertEquals(SignInActivity.class.getName(), signIn.intent.getComponent().getClassName());
        assertEquals(300, signIn.requestCode);
        // Cancelling sign-in finishes the signed-out form.
        Shadows.shadowOf(signedOut).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        assertTrue(signedOut.isFinishing());

        signUpAndSignIn("bopha", "secret7", "012700002", "CUS");
        SecondHandMotorActivity form = open();
        fillCustomer(form, "097300002");
        // With both price fields empty, the continue tap stops at the alert and opens no preview.
        click(form, R.id.btn_continue);
        assertTrue(alertShows(string(R.string.fill_price_range)));
        // Nothing reached the backend.
        assertEquals(0, backendQuotations().size());
    }

    private static SecondHandMotorActivity open() {
        // The BASE_KEY extra is the product type that ends up in PRODUCT_TYPE.
        return start(SecondHandMotorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecondHandMotorActivity.class).putExtra("BASE_KEY", "SH"));
    }
}
