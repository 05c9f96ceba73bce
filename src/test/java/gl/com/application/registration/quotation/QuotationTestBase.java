package gl.com.application.registration.quotation;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

import gl.com.application.registration.AppTestBase;
import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.Asset;
import gl.com.application.registration.models.entities.realmdb.quotation.RealmPreApplication;
import gl.com.application.registration.models.entities.response.ResponsePaginateBody;
import gl.com.application.registration.utils.security.Security;
import gl.com.application.registration.views.activities.NewLeasingActivity;
import gl.com.application.registration.views.activities.NewLeasingQuotationPreviewActivity;
import io.realm.Realm;

import static org.junit.Assert.assertTrue;

/**
 * Helpers shared by the quotation tests (new leasing, offline list, quick pre-application): the
 * user of the test class, the lease application form and the drafts it keeps.
 */
public abstract class QuotationTestBase extends AppTestBase {

    /**
     * Creates the account on the backend (usertype CUS or AGT), unless an earlier test of the class
     * did, and signs in through the sign-in screen, which writes the SIGN_IN preferences.
     */
    protected static void signInCreatingAccountIfNew(String login, String phone, String usertype) throws IOException {
        // All quotation users share one password, and EXISTED is the answer to a repeat sign-up.
        String answer = requestSignUp(login, "secret1", phone, usertype);
        // Either answer is accepted: a new account, or one left by an earlier test of the class.
        assertTrue(answer, answer.contains("\"OK\"") || answer.contains("\"EXISTED\""));
        signIn(login, "secret1");
    }

    /** The first Honda asset of the backend's catalogue, as the category grid receives it. */
    protected static Asset firstHondaAsset() throws IOException {
        // The same filter the category grid uses: descEn HD, page 1, six per page.
        String json = request("GET", Security.BASE_URL()
                + "/gl_mb_proxy_service/product/filter-by-product?descEn=HD&page=1&limit=6", null, null, null);
        ResponsePaginateBody<Asset> page = new Gson().fromJson(json,
                new TypeToken<ResponsePaginateBody<Asset>>() { }.getType());
        // Throws if the catalogue returns no Honda asset.
        return page.getData().get(0);
    }

    // ---- the new leasing form ----

    /** The lease application form for the first Honda asset, with the extras the detail screen's Apply gives it. */
    protected static NewLeasingActivity openForm() throws IOException {
        // The form reads the asset and the base key from these extras, as Apply sets them.
        Intent apply = new Intent(RuntimeEnvironment.getApplication(), NewLeasingActivity.class)
                .putExtra("PRODUCT_MODEL", firstHondaAsset())
                .putExtra("BASE_KEY", "HD");
        return start(NewLeasingActivity.class, apply);
    }

    /** Continue on a filled form: the draft is saved and the preview opens. */
    protected static NewLeasingQuotationPreviewActivity continueToPreview(NewLeasingActivity form) {
        click(form, R.id.btn_continue);
        return follow(form, NewLeasingQuotationPreviewActivity.class);
    }

    protected static List<RealmPreApplication> drafts() {
        // Every draft in the default Realm, with no sort given.
        return Realm.getDefaultInstance().where(RealmPreApplication.class).findAll();
    }
}
