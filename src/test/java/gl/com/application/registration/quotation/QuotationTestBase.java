package gl.com.application.registration.quotation;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import gl.com.application.registration.AppTestBase;
import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.Asset;
import gl.com.application.registration.models.entities.realmdb.HondaAssetMake;
import gl.com.application.registration.models.entities.realmdb.HondaAssetModel;
import gl.com.application.registration.models.entities.realmdb.KubotaAssetMake;
import gl.com.application.registration.models.entities.realmdb.KubotaAssetModel;
import gl.com.application.registration.models.entities.realmdb.RealmDocuments;
import gl.com.application.registration.models.entities.realmdb.quotation.RealmPreApplication;
import gl.com.application.registration.models.entities.response.ResponsePaginateBody;
import gl.com.application.registration.utils.security.Security;
import gl.com.application.registration.views.activities.HomeScreenActivity;
import gl.com.application.registration.views.activities.NewLeasingActivity;
import gl.com.application.registration.views.activities.NewLeasingQuotationPreviewActivity;
import gl.com.application.registration.views.activities.SelectRegionActivity;
import gl.com.application.registration.views.activities.SignInActivity;
import gl.com.application.registration.views.activities.UploadImageActivity;
import io.realm.Realm;
import io.realm.RealmObject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Helpers shared by the quotation tests (new leasing, offline list, quick pre-application): a
 * signed-in user, the first-run data in Realm, the photo UploadImageActivity hands back, the
 * app's alerts, and what the backend stand-in now holds.
 */
public abstract class QuotationTestBase extends AppTestBase {

    /** Like waitFor, but also moves the main looper's clock on, so delayed posts run. */
    protected static void advanceUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not reached in time");
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    // ---- the app's alerts ----

