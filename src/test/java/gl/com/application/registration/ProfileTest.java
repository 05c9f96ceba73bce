/*
 * Drives the home screen's profile tab under Robolectric, checking the action bar title, the
 * stored SIGN_IN preferences and the intents the screen starts after each tap. Most tests get a
 * signed-in profile through AccountTestBase and then tap rows with click. The Khmer test instead
 * builds a home screen with nobody signed in. HomeScreenActivity keeps its current tab and two
 * flags in static fields that outlive any one activity. The @After method therefore resets them,
 * and the default locale, after every test so the next test does not open on a stale tab or
 * language.
 */
package gl.com.application.registration;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.design.widget.BottomNavigationView;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Field;
import java.util.Locale;

import gl.com.application.registration.account.AccountTestBase;
import gl.com.application.registration.views.activities.HomeScreenActivity;
import gl.com.application.registration.views.activities.SignInActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The profile tab: sign out, switching to Khmer (pre-sign-in flags), contact rows, terms and
 * conditions.
 */
public class ProfileTest extends AccountTestBase {

    /**
     * Read when the test instance is built, which JUnit does once per test, so the reset restores
     * whatever default locale the test started with.
     */
    private final Locale locale = Locale.getDefault();

    /** The home screen keeps its tab and back-to-profile flag in statics; leave them as found. */
    @After
    public void resetHomeStatics() throws Exception {
        // CURRENT_NAV is reached by reflection with setAccessible, so the reset works whatever its
        // access; setting it to the Home item makes the next home screen open on Home.
        Field nav = HomeScreenActivity.class.getDeclaredField("CURRENT_NAV");
        nav.setAccessible(true);
        nav.setInt(null, R.id.action_home);
        HomeScreenActivity.isOnBackToProfileNeed = false;
        HomeScreenActivity.IS_CONTACT = false;
        Locale.setDefault(locale);
    }

    /** The backend lives for the whole class, so each test signs up its own user. */
    private HomeScreenActivity signedInProfile(String login, String phone) throws Exception {
        // The helper returns a controller whose activity is the profile tab; checking the shown
        // user name confirms the sign-up and sign-in went through before the test taps anything.
        HomeScreenActivity home = openSignedInProfile(login, phone, "pass123").get();
        assertEquals(login, text(home, R.id.txt_user_name));
        return home;
    }

    @Test
    public void signOutClearsTheSignInKeysAndOpensSignIn() throws Exception {
        HomeScreenActivity home = signedInProfile("dara", "012555666");

        click(home, R.id.rl_sign_out);
        // Sign-out waits for the confirmation dialog; only after Yes is tapped are the keys
        // cleared and sign-in started.
        tapAlert(string(R.string.yes_label));

        // The default is true, so this passes only if USER is stored as false; removing the key
        // altogether would fail.
        assertFalse(prefs("SIGN_IN").getBoolean("USER", true));
        for (String key : new String[]{"USER_ID", "USER_TYPE", "USER_NAME", "PHONE_1"}) {
            // With a null default, a key that was removed and one stored as null both pass.
            assertNull(key, prefs("SIGN_IN").getString(key, null));
        }
        // expectStarted hands back the intent that opened sign-in; the extra tells that screen it
        // was reached by signing out.
        assertTrue(expectStarted(home, SignInActivity.class).getBooleanExtra("BY_CLICK_SIGN_OUT", false));
    }

    @Test
    public void khmerFlagShowsKhmerStrings() {
        // A plain intent and no sign-up, so the profile tab shows the sign-in form and its English
        // title first.
        ActivityController<HomeScreenActivity> controller = Robolectric.buildActivity(HomeScreenActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeScreenActivity.class)).setup();
        click(controller.get(), R.id.action_user);
        assertEquals("Sign in", text(controller.get(), R.id.action_bar_title));

        // The expected texts are fixed Khmer literals, not resources, so the asserts fail if the
        // title or either bottom navigation item stays in English.
        click(controller.get(), R.id.ll_khmer_language);

        HomeScreenActivity home = controller.get();
        BottomNavigationView nav = (BottomNavigationView) home.findViewById(R.id.bottom_navigation_view);
        assertEquals("ចូលគណនី", text(home, R.id.action_bar_title));
        assertEquals("ទំព័រដើម", nav.getMenu().findItem(R.id.action_home).getTitle().toString());
        assertEquals("ចូលគណនី", nav.getMenu().findItem(R.id.action_user).getTitle().toString());
    }

    @Test
    public void contactRowsStartDialerEmailAndWeb() throws Exception {
        // Each installApp call registers one handler activity, so the dial, send and view intents
        // each have an activity to resolve to in the shadow package manager.
        ShadowPackageManager apps = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        installApp(apps, "dialer", Intent.ACTION_DIAL, "tel", null);
        installApp(apps, "mail", Intent.ACTION_SEND, null, "message/rfc822");
        installApp(apps, "browser", Intent.ACTION_VIEW, "http", null);
        HomeScreenActivity home = signedInProfile("sokha", "012555667");
        click(home, R.id.rl_contact);
        assertEquals(string(R.string.contact_title_bar), text(home, R.id.action_bar_title));

        click(home, R.id.txt_phone_contact);
        // getNextStartedActivity removes the intent it returns, so each tap is checked against
        // exactly the intent that tap started.
        Intent dial = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:012345678", dial.getDataString());

        click(home, R.id.txt_email_contact);
        Intent mail = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"info@company.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        click(home, R.id.txt_website_contact);
        Intent web = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.company.example/", web.getDataString());
    }

    @Test
    public void termsShowTheAgreementAndBackReturnsToProfile() throws Exception {
        HomeScreenActivity home = signedInProfile("vanna", "012555668");

        click(home, R.id.rl_term_and_condition);
        assertEquals(string(R.string.term_and_condition), text(home, R.id.action_bar_title));
        WebView page = (WebView) home.findViewById(R.id.wbv_term_and_condition);
        // The agreement page comes from the app's assets; the shadow WebView only records the last
        // URL it was asked to load.
        assertEquals("file:///android_asset/agreement.html", Shadows.shadowOf(page).getLastLoadedUrl());

        click(home, R.id.btn_back);
        assertEquals(string(R.string.profile_title_bar), text(home, R.id.action_bar_title));
        assertEquals("vanna", text(home, R.id.txt_user_name));
    }

    /** An app on the device that handles the action for the scheme or type. */
    private static void installApp(ShadowPackageManager apps, String name, String action, String scheme,
                                   String type) throws Exception {
        // The name builds both package and class, e.g. "dialer" gives package example.dialer with
        // class example.dialer.Main.
        ComponentName component = new ComponentName("example." + name, "example." + name + ".Main");
        apps.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(action);
        // Implicit intents passed to startActivity are matched only against filters carrying the
        // default category, so without it none of the three handlers would match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // A null scheme or type leaves that part out: the mail filter matches by MIME type only,
        // the dialer and browser filters by scheme only.
        if (scheme != null) {
            filter.addDataScheme(scheme);
        }
        if (type != null) {
            filter.addDataType(type);
        }
        apps.addIntentFilterForActivity(component, filter);
    }
}
