package gl.com.application.registration;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

import backend.BackendServer;
import gl.com.application.registration.models.entities.QAddress;
import gl.com.application.registration.models.entities.QAsset;
import gl.com.application.registration.models.entities.QDocument;
import gl.com.application.registration.models.entities.realmdb.HondaAssetModel;
import gl.com.application.registration.models.entities.realmdb.MotoForPlusAssetModel;
import gl.com.application.registration.models.entities.realmdb.RealmAgentType;
import gl.com.application.registration.models.entities.realmdb.RealmDocuments;
import gl.com.application.registration.models.entities.realmdb.RealmVillage;
import gl.com.application.registration.models.entities.request.CustomRequestBody;
import gl.com.application.registration.models.entities.request.quotation.ReqQuotation;
import gl.com.application.registration.models.entities.response.ResultBody;
import gl.com.application.registration.models.services.API;
import gl.com.application.registration.utils.security.Security;
import gl.com.application.registration.views.activities.SelectRegionActivity;
import gl.com.application.registration.views.activities.SignInActivity;
import io.realm.Realm;
import io.realm.RealmObject;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * Steps several journeys share: the first-run download, an account on the backend, signing in
 * through the sign-in screen, a quotation submitted the way the app submits it, a picked photo and
 * the text of the dialog on screen.
 */
final class JourneySteps {

    private JourneySteps() {
    }

    /** Like AppTestBase.waitFor, but moves the main looper's clock on too (the app posts with delays). */
    static void settle(Callable<Boolean> condition) {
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

    /** "Next" on the region screen: the app downloads addresses, documents, agent types and assets. */
    static void downloadFirstRunData() {
        Activity region = AppTestBase.start(SelectRegionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectRegionActivity.class));
        region.findViewById(R.id.btn_next).performClick();
        settle(() -> count(RealmVillage.class) > 0 && count(RealmAgentType.class) > 0
                && count(RealmDocuments.class) > 0 && count(HondaAssetModel.class) > 0
                && count(MotoForPlusAssetModel.class) > 0);
    }

    static int count(Class<? extends RealmObject> table) {
        return Realm.getDefaultInstance().where(table).findAll().size();
    }

    static Retrofit retrofit() {
        return new Retrofit.Builder().baseUrl(Security.BASE_URL())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    /** An account on the backend, through its sign-up endpoint; usertype "AGT" makes an agent. */
    static void signUp(String login, String password, String phone, String usertype) throws IOException {
        Map<String, String> form = new HashMap<>();
        form.put("login", login);
        form.put("password", password);
        form.put("phone1", phone);
        form.put("email", "");
        form.put("usertype", usertype);
        Response<String> answer = retrofit().create(API.User.class)
                .signUp(new Security().getSecSignUpURL(), form).execute();
        if (!answer.isSuccessful() || !answer.body().contains("\"OK\"")) {
            fail("sign-up refused: " + answer.body());
        }
    }

    /** Signs in through the sign-in screen; returns the stored USER_ID. */
    static String signIn(String login, String password) {
        Activity signIn = AppTestBase.start(SignInActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class));
        ((EditText) signIn.findViewById(R.id.edt_user_name_sign_in)).setText(login);
        ((EditText) signIn.findViewById(R.id.edt_password_sign_in)).setText(password);
        signIn.findViewById(R.id.rl_sign_in).performClick();
        settle(signIn::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(signIn).getResultCode());
        return RuntimeEnvironment.getApplication().getSharedPreferences("SIGN_IN", Context.MODE_PRIVATE)
                .getString("USER_ID", null);
    }

    /** Submits a quotation as the app's preview screens do: the JSON part and the DOCUMENTS files. */
    static String submitQuotation(String secUserId, String productType, String modelId, String phone) throws IOException {
        ReqQuotation quotation = new ReqQuotation();
        quotation.setTransactionId(UUID.randomUUID().toString());
        quotation.setFirstNameEn("Dara");
        quotation.setLastNameEn("Sok");
        quotation.setQuotType("C");
        quotation.setGender("M");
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
        File photo = photo("1_ID1");
        List<MultipartBody.Part> files = new ArrayList<>();
        files.add(MultipartBody.Part.createFormData("DOCUMENTS", photo.getName(),
                RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), photo)));
        Response<ResultBody> answer = retrofit().create(API.SubmitQuotation.class)
                .submitQuotaion(RequestBody.create(MultipartBody.FORM, new Gson().toJson(body)), files).execute();
        return answer.body().getCode();
    }

    /** A small JPEG in the app's cache, as a camera or gallery pick leaves one. */
    static File photo(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Answers the image picker the activity started last with the given photos, as UploadImageActivity does. */
    static void pickPhotos(Activity activity, String... names) throws IOException {
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).getNextStartedActivity();
        ArrayList<Uri> uris = new ArrayList<>();
        for (String name : names) {
            uris.add(Uri.fromFile(photo(name)));
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra("LIST_IMAGE_DOCUMENT", uris);
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, result);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text of the dialog shown last, joined by newlines; "" when none is showing. */
    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && !(view instanceof EditText)) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** The customer part of the quotation forms: Dara Sok, a national ID card with its photo, Phnom Penh. */
    static void fillCustomer(Activity form, String phone) throws IOException {
        type(form, R.id.edtFaName, "Dara");
        type(form, R.id.edtFName, "Sok");
        form.findViewById(R.id.rdoMale).performClick();
        form.findViewById(R.id.ivCalendar).performClick();
        pickDate(1990, 2, 5);
        form.findViewById(R.id.ln_select_id).performClick();
        select(form, R.id.sp_id_type, 1);
        type(form, R.id.edtIDOrPassport, "N0123456");
        form.findViewById(R.id.iv_picker).performClick();
        pickPhotos(form, "customer_id");
        type(form, R.id.edtPhoneNumFirst, phone);
        select(form, R.id.re_sp_city_province, 1);
        select(form, R.id.re_sp_district, 1);
        select(form, R.id.re_sp_commune, 1);
        select(form, R.id.re_sp_village, 1);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Picks the row of a spinner once its list has arrived, and lets the choice take effect. */
    static void select(Activity activity, int id, int position) {
        Spinner spinner = (Spinner) activity.findViewById(id);
        settle(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position);
        settle(() -> spinner.getSelectedItemPosition() == position);
        settle(() -> true);
    }

    /** Sets the date in the date picker dialog on screen and confirms it. */
    static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** What the backend stand-in holds under the given name of its store ("agents", "quotations"). */
    static List<Object> backendRecords(BackendServer server, String name) throws Exception {
        Object records = field(field(server, "store"), name);
        return new ArrayList<Object>(records instanceof Map ? ((Map<?, ?>) records).values() : (List<?>) records);
    }

    /** A field of a backend record, e.g. "request" or "documents". */
    static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** The file names of a backend record's uploaded documents. */
    static List<String> documentNames(Object record) throws Exception {
        List<String> names = new ArrayList<>();
        for (Object document : (List<?>) field(record, "documents")) {
            names.add((String) field(document, "filename"));
        }
        return names;
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