    /** The texts of the alert on top, or an empty list when none is showing. */
    protected static List<String> alert() {
        List<String> texts = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    protected static boolean alertShows(String text) {
        return alert().contains(text);
    }

    /** Taps the button of the alert on top that reads the given text. */
    protected static void tapAlert(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Button button = dialog == null ? null : findButton(dialog.getWindow().getDecorView(), label);
        if (button == null) {
            fail("no alert button \"" + label + "\" in " + alert());
        }
        button.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static Button findButton(View view, String label) {
        if (view instanceof Button && view.getVisibility() == View.VISIBLE
                && ((Button) view).getText().toString().equalsIgnoreCase(label)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- the user and the first-run data ----

    /**
     * Creates the account on the backend (its sign-up endpoint, usertype CUS or AGT) and signs in
     * through the sign-in screen, which writes the SIGN_IN preferences.
     */
    protected static void signIn(String login, String phone, String usertype) throws IOException {
        String form = "login=" + login + "&phone1=" + phone + "&password=secret1&email=&usertype=" + usertype;
        String answer = request("POST", new Security().getSecSignUpURL(), "application/x-www-form-urlencoded",
                form.getBytes(StandardCharsets.UTF_8));
        assertTrue(answer, answer.contains("\"OK\"") || answer.contains("\"EXISTED\""));
        SignInActivity signIn = start(SignInActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class).putExtra("BASE_REQ_CODE_KEY", 100));
        type(signIn, R.id.edt_user_name_sign_in, login);
        type(signIn, R.id.edt_password_sign_in, "secret1");
        click(signIn, R.id.rl_sign_in);
        advanceUntil(signIn::isFinishing);
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("SIGN_IN", 0).getBoolean("USER", false));
    }

    /**
     * First run: Next on the region screen downloads the reference data and the catalogue into
     * Realm. The screen moves on once the address lists are in; the rest (document types, makes,
     * models) keeps arriving on the home screen, so this also waits for the tables the quotation
     * screens read.
     */
    protected static void loadFirstRunData() {
        SelectRegionActivity region = start(SelectRegionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectRegionActivity.class));
        click(region, R.id.btn_next);
        waitFor(region::isFinishing);
        Intent home = Shadows.shadowOf(region).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), home.getComponent().getClassName());
        waitFor(() -> {
            Realm realm = Realm.getDefaultInstance();
            for (Class<? extends RealmObject> table : Arrays.asList(RealmDocuments.class, HondaAssetMake.class,
                    KubotaAssetMake.class, HondaAssetModel.class, KubotaAssetModel.class)) {
                if (realm.where(table).findAll().isEmpty()) {
                    return false;
                }
            }
            return true;
        });
    }

    /** The first Honda asset of the backend's catalogue, as the category grid receives it. */
    protected static Asset firstHondaAsset() throws IOException {
        String json = request("GET", Security.BASE_URL()
                + "/gl_mb_proxy_service/product/filter-by-product?descEn=HD&page=1&limit=6", null, null);
        ResponsePaginateBody<Asset> page = new Gson().fromJson(json,
                new TypeToken<ResponsePaginateBody<Asset>>() { }.getType());
        return page.getData().get(0);
    }

    /**
     * Answers the UploadImageActivity the screen just started for the given request code the way
     * that screen does: RESULT_OK with the picked images under LIST_IMAGE_DOCUMENT. The image is a
     * real small JPEG in the app's files folder.
     */
    protected static void returnPhoto(Activity from, int requestCode, String name) throws IOException {
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(UploadImageActivity.class.getName(), started.getComponent().getClassName());
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        image.setRGB(3, 4, Color.RED.getRGB());
        assertTrue(ImageIO.write(image, "jpg", photo));
        ArrayList<Uri> picked = new ArrayList<>();
        picked.add(Uri.fromFile(photo));
        Intent result = new Intent().putParcelableArrayListExtra("LIST_IMAGE_DOCUMENT", picked);
        Shadows.shadowOf(from).receiveResult(started, Activity.RESULT_OK, result);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- the new leasing form (J5) ----

    /** The lease application form for the first Honda asset, with the extras the detail screen's Apply gives it. */
    protected static NewLeasingActivity openForm() throws IOException {
        Intent apply = new Intent(RuntimeEnvironment.getApplication(), NewLeasingActivity.class)
                .putExtra("PRODUCT_MODEL", firstHondaAsset())
                .putExtra("BASE_KEY", "HD");
        return start(NewLeasingActivity.class, apply);
    }

    /** Picks the date in the form's date picker (month zero-based, as DatePicker gives it). */
    protected static void pickDateOfBirth(Activity form, int year, int month, int day) {
        click(form, R.id.edtDBO);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Selects the spinner row (row 0 is the spinner's hint or placeholder) and lets its listener run. */
    protected static void choose(Activity activity, int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        settle();
    }

    /** Lets layout and posted work run, moving the clock on a little. */
    protected static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Fills every field of the customer form: name, gender (male is preset), date of birth, ID, photo, phone, address. */
    protected static void fillCustomer(NewLeasingActivity form, String phone) throws IOException {
        type(form, R.id.edtFaName, "Dara");
        type(form, R.id.edtFName, "Sok");
        pickDateOfBirth(form, 1990, 2, 5);
        click(form, R.id.ln_select_id);
        choose(form, R.id.sp_id_type, 1);
        type(form, R.id.edtIDOrPassport, "010203040");
        click(form, R.id.iv_picker);
        returnPhoto(form, 1111, "id-card.jpg");
        type(form, R.id.edtPhoneNumFirst, phone);
        choose(form, R.id.re_sp_city_province, 1);
        choose(form, R.id.re_sp_district, 1);
        choose(form, R.id.re_sp_commune, 1);
        choose(form, R.id.re_sp_village, 1);
    }

    /** Continue on a filled form: the draft is saved and the preview opens. */
    protected static NewLeasingQuotationPreviewActivity continueToPreview(NewLeasingActivity form) {
        click(form, R.id.btn_continue);
        return follow(form, NewLeasingQuotationPreviewActivity.class);
    }

    // ---- what is stored ----

    protected static List<RealmPreApplication> drafts() {
        return Realm.getDefaultInstance().where(RealmPreApplication.class).findAll();
    }

    /**
     * The quotations the backend stand-in holds: each one's REQ_DATA, with the names of its
     * uploaded DOCUMENTS files added under "DOCUMENT_FILES". Read from the in-process server.
     */
    protected static List<JsonObject> backendQuotations() {
        List<JsonObject> found = new ArrayList<>();
        for (Object quotation : ((Map<?, ?>) field(field(server, "store"), "quotations")).values()) {
            JsonObject request = ((JsonObject) field(quotation, "request")).deepCopy();
            JsonArray files = new JsonArray();
            for (Object document : (List<?>) field(quotation, "documents")) {
                files.add((String) field(document, "filename"));
            }
            request.add("DOCUMENT_FILES", files);
            found.add(request);
        }
        return found;
    }

    /** The quotation the backend holds under the transaction number, or null. */
    protected static JsonObject backendQuotation(String transactionId) {
        for (JsonObject quotation : backendQuotations()) {
            if (transactionId.equals(quotation.get("TRX_NO").getAsString())) {
                return quotation;
            }
        }
        return null;
    }

    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Stops the backend, runs the step and starts the backend again on the app's port. */
    protected static void withBackendStopped(Runnable step) throws IOException {
        server.stop();
        try {
            step.run();
        } finally {
            server.start(URI.create(Security.BASE_URL()).getPort());
        }
    }

    protected static String request(String method, String url, String type, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", type);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                answer.write(buffer, 0, n);
            }
            in.close();
        }
        connection.disconnect();
        return answer.toString("UTF-8");
    }
}
