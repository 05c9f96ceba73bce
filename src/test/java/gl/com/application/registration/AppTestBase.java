package gl.com.application.registration;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import backend.BackendServer;
import gl.com.application.registration.models.entities.QAddress;
import gl.com.application.registration.models.entities.QAsset;
import gl.com.application.registration.models.entities.QDocument;
import gl.com.application.registration.models.entities.realmdb.HondaAssetMake;
import gl.com.application.registration.models.entities.realmdb.HondaAssetModel;
import gl.com.application.registration.models.entities.realmdb.KubotaAssetMake;
import gl.com.application.registration.models.entities.realmdb.KubotaAssetModel;
import gl.com.application.registration.models.entities.realmdb.MotoForPlusAssetModel;
import gl.com.application.registration.models.entities.realmdb.RealmAgentType;
import gl.com.application.registration.models.entities.realmdb.RealmDocuments;
import gl.com.application.registration.models.entities.realmdb.RealmVillage;
import gl.com.application.registration.models.entities.request.CustomRequestBody;
import gl.com.application.registration.models.entities.request.quotation.ReqQuotation;
import gl.com.application.registration.models.entities.response.ResultBody;
import gl.com.application.registration.models.services.API;
import gl.com.application.registration.utils.dialog.SweetAlertUtil;
import gl.com.application.registration.utils.security.Security;
import gl.com.application.registration.views.activities.HomeScreenActivity;
import gl.com.application.registration.views.activities.SelectRegionActivity;
import gl.com.application.registration.views.activities.SignInActivity;
import gl.com.application.registration.views.activities.UploadImageActivity;
import io.realm.Realm;
import io.realm.RealmObject;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Runs the app as it joins itself: the manifest's MyApplication with the real Dagger graph and the Realm
 * stand-in, against the backend stand-in started in-process on the loopback address of the app's setting.
 * Also the steps the journeys share: the looper and its clock, the screens' views and alerts, the first-run
 * download, an account signed in through the sign-in screen, the customer part of the quotation forms with
 * its photo, and what the backend stand-in holds.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // a free loopback port, given to the app in place of its setting's, so builds can run side by side
        server = new BackendServer();
        // Port 0 lets the system pick any free port; getPort reads back the one it chose.
        server.start(0);
        // Set in @BeforeClass, before any screen of the class starts. withBackendStopped restarts
        // on the port Security.BASE_URL() names, so the two must agree.
        System.setProperty("base.url", "http://127.0.0.1:" + server.getPort());
    }

    @AfterClass
    public static void stopBackend() {
        // One server serves all tests of the class and is stopped after the last one.
        server.stop();
    }

    @Before
    public void clearLocalStore() throws Exception {
        // SweetAlertUtil keeps the last dialog in a static field; one of a previous test's app is gone
        Field dialog = SweetAlertUtil.class.getDeclaredField("dialog");
        dialog.setAccessible(true);
        // A static field, so the owner argument is null.
        dialog.set(null, null);
        // Realm keeps its rows from one test to the next, so every table is emptied here. A test
        // that needs reference data must download it again. FirstRunTest also calls this directly
        // between rounds of one test.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    // ---- the main looper and its clock ----

    /** Runs what the main looper holds now. */
    protected static void idle() {
        // Runs only tasks that are due at the current clock time; delayed posts need advance.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the main looper's clock on, running what was posted with a delay (paging, keyword load). */
    protected static void advance(long millis) {
        // Moves the clock by the span and runs each task whose time falls within it.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the main looper run (Retrofit answers arrive there) until the condition holds. */
    protected static void waitFor(Callable<Boolean> condition) {
        runUntil(condition, AppTestBase::idle);
    }

    /** Like waitFor, but also moves the main looper's clock on, so delayed posts run. */
    protected static void advanceUntil(Callable<Boolean> condition) {
        // Each step moves the clock 100 ms and then sleeps 20 ms of real time. The 15 s real limit
        // therefore allows about 750 steps, up to some 75 s of looper time.
        runUntil(condition, () -> advance(100));
    }

    /**
     * The step runs before the first check, so a condition that already holds still costs one
     * step. The limit is wall-clock time, not looper time. The 20 ms sleep gives Retrofit's
     * network threads time to answer. Exceptions from the condition become AssertionErrors, so
     * callers need no throws clause.
     */
    private static void runUntil(Callable<Boolean> condition, Runnable step) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (System.currentTimeMillis() < end) {
                step.run();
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

    // ---- screens ----

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start, resume and visible. The controller is
        // dropped, so the test never pauses or destroys the screen.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    /** The screen started with a plain intent, as the app starts it without extras. */
    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The intent of the next activity that the given one started, which must be of the given type. */
    protected static Intent expectStarted(Activity from, Class<? extends Activity> type) {
        // Takes the intent off the queue of started activities. A second call sees the next start,
        // or null.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to start, got " + next);
        }
        return next;
    }

    /** The next activity that the given one started, created and shown. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        return start(type, expectStarted(from, type));
    }

    /** Home, then the tile at the position once the user's tiles (tileCount of them) are shown. */
    protected static <T extends Activity> T openFromHomeTile(int tileCount, int position, Class<T> screen) {
        HomeScreenActivity home = start(HomeScreenActivity.class);
        RecyclerView tiles = (RecyclerView) home.findViewById(R.id.recycler_categories);
        // The count is of laid-out children, so it must equal tileCount exactly.
        waitFor(() -> tiles.getChildCount() == tileCount);
        // getChildAt indexes laid-out views. That index matches the adapter position only while
        // the list is unscrolled.
        tiles.getChildAt(position).performClick();
        return follow(home, screen);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        // performClick runs the listener at once; idle then runs what the listener posted.
        idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Picks the row of a spinner once its list has arrived, and lets the choice take effect. */
    protected static void select(Activity activity, int spinnerId, int position) {
        Spinner spinner = (Spinner) activity.findViewById(spinnerId);
        // The list must hold more rows than position, e.g. at least 2 rows for position 1. An
        // address spinner fills only after the choice above it has loaded its list.
        advanceUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position);
        // The selection listener runs later on the looper, not inside setSelection.
        advanceUntil(() -> spinner.getSelectedItemPosition() == position);
        // Lets delayed work posted by the choice run before the next step.
        advance(100);
    }

    /** Opens the form's date picker, sets the date (month zero-based, as DatePicker gives it) and confirms it. */
    protected static void pickDateOfBirth(Activity form, int year, int month, int day) {
        click(form, R.id.ivCalendar);
        // The latest dialog created, so the click above must have shown the picker.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        advance(200);
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    protected static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    // ---- photos ----

    /** A small JPEG in the app's cache, as a camera or gallery pick leaves one. */
    protected static File photo(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        // A 40x30 blue bitmap saved as JPEG at quality 90. Calling again with the same name
        // overwrites the file.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Answers the UploadImageActivity the screen started last the way that screen does: RESULT_OK
     * with the picked photos under LIST_IMAGE_DOCUMENT.
     */
    protected static void returnPhotos(Activity form, String... names) throws IOException {
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(form).getNextStartedActivityForResult();
        assertEquals(UploadImageActivity.class.getName(), picker.intent.getComponent().getClassName());
        // Started activities are also kept on a plain queue. The picker is taken off it too, so a
        // later expectStarted does not see it.
        Shadows.shadowOf(form).getNextStartedActivity();
        ArrayList<Uri> uris = new ArrayList<>();
        for (String name : names) {
            uris.add(Uri.fromFile(photo(name)));
        }
        // The key must match the one the form reads its photos from.
        Intent result = new Intent().putParcelableArrayListExtra("LIST_IMAGE_DOCUMENT", uris);
        // The result reaches the form for the request it made with this intent.
        Shadows.shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, result);
        idle();
    }

    /** The customer part of the quotation forms: Dara Sok, a national ID card with its photo, Phnom Penh. */
    protected static void fillCustomer(Activity form, String phone) throws IOException {
        // Position 1 of the ID type list.
        fillPersonalDetails(form, 1, phone);
    }

    /**
     * What the customer and agent forms share: Dara Sok, male, born 5 March 1990, the ID type at the
     * position of the form's list with its number and photo, the phone, and an address in Phnom Penh.
     */
    protected static void fillPersonalDetails(Activity form, int idTypePosition, String phone) throws IOException {
        type(form, R.id.edtFaName, "Dara");
        type(form, R.id.edtFName, "Sok");
        click(form, R.id.rdoMale);
        // Month 2 is March, since months are zero-based.
        pickDateOfBirth(form, 1990, 2, 5);
        // The ID type spinner is reached by tapping this row first.
        click(form, R.id.ln_select_id);
        select(form, R.id.sp_id_type, idTypePosition);
        type(form, R.id.edtIDOrPassport, "N0123456");
        // Starts the UploadImageActivity that returnPhotos answers.
        click(form, R.id.iv_picker);
        returnPhotos(form, "id_card");
        type(form, R.id.edtPhoneNumFirst, phone);
        // Province, district, commune, village, in this order: each list loads from the choice
        // above it. Row 1 of each.
        select(form, R.id.re_sp_city_province, 1);
        select(form, R.id.re_sp_district, 1);
        select(form, R.id.re_sp_commune, 1);
        select(form, R.id.re_sp_village, 1);
    }

    // ---- the app's alerts ----

    /** The texts of the alert on top, or an empty list when none is showing. */
    protected static List<String> alertTexts() {
        List<String> texts = new ArrayList<>();
        // The latest dialog of any kind. A dismissed one gives an empty list.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // Texts in depth-first order of the view tree.
            collectTexts(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    protected static boolean alertShows(String text) {
        return alertTexts().contains(text);
    }

    /** Taps the button of the alert on top that reads the given text. */
    protected static void tapAlert(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Button button = dialog == null ? null : findButton(dialog.getWindow().getDecorView(), label);
        if (button == null) {
            fail("no alert button \"" + label + "\" in " + alertTexts());
        }
        button.performClick();
        idle();
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out. Buttons are TextViews, so their labels are listed too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static Button findButton(View view, String label) {
        // The first match in depth-first order wins; labels compare ignoring case.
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

    // ---- the first-run data and the signed-in user ----

    /**
     * First run: Next on the region screen downloads the reference data and the catalogue into
     * Realm. The screen opens Home once the address lists are in; the rest (document and agent
     * types, makes, models) keeps arriving after, so this also waits for the tables the forms read.
     */
    protected static void downloadFirstRunData() {
        SelectRegionActivity region = start(SelectRegionActivity.class);
        click(region, R.id.btn_next);
        advanceUntil(() -> {
            // Every table needs at least one row. A table the backend sends empty would make this
            // wait time out.
            for (Class<? extends RealmObject> table : new Class[]{RealmVillage.class, RealmAgentType.class,
                    RealmDocuments.class, HondaAssetMake.class, KubotaAssetMake.class, HondaAssetModel.class,
                    KubotaAssetModel.class, MotoForPlusAssetModel.class}) {
                if (storedCount(table) == 0) {
                    return false;
                }
            }
            // Checked last, so the screen finishing alone does not end the wait.
            return region.isFinishing();
        });
        // Takes the Home start off the queue without creating Home; callers start it themselves.
        expectStarted(region, HomeScreenActivity.class);
    }

    /** How many rows the local table holds. */
    protected static long storedCount(Class<? extends RealmObject> table) {
        return Realm.getDefaultInstance().where(table).findAll().size();
    }

    /** The sign-in screen as the profile tab opens it. */
    protected static SignInActivity openSignInScreen() {
        // The request code 100 is passed as an extra, as the profile tab passes it.
        return start(SignInActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class).putExtra("BASE_REQ_CODE_KEY", 100));
    }

    /** Signs in through the sign-in screen and waits until it closes signed in; returns the stored USER_ID. */
    protected static String signIn(String login, String password) {
        SignInActivity signIn = openSignInScreen();
        type(signIn, R.id.edt_user_name_sign_in, login);
        type(signIn, R.id.edt_password_sign_in, password);
        click(signIn, R.id.rl_sign_in);
        // The screen finishes itself once the backend's answer arrives on the looper.
        advanceUntil(signIn::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(signIn).getResultCode());
        // USER true in SIGN_IN is what marks the user as signed in.
        assertTrue(prefs("SIGN_IN").getBoolean("USER", false));
        // Null when no USER_ID was stored.
        return prefs("SIGN_IN").getString("USER_ID", null);
    }

    /** The backend's answer to a sign-up through its endpoint; usertype "AGT" makes an agent. */
    protected static String requestSignUp(String login, String password, String phone, String usertype)
            throws IOException {
        // Each value is URL-encoded, so "&" or "=" stays inside its field, e.g. "a&b" becomes
        // "a%26b". email is sent empty.
        String form = "login=" + encode(login) + "&password=" + encode(password) + "&phone1=" + encode(phone)
                + "&email=&usertype=" + encode(usertype);
        return request("POST", new Security().getSecSignUpURL(), "application/x-www-form-urlencoded",
                form.getBytes(StandardCharsets.UTF_8), null);
    }

    /** A new account on the backend, through its sign-up endpoint. */
    protected static void signUpOnBackend(String login, String password, String phone, String usertype)
            throws IOException {
        String answer = requestSignUp(login, password, phone, usertype);
        // Success is judged only by the body containing "OK" in quotes, whatever the status code.
        assertTrue("sign-up refused: " + answer, answer.contains("\"OK\""));
    }

    /** A new account on the backend, then signed in through the sign-in screen; returns the stored USER_ID. */
    protected static String signUpAndSignIn(String login, String password, String phone, String usertype)
            throws IOException {
        signUpOnBackend(login, password, phone, usertype);
        return signIn(login, password);
    }

    // ---- the backend ----

    protected static int backendPort() {
        // getPort gives -1 when the URL names no port.
        return URI.create(Security.BASE_URL()).getPort();
    }

    /** Stops the backend, runs the step and starts the backend again on the app's port. */
    protected static void withBackendStopped(Runnable step) throws IOException {
        server.stop();
        try {
            step.run();
        } finally {
            // Restarts in finally even when the step fails, so the tests after it still have a
            // backend. It restarts on the same port because the app's requests still go there.
            server.start(backendPort());
        }
    }

    /** Submits a quotation as the app's preview screens do: the JSON part and the DOCUMENTS files; returns the answer's code. */
    protected static String submitQuotationOnBackend(String transactionId, String secUserId, String productType,
                                                     String modelId, String phone) throws IOException {
        ReqQuotation quotation = new ReqQuotation();
        quotation.setTransactionId(transactionId);
        quotation.setFirstNameEn("Dara");
        quotation.setLastNameEn("Sok");
        quotation.setQuotType("C");
        quotation.setGender("M");
        // Matches the date of birth fillPersonalDetails picks.
        quotation.setBirthDate("1990-03-05 10:00:00.000");
        quotation.setMobilePhone(phone);
        quotation.setSecUser(secUserId);
        quotation.setQuotStatus("QUO");
        quotation.setFrequency("M");
        quotation.setLeasTerm("12");
        quotation.setQuantity("1");
        quotation.setProduct_type(productType);
        quotation.setQuickApp("false");
        QAddress address = new QAddress();
        address.setAddressType("MAIN");
        address.setProvinceId("1");
        address.setDistrictId("1");
        address.setCommuneId("1");
        address.setVillageId("1");
        address.setCountryId("1");
        quotation.setAddress(address);
        QAsset asset = new QAsset();
        asset.setModelId(modelId);
        asset.setYear("2018");
        quotation.setAsset(asset);
        QDocument document = new QDocument();
        document.setId("1");
        document.setGroupId("1");
        document.setReference("N0123456");
        quotation.setDocument(Collections.singletonList(document));
        CustomRequestBody body = new CustomRequestBody();
        body.setData(quotation);
        // Saved as "1_ID1.jpg"; the backend record lists this file name among its documents.
        File photo = photo("1_ID1");
        List<MultipartBody.Part> files = new ArrayList<>();
        files.add(MultipartBody.Part.createFormData("DOCUMENTS", photo.getName(),
                RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), photo)));
        // Scalars is added before Gson. Retrofit uses the first converter that accepts a type, so
        // String bodies stay raw text.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Security.BASE_URL())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build();
        ResultBody answer = retrofit.create(API.SubmitQuotation.class)
                .submitQuotaion(RequestBody.create(MultipartBody.FORM, new Gson().toJson(body)), files).execute().body();
        return answer.getCode();
    }

    /** What the backend stand-in holds under the given name of its store ("agents", "quotations"). */
    protected static List<Object> backendRecords(String storeName) {
        // Reads the server's fields by name through reflection, so these names must match its
        // class.
        Object records = field(field(server, "store"), storeName);
        // A store may be a map, whose values are taken in its iteration order, or a list.
        return new ArrayList<Object>(records instanceof Map ? ((Map<?, ?>) records).values() : (List<?>) records);
    }

    /** A field of a backend record, e.g. "request" or "documents". */
    protected static Object field(Object owner, String name) {
        try {
            // getDeclaredField sees only fields declared on that exact class, not inherited ones.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The file names of a backend record's uploaded documents. */
    protected static List<String> documentNames(Object record) {
        List<String> names = new ArrayList<>();
        for (Object document : (List<?>) field(record, "documents")) {
            names.add((String) field(document, "filename"));
        }
        return names;
    }

    /**
     * The quotations the backend stand-in holds: each one's REQ_DATA, with the names of its
     * uploaded DOCUMENTS files added under "DOCUMENT_FILES".
     */
    protected static List<JsonObject> backendQuotations() {
        List<JsonObject> found = new ArrayList<>();
        for (Object quotation : backendRecords("quotations")) {
            // Copied so that adding DOCUMENT_FILES leaves the server's stored request unchanged.
            JsonObject request = ((JsonObject) field(quotation, "request")).deepCopy();
            JsonArray files = new JsonArray();
            for (String name : documentNames(quotation)) {
                files.add(name);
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

    /** Asks the backend directly; the answer's body, also for an error status. */
    protected static String request(String method, String url, String contentType, byte[] body, String authorization)
            throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (authorization != null) {
            connection.setRequestProperty("Authorization", authorization);
        }
        if (body != null) {
            connection.setDoOutput(true);
            if (contentType != null) {
                connection.setRequestProperty("Content-Type", contentType);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        // getInputStream throws for 4xx/5xx, so the error stream is read instead. It may be null
        // when the answer has no body.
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
        // The body is decoded as UTF-8.
        return answer.toString("UTF-8");
    }

    protected static String encode(String value) throws IOException {
        return URLEncoder.encode(value, "UTF-8");
    }
}
