/*
 * Unit checks, run under Robolectric, of the helpers the app's screens and jobs rely on: lease
 * terms, server timestamps, text input filters, the age limit, the sign-in and agent gates, the
 * offline list adapter and document renaming. Each test builds the helper directly and asserts on
 * returned values, view state, started intents or files on disk. Two pieces of state need care.
 * The timestamp test changes the default locale, so it is put back after every test. The renaming
 * test works on files in a temporary folder that is recreated for each test.
 */
package gl.com.application.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import gl.com.application.registration.models.adapters.OfflineImageDisplayAdapter;
import gl.com.application.registration.models.adapters.item.OfflineItem;
import gl.com.application.registration.utils.age_calculation.AgeUtil;
import gl.com.application.registration.utils.businesslogic.ConvertToTimeStamp;
import gl.com.application.registration.utils.businesslogic.MakeLeaseTerm;
import gl.com.application.registration.utils.compress.ImageUpload;
import gl.com.application.registration.utils.user.UserUtil;
import gl.com.application.registration.utils.viewpager.EditTextValidate;
import gl.com.application.registration.views.activities.SignInActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The business rules the jobs rest on: lease terms, timestamps, input filters, the age check, the
 * sign-in and agent gates, the offline list's Refresh, and the document file names the server
 * reads.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * TemporaryFolder makes a fresh directory before each test and deletes it afterwards, so the
     * renaming test can check which files exist on disk by name.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /** Sale-and-lease-back offers terms up to 84 months and reads them from getIntegerList. */
    @Test
    public void leaseTermsAreTheWholeYearsUpToTheMaximum() {
        // Terms are whole years not above the maximum: 47 gives 12, 24, 36 because 48 exceeds it,
        // and 11 gives none because even 12 is too long.
        assertEquals(Arrays.asList(12, 24, 36, 48, 60, 72, 84), new MakeLeaseTerm().getLeaseTerm(84));
        assertEquals(Arrays.asList(12, 24, 36), new MakeLeaseTerm().getLeaseTerm(47));
        assertTrue(new MakeLeaseTerm().getLeaseTerm(11).isEmpty());

        // getIntegerList reports the terms from the last getLeaseTerm call, so that call has to
        // come first even though its return value is ignored here.
        MakeLeaseTerm saleAndLeaseBack = new MakeLeaseTerm();
        saleAndLeaseBack.getLeaseTerm(60);
        assertEquals(Arrays.asList(12, 24, 36, 48, 60), saleAndLeaseBack.getIntegerList());
    }

    /**
     * Dates go to the server as yyyy-MM-dd HH:mm:ss.SSS, also while the app runs in Khmer; the
     * date-of-birth field keeps what follows the first 11 characters as the time.
     */
    @Test
    public void timeStampIsServerFormatInEveryLanguage() {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time's leftover fields; the millisecond is set on its own
        // because set with six arguments does not touch it, and 45 checks the three-digit zero
        // padding.
        calendar.clear();
        calendar.set(2018, Calendar.MARCH, 5, 21, 7, 3);
        calendar.set(Calendar.MILLISECOND, 45);

        assertEquals("2018-03-05 21:07:03.045", new ConvertToTimeStamp(calendar.getTime()).getTimeStamp());
        // The same text must come out with Khmer as the default locale, so the digits and
        // separators cannot depend on the device language.
        Locale.setDefault(new Locale("km"));
        String khmer = new ConvertToTimeStamp(calendar.getTime()).getTimeStamp();
        assertEquals("2018-03-05 21:07:03.045", khmer);
        // Index 11 skips the ten-character date and the following space, leaving the time of day.
        assertEquals("21:07:03.045", khmer.substring(11));
    }

    /** Sign-in / sign-up user name, password and ID-number fields, with the callers' length caps. */
    @Test
    public void inputFiltersKeepOnlyAllowedCharacters() {
        // Each field gets the rule under test followed by a length cap, the same order field uses.
        EditText userName = field(EditTextValidate.SPECIAL_VALIDATE(), 30);
        userName.setText("dara_01");
        assertEquals("dara_01", userName.getText().toString());
        // Each append passes through the filters, so a refused character never reaches the text
        // and the field keeps its earlier value.
        userName.append(" ");
        userName.append("-");
        userName.append("é");
        assertEquals("dara_01", userName.getText().toString());
        // A disallowed space inside the text empties the field: the whole inserted text is
        // refused, not just the space.
        userName.setText("dara 01");
        assertEquals("", userName.getText().toString());

        EditText password = field(EditTextValidate.SPECIAL_VALIDATE_PASSWORD(), 30);
        password.setText("p@ss.w-rd!");
        assertEquals("p@ss.w-rd!", password.getText().toString());
        password.append(" ");
        password.append("=");
        assertEquals("p@ss.w-rd!", password.getText().toString());

        EditText idNumber = field(EditTextValidate.ID_NUMBER_VALIDATE(), 20);
        idNumber.setText("N0123456");
        idNumber.append("_");
        idNumber.append("-");
        assertEquals("N0123456", idNumber.getText().toString());
        // A 21-character ID against a cap of 20 ends up empty, while the 20-character one below is
        // kept and any further character is refused.
        idNumber.setText("A1234567890123456789X");
        assertEquals("", idNumber.getText().toString());
        idNumber.setText("A1234567890123456789");
        idNumber.append("9");
        assertEquals("A1234567890123456789", idNumber.getText().toString());
    }

    /** Customers and agents must be 18: the day of the 18th birthday counts, the day before does not. */
    @Test
    public void ageCheckAcceptsFromTheEighteenthBirthday() {
        Calendar birthday = Calendar.getInstance();
        // Exactly 18 years ago today passes; one day later fails; one day earlier than exact
        // passes; two months later still fails, and tomorrow's date fails too.
        birthday.add(Calendar.YEAR, -18);
        assertTrue(accepted(birthday));
        birthday.add(Calendar.DAY_OF_MONTH, 1);
        assertFalse(accepted(birthday));
        birthday.add(Calendar.DAY_OF_MONTH, -2);
        assertTrue(accepted(birthday));
        birthday.add(Calendar.MONTH, 2);
        assertFalse(accepted(birthday));

        Calendar future = Calendar.getInstance();
        future.add(Calendar.DAY_OF_MONTH, 1);
        assertFalse(accepted(future));
        // Months are passed zero-based, as Calendar holds them, so December is given as
        // Calendar.DECEMBER.
        assertTrue(AgeUtil.isAgeAcceptable(1960, Calendar.DECEMBER, 31));
    }

    /** The sign-in gate (USER flag) and the agent gate (USER_TYPE AGT, any case, signed in only). */
    @Test
    public void signInAndAgentGates() {
        // A bare activity is enough to hold preferences for UserUtil and to record the intents it
        // starts.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserUtil user = new UserUtil(activity);

        assertFalse(user.isSignIn());
        Intent detail = new Intent().putExtra("PRODUCT_MODEL", "kept");
        // Not signed in, the gate starts sign-in for a result with the given request code, copies
        // the caller's extras and adds that code as BASE_REQ_CODE_KEY.
        user.ifNotSignInGoToLogin(activity, detail, 1);
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, started.requestCode);
        Intent login = started.intent;
        assertEquals(SignInActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(1, login.getIntExtra("BASE_REQ_CODE_KEY", 0));
        assertEquals("kept", login.getStringExtra("PRODUCT_MODEL"));

        // commit writes synchronously, so the next check already sees these values; an AGT type
        // with USER false still does not count as an agent.
        signInPrefs().putString("USER_TYPE", "AGT").putBoolean("USER", false).commit();
        assertFalse("signed out is never an agent", user.isUserAgent());

        signInPrefs().putBoolean("USER", true).putString("USER_TYPE", "agt").commit();
        assertTrue(user.isSignIn());
        assertTrue(user.isUserAgent());
        // Signed in, the gate starts nothing; the queue is empty because the earlier intent was
        // already taken.
        user.ifNotSignInGoToLogin(activity, new Intent(), 100);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivityForResult());

        signInPrefs().putString("USER_TYPE", "CUS").commit();
        assertFalse(user.isUserAgent());
        signInPrefs().remove("USER_TYPE").commit();
        assertFalse(user.isUserAgent());
    }

    /** A row holder that showed a saved draft and is reused for a failed one offers Refresh again. */
    @Test
    public void offlineRowReusedForAFailedDraftOffersRefresh() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OfflineItem saved = new OfflineItem();
        saved.setStatus("save");
        OfflineItem failed = new OfflineItem();
        failed.setStatus("failed");
        OfflineImageDisplayAdapter adapter = new OfflineImageDisplayAdapter(activity, Arrays.asList(saved, failed));
        // The FrameLayout only serves as the parent for inflation; the same holder is then bound
        // to both items, the way a recycled row is.
        OfflineImageDisplayAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.ln_btn_refresh).getVisibility());
        // Binding the failed draft must turn Refresh back on after the saved draft hid it, so
        // visibility is set in both cases.
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.ln_btn_refresh).getVisibility());
    }

    /**
     * Quotation documents are renamed so the server reads the document type from the name:
     * <id code>_ID|_IDCARD|_FAMILY|_RESIDENT<n> with the first code, _CP<n> with the second, _AS<n>
     * with the third; the files are renamed on disk and listed in that order.
     */
    @Test
    public void documentFilesAreRenamedByDocumentCode() throws Exception {
        Map<String, List<File>> documents = new HashMap<>();
        documents.put("ASSET", files("asset.jpg"));
        documents.put("CUSTOMER", files("me.png"));
        documents.put("IDPASSPORT", files("front.jpg", "back.jpg"));
        // An empty list contributes no file and no number to the result.
        documents.put("FAMILY_BOOK", new ArrayList<>());

        // Codes 1, 4 and 7 go to the identity, customer photo and asset documents; numbering
        // restarts at 0 for each kind and the extension is kept.
        List<File> renamed = new ImageUpload().renameImageName(documents, "1", "4", "7");

        assertEquals(Arrays.asList("1_ID0.jpg", "1_ID1.jpg", "4_CP0.png", "7_AS0.jpg"), names(renamed));
        for (File file : renamed) {
            assertTrue(file.getName(), file.exists());
        }
        // The file is moved, not copied, so the original name no longer exists.
        assertFalse(new File(folder.getRoot(), "front.jpg").exists());

        Map<String, List<File>> quick = new HashMap<>();
        quick.put("RESIDENT_BOOK", files("r.jpg"));
        quick.put("ASSET", files("left-out.jpg"));
        // With only one code, only identity-type documents are renamed; the asset file is neither
        // listed nor touched.
        assertEquals(Arrays.asList("5_RESIDENT0.jpg"), names(new ImageUpload().renameImageName(quick, "5")));
        assertTrue(new File(folder.getRoot(), "left-out.jpg").exists());
    }

    private static EditText field(InputFilter rule, int max) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[]{rule, new InputFilter.LengthFilter(max)});
        return field;
    }

    /**
     * Calendar's zero-based month is passed on unchanged.
     */
    private static boolean accepted(Calendar date) {
        return AgeUtil.isAgeAcceptable(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * The SIGN_IN file the gates are checked against; each caller must commit its edits.
     */
    private static android.content.SharedPreferences.Editor signInPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SIGN_IN", Context.MODE_PRIVATE).edit();
    }

    private List<File> files(String... names) throws Exception {
        List<File> files = new ArrayList<>();
        for (String name : names) {
            // newFile creates an empty file and fails if the name already exists, so every name
            // used in one test must differ.
            files.add(folder.newFile(name));
        }
        return files;
    }

    private static List<String> names(List<File> files) {
        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }
        return names;
    }
}
