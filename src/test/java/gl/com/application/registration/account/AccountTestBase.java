package gl.com.application.registration.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import gl.com.application.registration.AppTestBase;
import gl.com.application.registration.R;
import gl.com.application.registration.utils.security.Security;
import gl.com.application.registration.views.activities.SignInActivity;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Helpers shared by the account tests (sign-in, sign-up, passwords, phone number): the screens'
 * delayed posts need the main looper's clock moved on, the app's alerts are dialogs, and a few
 * checks ask the backend directly what it now holds.
 */
public abstract class AccountTestBase extends AppTestBase {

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

    protected static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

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

    /** Signs in through the sign-in screen, as the profile tab opens it, and waits until it closes. */
    protected static void signIn(String login, String password) {
        SignInActivity signIn = start(SignInActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class).putExtra("BASE_REQ_CODE_KEY", 100));
        type(signIn, R.id.edt_user_name_sign_in, login);
        type(signIn, R.id.edt_password_sign_in, password);
        click(signIn, R.id.rl_sign_in);
        advanceUntil(signIn::isFinishing);
        assertTrue(prefs("SIGN_IN").getBoolean("USER", false));
    }

    // ---- the backend, asked directly ----

    /** Creates a customer account through the backend's sign-up endpoint. */
    protected static void registerOnBackend(String login, String phone, String password) throws IOException {
        String form = "login=" + enc(login) + "&phone1=" + enc(phone) + "&password=" + enc(password) + "&email=";
        String answer = request("POST", new Security().getSecSignUpURL(), "application/x-www-form-urlencoded", form, null);
        assertTrue(answer, answer.contains("\"OK\""));
    }

    /** True when the backend issues a token for the login and password. */
    protected static boolean backendAccepts(String login, String password) throws IOException {
        String url = new Security().getSecSignInURL() + "?grant_type=password&username=" + enc(login)
                + "&password=" + enc(password);
        return request("POST", url, null, "", new Security().getKeyForLocking()).contains("access_token");
    }

    /** The backend's user info answer for the login. */
    protected static String userInfo(String login) throws IOException {
        return request("GET", new Security().getSecUserInfoURL() + login, null, null, null);
    }

    private static String enc(String value) throws IOException {
        return URLEncoder.encode(value, "UTF-8");
    }

    private static String request(String method, String url, String type, String body, String authorization)
            throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (authorization != null) {
            connection.setRequestProperty("Authorization", authorization);
        }
        if (body != null) {
            connection.setDoOutput(true);
            if (type != null) {
                connection.setRequestProperty("Content-Type", type);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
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
